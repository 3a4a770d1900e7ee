// Stand-in for foundation's Indication under its full name (Nx is its obfuscated name; this extends it).
package unnamed;

public interface Indication extends Nx {
}
