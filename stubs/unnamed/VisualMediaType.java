package unnamed;

/** Stands in for ActivityResultContracts.PickVisualMedia.VisualMediaType: what the photo picker offers. */
public abstract class VisualMediaType {
}
