// Stand-in for Compose's FontFamily.Resolver under its obfuscated name.
package unnamed;

/** Another name of {@link Config}; DEFAULT resolves to the platform's default family. */
public interface Ds extends Config {
    Ds DEFAULT = new Ds() {
    };
}
