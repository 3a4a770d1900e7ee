package unnamed;

/** Kotlin's String functions under an obfuscated name: s = endsWith(suffix, ignoreCase). */
public final class S10 {
    private S10() {
    }

    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
