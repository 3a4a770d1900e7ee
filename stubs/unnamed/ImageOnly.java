package unnamed;

/** Stands in for PickVisualMedia.ImageOnly: the picker offers images alone. */
public final class ImageOnly extends VisualMediaType {
    public static final ImageOnly INSTANCE = new ImageOnly();

    private ImageOnly() {
    }
}
