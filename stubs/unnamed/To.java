// Stand-in for Compose's DrawResult (obfuscated): a = the draw block a drawWithCache block hands back.
package unnamed;

public final class To {
    public Vz a;
}
