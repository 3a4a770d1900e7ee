package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry under another holder name: {@code a} is {@link RegistryLocals#local}. */
public final class AV {
    public static final E10 a = RegistryLocals.local;

    private AV() {
    }
}
