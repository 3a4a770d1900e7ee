// Stand-in for Compose's SaverScope: what a Saver asks whether a value can be saved.
package unnamed;

public interface ChainScope {
    boolean canBeSaved(Object value);
}
