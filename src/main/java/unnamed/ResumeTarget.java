package unnamed;

/** A cancellable continuation that a Delay resumes with Unit when the time is up. */
public interface ResumeTarget extends CancellableResume {
}
