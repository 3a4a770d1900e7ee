// Stand-in for the obfuscated state type ks listeners receive (as a type only).
package unnamed;

public interface hs {
}
