/*
 * Interface that combines MarkerBase and ChargeListener and adds no members.
 */
package unnamed;

public interface StyleMarker extends MarkerBase, ChargeListener {
}
