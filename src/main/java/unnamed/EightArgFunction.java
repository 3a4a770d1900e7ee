package unnamed;

/** A function of eight arguments whose classes take them typed; the untyped invoke casts to them. */
public interface EightArgFunction extends Ot {
    Object invoke(Boolean b, Integer n, Boolean b2, String s, String s2, Boolean b3, Object o, Object o1);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke((Boolean) p1, (Integer) p2, (Boolean) p3, (String) p4, (String) p5, (Boolean) p6, p7, p8);
    }
}
