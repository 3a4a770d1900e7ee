package unnamed;

/** A frame of a suspended call chain (kotlin CoroutineStackFrame): asParent is its caller's frame, or null. */
public interface StackFrame {
    StackFrame asParent();
}
