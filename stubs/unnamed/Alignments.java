// Stand-in for Compose's Alignment companion constants, under an invented name.
package unnamed;

public final class Alignments {
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Vertical rowAlignment = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal columnAlignment = Alignment.Start;

    private Alignments() {
    }
}
