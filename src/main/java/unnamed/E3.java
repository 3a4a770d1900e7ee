package unnamed;

/** Helpers under an obfuscated name: c = Color(0xAARRGGBB), g = Size(width, height) packed, i0 = tween. */
public final class E3 {
    private E3() {
    }

    public static long c(long argb) {
        return RepeatableSpecs.colorOf(argb);
    }

    public static long g(float width, float height) {
        return ComposeUtils2.packFloats(width, height);
    }

    /** tween(durationMillis, delayMillis, easing); set bits of mask take the defaults 300, 0 and FastOutSlowIn. */
    public static TweenSpec i0(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? mp.a : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of mask take the defaults 1, 1500 and none. */
    public static SpringSpec d0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
