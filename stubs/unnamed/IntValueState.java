package unnamed;

/** Another name of {@link MutableIntState}. */
public interface IntValueState extends MutableValueState {
    @Override
    Integer getValue();
}
