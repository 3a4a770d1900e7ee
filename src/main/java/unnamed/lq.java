package unnamed;

/**
 * Three phases of an enter and exit transition: before entering, visible, and after exiting.
 */
public enum lq {
    PreEnter,
    Visible,
    PostExit
}
