/*
 * create builds a new StyledElement from whatever style and source hold at call time.
 */
package unnamed;

public final class ElementProvider extends KeyParameters {
    public ElementStyle style;
    public ElementSource source;

    @Override
    public final AbstractValue create() {
        return new StyledElement(this.style, this.source);
    }
}
