// Stand-in for foundation's window-insets padding factories (statusBarsPadding, navigationBarsPadding...) under an
// obfuscated name: a composed-modifier factory; the host view has no system bars, so the padding adds nothing.
package unnamed;

public final class b1 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int sides;

    public b1(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
