package unnamed;

/** The main screen's scheduled-AC change handler type: a function of two arguments (schedule, VIN). */
public interface Mt extends kotlin.jvm.functions.Function2, Pt {
}
