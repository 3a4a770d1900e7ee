// Stand-in for foundation's BorderStroke under another name (see BorderStroke).
package unnamed;

public class BorderSpec extends Rb {
    BorderSpec(float width, long color) {
        super(width, color);
    }
}
