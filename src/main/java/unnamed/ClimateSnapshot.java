package unnamed;

/** The climate card's reading: the set cabin temperature in whole degrees. */
public final class ClimateSnapshot {
    public final int setTemperature;

    public ClimateSnapshot(int setTemperature) {
        this.setTemperature = setTemperature;
    }
}
