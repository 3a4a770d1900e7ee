// Stand-in for Compose's CalculateMatrixToWindow (androidx.compose.ui.platform) under its obfuscated name.
package unnamed;

public interface nd {
    /** Writes into out the 4x4 matrix (column-major floats) from view to window coordinates. */
    void a(android.view.View view, float[] out);
}
