// Stand-in for androidx.lifecycle's CreationExtras.Key: a key of a view model's creation extras, told apart by identity.
package unnamed;

public final class CreationKey {
    /** Which key this is, by the numbers its makers give; read only by toString. */
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationKey(" + kind + ")";
    }
}
