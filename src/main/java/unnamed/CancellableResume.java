/*
 * Extends Continuation2 with cancel, a tryResume that returns a ResumeToken, completeResume, and a
 * resume that takes a handler function.
 */
package unnamed;

public interface CancellableResume extends Continuation2 {
    boolean cancel(Throwable th);

    void completeResume(Object obj);

    void resumeWithHandler(Object obj, Function1 function1);

    ResumeToken tryResume(Object obj, Function1 function1);
}
