package unnamed;

/** Another name of {@link MutableFloatState}. */
public interface ValueSetter {
    Float getValue();

    void setValue(float value);

    void set(float value);
}
