// Stand-in for Compose's DelegatingNode as the subtree visit reads it: the first of the nodes it delegates to
// (the rest follow through child).
package unnamed;

public abstract class FocusPropertiesNode extends ActionBase {
    public ActionBase delegate;
}
