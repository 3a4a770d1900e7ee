package unnamed;

/** A named marker value (kotlinx internal Symbol), compared by identity. */
public class Gp {
    public final String symbol;
    public final int kind;

    public Gp(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
