package unnamed;

/** SettingsRowContent under the name the climate panel uses (case 2: the "关闭"/"开启" label). */
public final class ToggleStateContent extends SettingsRowContent {
    public ToggleStateContent(int index, boolean enabled) {
        super(index, enabled);
    }
}
