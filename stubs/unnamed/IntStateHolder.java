package unnamed;

/** Stand-in for Compose's {@link MutableIntState} under another name. */
public interface IntStateHolder {
    int getIntValue();
}
