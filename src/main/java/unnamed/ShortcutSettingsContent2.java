package unnamed;

/** StateSetAction under the name one of its callers uses. */
public final class ShortcutSettingsContent2 extends StateSetAction {
    public ShortcutSettingsContent2(MutableValueState state, int index) {
        super(state, index);
    }
}
