package unnamed;

/** Stand-in for Compose's {@link MutableFloatState} under another name. */
public interface ValueSetter {
    Float getValue();

    void setValue(float value);

    void set(float value);
}
