// Stand-in for Compose's ComposeUiNode companion members (invented name; same letters as Ah).
package unnamed;

/** b = constructor, d = SetModifier, e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
public final class UiNodeConstructor {
    public static final Sh b = Ah.b;
    public static final ComposeUiNode.Setter d = Ah.d;
    public static final ComposeUiNode.Setter e = Ah.e;
    public static final ComposeUiNode.Setter f = Ah.f;
    public static final ComposeUiNode.Setter g = Ah.g;

    private UiNodeConstructor() {
    }
}
