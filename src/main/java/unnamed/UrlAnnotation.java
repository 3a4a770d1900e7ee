/*
 * Value holder for a URL string whose equality, hash code and toString all come from that one
 * string. equals compares through t1.equalsNullable, while hashCode calls url.hashCode() directly.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) other;
        return t1.equalsNullable(this.url, urlAnnotation.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
