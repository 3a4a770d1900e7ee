// Stand-in for Compose's LayoutNodeSubcompositionsState (obfuscated) as its measure policy reads it:
// p = the measure scope, q = the lookahead scope, i = the root node state (k = its lookahead root),
// l and m = slots used in the current measure and lookahead passes.
package unnamed;

public class GA {
    public final BA p = new BA();
    public final BA q = new BA();
    public final Root i = new Root();
    public int l;
    public int m;

    /** The subcomposition root as read here: k is non-null while a lookahead root exists. */
    public static final class Root {
        public Object k;
    }
}
