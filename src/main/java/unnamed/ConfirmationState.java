/*
 * Enumerates three states, NO_ID, CONFIRMED and UNCONFIRMED, carrying no data or behavior.
 */
package unnamed;

public enum ConfirmationState {
    NO_ID,
    CONFIRMED,
    UNCONFIRMED;
}
