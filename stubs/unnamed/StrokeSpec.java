// Stand-in for foundation's BorderStroke under another name: the class every stroke is made as (see BorderStroke).
package unnamed;

public final class StrokeSpec extends BorderSpec {
    StrokeSpec(float width, long color) {
        super(width, color);
    }
}
