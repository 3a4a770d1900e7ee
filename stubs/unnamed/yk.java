package unnamed;

/** Stands in for androidx.lifecycle's CreationExtras.Empty under its obfuscated name (c). */
public final class yk extends E {
    public static final yk c = new yk();

    private yk() {
    }
}
