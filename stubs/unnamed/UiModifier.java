// Stand-in for Compose's Modifier, under a second invented name.
package unnamed;

public interface UiModifier extends Modifier {
}
