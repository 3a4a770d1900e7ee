/*
 * Single-method interface taking an Object and a Continuation2, returning Object.
 */
package unnamed;

public interface SuspendConsumer {
    Object apply2(Object obj, Continuation2 continuation2);
}
