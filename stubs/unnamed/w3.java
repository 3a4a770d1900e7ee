package unnamed;

/** Another name of {@link NodeSetter}. */
public interface w3 extends NodeSetter {
}
