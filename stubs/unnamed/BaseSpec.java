// Stand-in for Compose's slot-table change Operation: applies itself to an applier and a slot writer.
package unnamed;

/**
 * An operation takes {@code ints} int and {@code objects} object arguments. The third constructor
 * argument is the callers' default-arguments mask (bit 0: ints left at 0, bit 1: objects left at
 * 0).
 */
public abstract class BaseSpec {
    public final int ints;
    public final int objects;

    public BaseSpec(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(ArraySlice args, Db0 applier, Stepper writer, StepListener rememberManager);

    /** The name of int argument i (for messages). */
    public String getParamName(int i) {
        return "IntParameter(" + i + ")";
    }

    public String nameOf(int i) {
        return getParamName(i);
    }

    /** The name of object argument i (for messages). */
    public String objectParamName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }
}
