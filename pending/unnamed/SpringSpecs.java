/*
 * Holds three shared Ug instances, each built once at class load from an integer, a NodeSetter
 * constant and false.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final Ug fast;
    public static final Ug medium;
    public static final Ug slow;

    static {
        new Ug(1519764251, NodeSetter.E, false);
        medium = new Ug(836907051, NodeSetter.F, false);
        slow = new Ug(-297736342, NodeSetter.G, false);
        fast = new Ug(1545895435, NodeSetter.H, false);
    }
}
