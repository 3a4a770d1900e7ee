/*
 * Default control dimensions as floats: size 40, stroke 1, padding 18.
 */
package unnamed;

public abstract class ControlSizes {
    public static final float defaultSize = 40.0f;
    public static final float defaultStroke = 1.0f;
    public static final float defaultPadding = 18.0f;

}
