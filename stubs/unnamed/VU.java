// Stand-in for Compose's RoundedCornerShape under its obfuscated name.
package unnamed;

public class VU extends CornerShape {
    public VU(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
