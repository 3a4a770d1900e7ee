// Stand-in for Compose's Modifier.Companion (the empty modifier), under an invented name.
package unnamed;

public final class EmptyModifier extends FJ {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
