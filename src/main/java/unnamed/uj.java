package unnamed;

/** A continuation (kotlin.coroutines.Continuation): p is its context, q resumes it with a result. */
public interface uj {
    ik p();

    void q(Object result);
}
