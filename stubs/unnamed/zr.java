// Stand-in for foundation's FlingBehavior (obfuscated): how a scroll goes on after a drag (no flinging here).
package unnamed;

public interface zr {
}
