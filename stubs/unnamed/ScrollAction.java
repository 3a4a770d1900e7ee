// Stand-in for a legacy text field's selection-manager semantics actions (0 paste, 1 long click, 2 copy, 3 cut;
// kept, not run: see CollapseAction).
package unnamed;

public final class ScrollAction {
    public final Object manager;
    public final int kind;

    public ScrollAction(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
