package unnamed;

/** The switch table ApiUtils.toPowerType reads: 1 for pure electric, 2 for range extender, 0 for the rest. */
public final class PowerTypeMappings {
    public static final int[] $SwitchMap$unnamed$DrivetrainType = new int[DrivetrainType.values().length];

    static {
        $SwitchMap$unnamed$DrivetrainType[DrivetrainType.PURE_ELECTRIC.ordinal()] = 1;
        $SwitchMap$unnamed$DrivetrainType[DrivetrainType.RANGE_EXTENDER.ordinal()] = 2;
    }

    private PowerTypeMappings() {
    }
}
