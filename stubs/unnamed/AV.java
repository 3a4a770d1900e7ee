package unnamed;

/** Another holder of the saveable-registry local: {@code a} is {@link RegistryLocals#local}. */
public final class AV {
    public static final E10 a = RegistryLocals.local;

    private AV() {
    }
}
