// Stand-in for Compose's PlatformMagnifier: a shown magnifier moved with its source.
package unnamed;

public interface MagnifierHandle {
    /** Shows the magnifier over sourceCenter (packed offsets, px); magnifierCenter may be unspecified. */
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
