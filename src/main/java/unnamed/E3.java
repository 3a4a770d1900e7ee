package unnamed;

/** Helpers under an obfuscated name: c = Color(0xAARRGGBB), g = Size(width, height) packed. */
public final class E3 {
    private E3() {
    }

    public static long c(long argb) {
        return RepeatableSpecs.colorOf(argb);
    }

    public static long g(float width, float height) {
        return ComposeUtils2.packFloats(width, height);
    }
}
