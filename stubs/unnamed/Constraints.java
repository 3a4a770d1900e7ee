// Stand-in for Compose's Density where the callers name it Constraints (the composition local's value, a magnifier's density).
package unnamed;

public interface Constraints extends Density {
    /** roundToPx of a dp value. */
    default int resolve(float dp) {
        return o(dp);
    }
}
