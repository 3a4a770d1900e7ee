package unnamed;

/** Stand-in for a Compose node updater under another name (see {@link NodeSetter}). */
public interface KeyHashSetter extends NodeSetter {
}
