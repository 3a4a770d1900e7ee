package unnamed;

/** The screens of the app's navigation; HOME and LOGIN get no top bar, ACCOUNT a clickable title. */
public enum AppRoute {
    HOME,
    LOGIN,
    ACCOUNT
}
