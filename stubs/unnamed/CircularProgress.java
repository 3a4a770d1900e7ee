// Stand-in for material3's indeterminate CircularProgressIndicator under the holder name ScreenContent3 calls (see RR.a).
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(IJ modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        RR.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
