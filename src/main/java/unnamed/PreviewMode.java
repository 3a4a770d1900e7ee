package unnamed;

/** What the night-brightness preview shows: the 3D model on its original skybox, the theme image, or a gradient. */
public enum PreviewMode {
    ORIGINAL_SKYBOX,
    IMAGE,
    NATIVE
}
