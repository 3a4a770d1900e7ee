// Stand-in for foundation's composed indication factory lambda (obfuscated k6): Modifier.indication for an Indication that makes no node.
package unnamed;

/** Such an indication draws nothing here, so the modifier comes back as it is. */
public final class k6 extends Vz implements Kt {
    public final Nx indication;
    public final int id;
    public final nK interactionSource;

    public k6(Nx indication, int id, nK interactionSource) {
        super(3);
        this.indication = indication;
        this.id = id;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object j(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
