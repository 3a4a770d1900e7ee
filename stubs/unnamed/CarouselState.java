// Stand-in for foundation's PagerState as a carousel types it (PagerStateBase implements it).
package unnamed;

public interface CarouselState extends PagerPosition {
}
