// Stand-in for foundation's Indication (obfuscated): the visual effect of a control's interactions.
package unnamed;

public interface Nx {
}
