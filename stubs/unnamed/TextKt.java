// Stand-in for material3's Text composable (androidx.compose.material3.TextKt) under the facade's own name.
package unnamed;

public final class TextKt extends TextComposable {
    private TextKt() {
    }
}
