package unnamed;

/** Another name of {@link MutableIntState}. */
public interface IntStateHolder {
    int getIntValue();
}
