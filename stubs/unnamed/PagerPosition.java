// Stand-in for foundation's PagerState as the page position its readers use, under an invented name.
package unnamed;

public interface PagerPosition {
    int getCurrentPage();
}
