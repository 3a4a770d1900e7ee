// Stand-in for Compose's Dp value class under its obfuscated name (i = the value).
package unnamed;

public class Cn extends FloatUtil {
    public final float i;

    public Cn(float value) {
        super(value);
        this.i = value;
    }
}
