// Stand-in for foundation's InteractionSource: what a control reads its interactions from (nK is the mutable one).
package unnamed;

public interface InteractionSource {
}
