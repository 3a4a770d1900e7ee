// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner under its obfuscated name.
package unnamed;

/** a is the composition local of the ActivityResultRegistryOwner (a {@link B1}); none is provided by default. */
public final class DG {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    private DG() {
    }
}
