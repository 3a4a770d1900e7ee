/*
 * A two-valued enum, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum ReloginDecision {
    DISMISS_REQUESTED,
    CONFIRM_RELOGIN;

    private ReloginDecision() {
    }
}
