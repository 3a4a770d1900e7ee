package unnamed;

/** A flow that always has a current value (kotlinx StateFlow). */
public interface MarkerBase extends Readable {
}
