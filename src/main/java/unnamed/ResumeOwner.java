package unnamed;

/** Owner of a suspend function taking one value, re-entered by its continuation. */
public interface ResumeOwner {
    Object execute(Object argument, Continuation2 continuation);
}
