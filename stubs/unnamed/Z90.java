package unnamed;

/** Stands in for ViewModelProvider.AndroidViewModelFactory's keys under an obfuscated holder: b = APPLICATION_KEY. */
public final class Z90 {
    public static final Object b = new Object();

    private Z90() {
    }
}
