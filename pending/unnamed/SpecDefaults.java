/*
 * Holds one shared default PreferenceStore built from the default kind and variant.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final PreferenceStore defaultSpec = new PreferenceStore(SpecKind.DEFAULT, 5, SpecVariant.DEFAULT);
}
