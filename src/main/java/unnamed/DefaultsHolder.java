/*
 * Exposes one shared DefaultSpec, constructed with the argument 0, as a static constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultSpec DEFAULTS = new DefaultSpec(0);
}
