package unnamed;

/** Another name of {@link MutableIntState}. */
public interface EventLog {
    int getCount();

    void setCount(int value);

    int getTarget();

    int getIntValue();
}
