// Stand-in for material3's Text composable under its obfuscated name (the same function as TextComposable).
package unnamed;

public final class a50 extends TextComposable {
    private a50() {
    }
}
