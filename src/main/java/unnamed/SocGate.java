package unnamed;

/**
 * What battery preheating may do given the state of charge and temperature: go ahead, warn that
 * the battery is already warm, or refuse because the charge is low. Callers branch on this order.
 */
public enum SocGate {
    ALLOW,
    WARN_TEMPERATURE,
    BLOCK_LOW_SOC
}
