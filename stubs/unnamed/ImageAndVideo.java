package unnamed;

/** Stands in for PickVisualMedia.ImageAndVideo: the picker offers images and videos. */
public final class ImageAndVideo extends VisualMediaType {
    public static final ImageAndVideo INSTANCE = new ImageAndVideo();

    private ImageAndVideo() {
    }
}
