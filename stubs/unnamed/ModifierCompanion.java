// Stand-in for Compose's Modifier.Companion (the empty modifier), under an invented name.
package unnamed;

public final class ModifierCompanion extends FJ {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
