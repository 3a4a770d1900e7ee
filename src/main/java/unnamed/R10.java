package unnamed;

/** Kotlin's String functions under an obfuscated name: q = toDoubleOrNull. */
public final class R10 {
    private R10() {
    }

    public static Double q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
