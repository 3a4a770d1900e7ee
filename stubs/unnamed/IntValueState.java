package unnamed;

/** Stand-in for Compose's {@link MutableIntState} under another name. */
public interface IntValueState extends MutableValueState {
    @Override
    Integer getValue();
}
