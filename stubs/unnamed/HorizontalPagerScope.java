// Stand-in for foundation's PagerScope as a HorizontalPager passes it (the instance the pager hands its pages).
package unnamed;

public final class HorizontalPagerScope implements PagerScope {
    public static final HorizontalPagerScope INSTANCE = new HorizontalPagerScope();

    private HorizontalPagerScope() {
    }
}
