package unnamed;

/** ApplyChargingFunction (the bound applyHealthyAndScheduledCharging) under the name the main screen's caller uses. */
public final class ComposableLambdaFactory extends ApplyChargingFunction {
    public ComposableLambdaFactory(Object receiver) {
        super(receiver);
    }
}
