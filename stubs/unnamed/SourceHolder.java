// Stand-in for Compose's CacheDrawScope as a drawWithCache block uses it: densitySource holds the density and size,
// withContent(block) is onDrawWithContent.
package unnamed;

public class SourceHolder {
    public Wc densitySource;

    public To withContent(Vz block) {
        To to = new To();
        to.a = block;
        return to;
    }
}
