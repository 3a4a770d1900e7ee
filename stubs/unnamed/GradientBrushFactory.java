// Stand-in for material3's CardDefaults.outlinedCardBorder under an invented name: a 1 dp stroke in the scheme's
// outlineVariant colour.
package unnamed;

public final class GradientBrushFactory {
    private GradientBrushFactory() {
    }

    public static BorderStroke createGradientBrush(Composer composer) {
        return BorderStroke.of(1, Z1.p(composer).outlineVariant);
    }
}
