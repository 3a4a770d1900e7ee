package unnamed;

/** Another name of {@link ChainScope} (the SaverScope), as some savers take it. */
public interface ChainContext extends ChainScope {
}
