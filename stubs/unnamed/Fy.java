// Stand-in for foundation's Interaction under its obfuscated name; every interaction the stand-ins emit is one.
package unnamed;

public interface Fy extends Event {
}
