// Stand-in for foundation's PaddingValues under another name (see PaddingValues).
package unnamed;

public class ButtonPadding extends PaddingValues {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
