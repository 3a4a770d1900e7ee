/*
 * Link annotation that holds a URL and optional styles, with value equality and hashing over both.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles style;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final TextLinkStyles getStyles() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation linkAnnotation = (UrlLinkAnnotation) obj;
        return Intrinsics.areEqual(this.url, linkAnnotation.url) && Intrinsics.areEqual(this.style, linkAnnotation.style) && Intrinsics.areEqual(null, null);
    }

    public final int hashCode() {
        // With url hash h and null style the result is h*31*31, since a null style adds 0 and the
        // last term is 0.
        int result = this.url.hashCode() * 31;
        TextLinkStyles styles = this.style;
        return ((result + (styles != null ? styles.hashCode() : 0)) * 31) + 0;
    }

    public final String toString() {
        // Only the URL is printed, so annotations that differ only in style print the same.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
