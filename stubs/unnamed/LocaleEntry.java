// Stand-in for Compose's text Locale (androidx.compose.ui.text.intl.Locale): a platform locale.
package unnamed;

public class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
