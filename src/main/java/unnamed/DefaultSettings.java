/*
 * Provides a shared default ChargingPlan whose index is set to -1.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ChargingPlan DEFAULT;

    static {
        ChargingPlan plan = new ChargingPlan();
        plan.index = -1;
        DEFAULT = plan;
    }
}
