/*
 * Builds a Gp from a symbol and kind, adding nothing.
 */
package unnamed;

public final class SymbolMarker extends Gp {
    public SymbolMarker(String symbol, int kind) {
        super(symbol, kind);
    }
}
