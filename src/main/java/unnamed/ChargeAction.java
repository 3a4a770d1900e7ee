package unnamed;

/**
 * What a status reply does to the climate values while a climate command awaits confirmation:
 * apply the reported values, or keep the ones the command asked for.
 */
public enum ChargeAction {
    APPLY,
    PRESERVE_CLIMATE
}
