/*
 * Value type for a widget action holding an id, a label and an icon resource, with equality,
 * hashing and a text form over all three.
 */
package unnamed;

public class Widget4x2Action {
    public final String id;
    public final String label;
    public final int iconRes;

    public Widget4x2Action(int iconRes, String id, String label) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Widget4x2Action)) {
            return false;
        }

        Widget4x2Action action = (Widget4x2Action) other;
        // Fields are compared in the order id, label, icon, and the check stops at the first
        // mismatch.
        if (!id.equals(action.id)) {
            return false;
        }

        if (!label.equals(action.label)) {
            return false;
        }

        if (iconRes == action.iconRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine folds the label into the scaled id hash; the icon's hash equals the
        // int itself, so e.g. iconRes 7 adds 7.
        int result = HashUtils.combine(id.hashCode() * 31, 31, label);
        int iconResHash = Integer.hashCode(iconRes);
        return iconResHash + result;
    }

    @Override
    public final String toString() {
        // Output looks like Widget4x2Action(id=a, label=b, iconRes=7).
        StringBuilder builder = new StringBuilder();
        builder.append("Widget4x2Action(id=")
                .append(id)
                .append(", label=")
                .append(label)
                .append(", iconRes=")
                .append(iconRes)
                .append(')');
        return builder.toString();
    }
}
