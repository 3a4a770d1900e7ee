// Stand-in for Compose's semantics Role value class (androidx.compose.ui.semantics.Role) under its obfuscated name.
package unnamed;

public final class JU implements UiRole {
    public static final JU Button = new JU(0);
    public static final JU Checkbox = new JU(1);
    public static final JU Switch = new JU(2);
    public static final JU RadioButton = new JU(3);
    public static final JU Tab = new JU(4);
    public static final JU Image = new JU(5);
    public static final JU DropdownList = new JU(6);

    public final int value;

    public JU(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JU && ((JU) other).value == value;
    }

    /**
     * Unlike Compose's Role, no toString here gives the role's name.
     */
    @Override
    public int hashCode() {
        return value;
    }
}
