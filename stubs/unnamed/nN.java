// Stand-in for foundation's Orientation under its obfuscated name: a thin wrapper of unnamed.Orientation.
package unnamed;

public final class nN {
    public static final nN Vertical = new nN(Orientation.Vertical);
    public static final nN Horizontal = new nN(Orientation.Horizontal);

    public final Orientation orientation;

    private nN(Orientation orientation) {
        this.orientation = orientation;
    }
}
