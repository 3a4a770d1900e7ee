package unnamed;

/** Stands in for androidx.activity's PickVisualMediaRequest: the media type the photo picker is asked for. */
public final class PickRequest {
    public VisualMediaType mediaType = ImageAndVideo.INSTANCE;
}
