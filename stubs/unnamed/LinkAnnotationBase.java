// Stand-in for Compose's LinkAnnotation, under an invented name: its styles are a LinkStyle.
package unnamed;

public abstract class LinkAnnotationBase extends LinkAnnotation {
    public abstract LinkStyle getLinkStyle();

    @Override
    public TextLinkStyles getStyles() {
        return getLinkStyle();
    }
}
