// Stand-in for Compose's Density, under an invented name.
package unnamed;

public interface ScreenDensity extends Density {
    /** A TextUnit (sp) in px. */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * u() * e();
    }
}
