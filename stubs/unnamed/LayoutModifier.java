// Stand-in for Compose's LayoutModifier: measures the wrapped layer and reports intrinsic sizes through it.
package unnamed;

public interface LayoutModifier {
    /** The result's width and height (getStatus, getRetryCount) become the wrapper's size. */
    OI measure(LayoutWrapper scope, LayoutWrapper measurable, long constraints);

    int minIntrinsicWidth(LayoutWrapper scope, LayoutWrapper measurable, int height);

    int maxIntrinsicWidth(LayoutWrapper scope, LayoutWrapper measurable, int height);

    int minIntrinsicHeight(LayoutWrapper scope, LayoutWrapper measurable, int width);

    int maxIntrinsicHeight(LayoutWrapper scope, LayoutWrapper measurable, int width);
}
