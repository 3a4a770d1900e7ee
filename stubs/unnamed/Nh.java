package unnamed;

/** Another name of {@link StepListener}. */
public interface Nh extends StepListener {
}
