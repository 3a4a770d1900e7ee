// Stand-in for material3's Icon composable under its obfuscated name (the same function as IconComposable).
package unnamed;

public final class qx extends IconComposable {
    private qx() {
    }
}
