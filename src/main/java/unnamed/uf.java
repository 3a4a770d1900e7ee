package unnamed;

/** A closed range of floating-point values (kotlin.ranges.ClosedFloatingPointRange). */
public interface uf extends tf {
}
