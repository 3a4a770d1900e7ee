package unnamed;

/** Kotlin's Reflection under an obfuscated name: a(c) is the class reference of c (getOrCreateKotlinClass). */
public final class qT {
    private qT() {
    }

    public static Re a(Class<?> jClass) {
        return new Re(jClass);
    }
}
