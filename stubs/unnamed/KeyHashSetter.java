package unnamed;

/** Another name of {@link NodeSetter}. */
public interface KeyHashSetter extends NodeSetter {
}
