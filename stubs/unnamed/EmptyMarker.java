package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot never written.
 * The other names of this marker (m7, EmptySlot, ConstantValue, EmptyValue, ComposerEmpty) are
 * interfaces it implements; Eh, ComposerDefaults, Composers and SlotMarkers hold it too.
 */
public final class EmptyMarker implements m7, EmptySlot, ConstantValue, EmptyValue, ComposerEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
