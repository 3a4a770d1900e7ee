// Stand-in for animation's Transition as compiled Java reads it: c() = currentState, d = the target state,
// f() = isSeeking. This runtime settles at once: the current state is the target.
package unnamed;

public class Transition {
    public final MutableState d;

    public Transition(Object initialState) {
        this.d = new MutableState(initialState);
    }

    public Object c() {
        return d.getValue();
    }

    public boolean f() {
        return false;
    }
}
