// Stand-in for an R8-merged Compose lambda object (obfuscated NodeCursor) kept as ConstantsHolder.DEFAULT; no member of it is used.
package unnamed;

public final class NodeCursor {
    /** The merged-lambda id. */
    public final int variant;

    public NodeCursor(int variant) {
        this.variant = variant;
    }
}
