package unnamed;

/** Stand-in for Compose's SaverScope under another name (see {@link ChainScope}), as some savers take it. */
public interface ChainContext extends ChainScope {
}
