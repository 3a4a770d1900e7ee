// Stand-in for the active state of a focus target (the one a key is dispatched to).
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
