// Stand-in for the obfuscated source a ks listener is attached to (as a type only).
package unnamed;

public interface js {
}
