// Stand-in for an R8-merged holder of Compose and androidx singletons under an obfuscated name.
package unnamed;

/**
 * u is the structural equality policy (mutableStateOf's and compositionLocalOf's default); A is the creation-extras
 * key of the key a view model is stored under (ViewModelProvider.VIEW_MODEL_KEY). An instance made by kind is a
 * marker object (23: the platform font loader a font family resolver is made with).
 */
public final class GQ {
    public static final StatePolicy u = StatePolicy.STRUCTURAL;
    public static final CreationKey A = new CreationKey(1);

    public final int kind;

    public GQ(int kind) {
        this.kind = kind;
    }
}
