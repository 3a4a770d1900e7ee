package unnamed;

public final class StateRelay extends HJ implements ks {
    public js source;

    @Override
    public final void s(hs state) {
        // This fails fast on a null source, then forwards the state to kk.z.
        this.source.getClass();
        kk.z.l(state);
    }
}
