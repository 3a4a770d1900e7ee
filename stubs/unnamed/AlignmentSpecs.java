// Stand-in for Compose's Alignment companion constants, under an invented name.
package unnamed;

public final class AlignmentSpecs {
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal start = Alignment.Start;

    private AlignmentSpecs() {
    }
}
