/*
 * Holds a shared default style taken from ViewHolderFactory.DEFAULT.
 */
package unnamed;

public abstract class ChargeDefaults {
    public static final ViewHolderFactory defaultStyle = ViewHolderFactory.DEFAULT;
}
