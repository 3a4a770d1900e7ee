/*
 * Holds defaultProvider, set once in the static block to uI.a.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final Yu defaultProvider;

    static {
        cm cmVar = jn.a;
        defaultProvider = uI.a;
    }
}
