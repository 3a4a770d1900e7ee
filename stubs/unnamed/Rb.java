// Stand-in for foundation's BorderStroke under another name (see BorderStroke).
package unnamed;

public class Rb extends BorderStroke {
    Rb(float width, long color) {
        super(width, color);
    }
}
