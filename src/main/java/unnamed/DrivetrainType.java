package unnamed;

/** The drivetrain a vehicle record names; ApiUtils.toPowerType maps the two known ones to a PowertrainType. */
public enum DrivetrainType {
    PURE_ELECTRIC,
    RANGE_EXTENDER,
    UNKNOWN
}
