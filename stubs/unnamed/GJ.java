// Stand-in for Compose's Modifier.Element under an obfuscated name, as the node chain's differ reads it.
package unnamed;

public interface GJ {
}
