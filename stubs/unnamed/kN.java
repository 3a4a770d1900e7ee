package unnamed;

/**
 * Stand-in for Compose's slot-table Operation ({@link BaseSpec}) with the member names its subclasses use: a(...) applies,
 * b(i) names int argument i, c(i) object argument i.
 */
public abstract class kN extends BaseSpec {
    public kN(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void a(Yt args, Db0 applier, j00 writer, Nh rememberManager);

    @Override
    public final void apply(ArraySlice args, Db0 applier, Stepper writer, StepListener rememberManager) {
        a((Yt) args, applier, (j00) writer, (Nh) rememberManager);
    }

    public String b(int i) {
        return super.getParamName(i);
    }

    public String c(int i) {
        return super.objectParamName(i);
    }

    @Override
    public final String getParamName(int i) {
        return b(i);
    }

    @Override
    public final String objectParamName(int i) {
        return c(i);
    }
}
