// Stand-in for a Compose composition-local value-source interface; callers use no member of it.
package unnamed;

public interface ValueSource {
}
