package unnamed;

/** A reference to a property (kotlin.reflect.KProperty), known by its name. */
public interface PropertyRef {
    String getName();
}
