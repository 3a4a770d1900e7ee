/*
 * Two powertrain kinds; PURE_ELECTRIC has ordinal 0, RANGE_EXTENDER ordinal 1.
 */
package unnamed;

public enum PowertrainType {
    PURE_ELECTRIC,
    RANGE_EXTENDER;

    PowertrainType() {}
}
