// Stand-in for an obfuscated Compose holder that ContentLambda's kind 0 calls: b composes its content; a_2 is a size it reads and drops.
package unnamed;

public final class X1 {
    public static final float a_2 = 0f;

    private X1() {
    }

    /** A composable that only holds its content (as Bl.b): composes it with the caller's flags. */
    public static void b(Ug content, Jh composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
