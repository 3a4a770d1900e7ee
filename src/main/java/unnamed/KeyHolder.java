package unnamed;

/** Something that holds a Bluetooth key (KeyBundle: the key bytes and their state). */
public interface KeyHolder {
}
