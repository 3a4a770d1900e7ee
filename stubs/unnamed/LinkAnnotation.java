// Stand-in for Compose's LinkAnnotation (androidx.compose.ui.text.LinkAnnotation).
package unnamed;

public abstract class LinkAnnotation {
    public abstract TextLinkStyles getStyles();

    /** LinkAnnotation.Url(url) with no styles. */
    public static UrlLinkAnnotation Url(String url) {
        return new UrlLinkAnnotation(url, null);
    }
}
