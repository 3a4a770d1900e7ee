// Stand-in for Compose's ModifierNodeElement: an element that makes (and updates) its Modifier.Node.
package unnamed;

public interface NodeProducer {
    Object create();

    default void update(Object node) {
    }
}
