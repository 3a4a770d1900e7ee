// Stand-in for Compose's Shape, under a name the callers use as a type.
package unnamed;

public interface PlainShape extends jZ {
}
