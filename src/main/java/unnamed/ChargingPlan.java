package unnamed;

/** A charging plan; index -1 marks the shared default (DefaultSettings.DEFAULT). */
public final class ChargingPlan {
    public int index;
}
