/*
 * Wraps a c3 scope in an O00 delegate and forwards each dispatch call to it; the seven iH
 * constants held in fields are not read by dispatch.
 */
package unnamed;

public final class EventDispatcher {
    public final O00 delegate;
    public final iH typeT;
    public final iH typeU;
    public final iH typeV;
    public final iH typeW;
    public final iH typeX;
    public final iH typeY;
    public final iH typeZ;

    public EventDispatcher(c3 scope) {
        this.delegate = new O00(scope);
        this.typeX = iH.x;
        this.typeY = iH.y;
        this.typeZ = iH.z;
        this.typeT = iH.t;
        this.typeU = iH.u;
        this.typeV = iH.v;
        this.typeW = iH.w;
    }

    public final void dispatch(ON widget, Ht initialState, Ft defaultState) {
        // The three arguments reach delegate.c unchanged and in the same order.
        this.delegate.c(widget, initialState, defaultState);
    }
}
