// Stand-in for foundation's PaddingValues under another name (see PaddingValues).
package unnamed;

public class WN extends PaddingValues {
    public WN(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
