// Stand-in for Compose's SubcomposeLayout measure scope (LayoutNodeSubcompositionsState.Scope, obfuscated):
// i = layout direction, j = density, k = font scale, set before each measure pass.
package unnamed;

public class BA {
    public dA i;
    public float j;
    public float k;
}
