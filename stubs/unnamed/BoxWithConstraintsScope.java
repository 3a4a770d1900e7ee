// Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout): the constraints of the box, in dp.
package unnamed;

public interface BoxWithConstraintsScope {
    /** The constraints in px. */
    long getConstraints();

    float getMinWidth();

    float getMaxWidth();

    float getMinHeight();

    float getMaxHeight();
}
