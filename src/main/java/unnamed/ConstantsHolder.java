/*
 * Holds a single shared NodeCursor built with the argument 2.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final NodeCursor DEFAULT = new NodeCursor(2);
}
