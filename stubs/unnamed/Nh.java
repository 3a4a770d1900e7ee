package unnamed;

/** Stand-in for Compose's RememberManager under another name (see {@link StepListener}). */
public interface Nh extends StepListener {
}
