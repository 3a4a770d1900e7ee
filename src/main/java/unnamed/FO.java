/*
 * A LastLocation subtype whose constructor hands both values on unchanged.
 */
package unnamed;

public class FO extends LastLocation {
    public FO(Object first, Object second) {
        super(first, second);
    }
}
