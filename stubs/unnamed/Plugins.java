// Stand-in for Compose's isOutMostLookaheadRoot(LayoutNode) under an invented name.
package unnamed;

/** This layout has no lookahead scopes, so no node is an outermost lookahead root. */
public final class Plugins {
    private Plugins() {
    }

    public static boolean isAttached(LayoutNode node) {
        return false;
    }
}
