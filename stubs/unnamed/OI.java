// Stand-in for Compose's MeasureResult under its obfuscated name (ConfigSource holds its members).
package unnamed;

public interface OI extends ConfigSource {
}
