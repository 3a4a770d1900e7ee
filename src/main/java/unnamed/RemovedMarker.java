/*
 * Adds nothing to Gp; its constructor passes symbol and kind straight through.
 */
package unnamed;

public final class RemovedMarker extends Gp {
    public RemovedMarker(String symbol, int kind) {
        super(symbol, kind);
    }
}
