// Stand-in for Compose's LayoutDirection under its obfuscated name; the two values are LayoutDirection.Ltr/Rtl.
package unnamed;

public final class dA extends LayoutDirection {
    dA(int ordinal, String name) {
        super(ordinal, name);
    }
}
