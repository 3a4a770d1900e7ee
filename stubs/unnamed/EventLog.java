package unnamed;

/** Stand-in for Compose's {@link MutableIntState} under another name. */
public interface EventLog {
    int getCount();

    void setCount(int value);

    int getTarget();

    int getIntValue();
}
