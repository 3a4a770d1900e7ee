// Stand-in for Compose's Modifier.Companion (the empty modifier), under an invented name.
package unnamed;

public final class FlexibleModifierHolder extends FJ {
    public static final FlexibleModifierHolder instance = new FlexibleModifierHolder();

    private FlexibleModifierHolder() {
    }
}
