/*
 * Immutable pairing of an on/off flag with a two-argument action.
 */
package unnamed;

public final class FlaggedStep {
    public final boolean enabled;
    public final TwoArgContent action;
    
    public FlaggedStep(boolean enabled, TwoArgContent action) {
        this.enabled = enabled;
        this.action = action;
    }
}
