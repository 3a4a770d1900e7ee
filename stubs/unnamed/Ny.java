// Stand-in for Compose's IntrinsicMeasureScope/Density base of MeasureScope, under an obfuscated name.
package unnamed;

public interface Ny extends IntrinsicScope {
    /** roundToPx of a dp value. */
    default int toPx(float dp) {
        return o(dp);
    }
}
