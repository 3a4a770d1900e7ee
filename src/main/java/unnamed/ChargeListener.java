/*
 * Joins the Readable and ResultApplier contracts into one listener type that declares no members
 * of its own.
 */
package unnamed;

public interface ChargeListener extends Readable, ResultApplier {
}
