// Stand-in for Compose's Modifier.Element under an obfuscated name, as a value (ModifierTransform's argument).
package unnamed;

public interface g9 {
}
