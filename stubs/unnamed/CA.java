// Stand-in for the MeasureResult a SubcomposeLayout hands back (obfuscated): the content's result, placed as is.
package unnamed;

import java.util.Map;

public final class CA implements OI {
    public final OI result;
    public final GA state;
    public final int slotsUsed;
    public final int kind;

    public CA(OI result, GA state, int slotsUsed, OI delegate, int kind) {
        this.result = delegate;
        this.state = state;
        this.slotsUsed = slotsUsed;
        this.kind = kind;
    }

    @Override
    public Map getHeaders() {
        return result.getHeaders();
    }

    @Override
    public int getStatus() {
        return result.getStatus();
    }

    @Override
    public int getRetryCount() {
        return result.getRetryCount();
    }

    /** placeChildren. */
    @Override
    public void clear() {
        result.clear();
    }
}
