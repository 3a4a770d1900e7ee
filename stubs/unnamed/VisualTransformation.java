// Stand-in for Compose's TextAlign value class, under the invented name one caller uses.
package unnamed;

public class VisualTransformation extends TextAlignment {
    public VisualTransformation(int value) {
        super(value);
    }
}
