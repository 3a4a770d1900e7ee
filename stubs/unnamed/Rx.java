// Stand-in for foundation's IndicationNodeFactory (obfuscated): an Indication that makes a modifier node per interaction source.
package unnamed;

public interface Rx extends Nx {
}
