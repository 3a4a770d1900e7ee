package unnamed;

public final class LinkClickableAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyle linkStyle;

    public LinkClickableAnnotation(String tag, LinkStyle linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override // unnamed.LinkAnnotationBase
    public final LinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkClickableAnnotation)) {
            return false;
        }
        LinkClickableAnnotation linkClickableAnnotation = (LinkClickableAnnotation) obj;
        // Equality depends on tag and linkStyle only. The remaining comparison is always null
        // against null, so it never differs.
        if (!Intrinsics.areEqual(this.tag, linkClickableAnnotation.tag) || !Intrinsics.areEqual(this.linkStyle, linkClickableAnnotation.linkStyle)) {
            return false;
        }
        linkClickableAnnotation.getClass();
        return Intrinsics.areEqual(null, null);
    }

    public final int hashCode() {
        // tag must not be null here. A null linkStyle hashes as 0.
        int iHashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.linkStyle;
        return (iHashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the tag is printed, not the style.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
