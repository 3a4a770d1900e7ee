// Stand-in for the unused options parameter of Compose's source-information group iteration.
package unnamed;

public interface RangeOptions {
}
