package unnamed;

/** The metadata of the cached cloud key record that the certificate screen is given; no caller reads a member. */
public final class CacheMeta {
}
