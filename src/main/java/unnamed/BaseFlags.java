/*
 * Declares DEFAULT_FLAG as a static constant, assigned zero at class initialization.
 */
package unnamed;

public abstract class BaseFlags extends ConstantsBase {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
