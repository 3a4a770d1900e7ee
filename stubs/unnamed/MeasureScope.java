// Stand-in for Compose's MeasureScope as its invented name's callers use it: a Density.
package unnamed;

/** Another name of {@link Density}. */
public interface MeasureScope extends Density {
}
