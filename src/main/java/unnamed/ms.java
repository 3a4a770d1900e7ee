package unnamed;

/** The dismiss step MultiStepTask kind 0 runs second. */
public interface ms {
    void b();
}
