// Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics): a label and an action function.
package unnamed;

public class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
