package unnamed;

/** A step of a dismiss sequence (MultiStepTask kind 0); its implementation is gQ. */
public interface fv {
}
