package unnamed;

/** Kotlin's Intrinsics under the name some screens call it by; BatteryPanel draws its Canvas through it too. */
public final class UiSupport extends Intrinsics {
    private UiSupport() {
    }

    /** foundation's Canvas(modifier, onDraw) ({@link CoreUtils#canvas}). */
    public static void drawCanvas(IJ modifier, Function1 onDraw, Composer composer, int changed) {
        CoreUtils.canvas(modifier, onDraw, composer, changed);
    }
}
