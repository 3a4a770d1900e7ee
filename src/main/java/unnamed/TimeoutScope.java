package unnamed;

/** A block run when a timeout expires. */
public interface TimeoutScope extends Runnable {
}
