/*
 * A StateProvider that also exposes a PinController via getResult.
 */
package unnamed;

public interface ResultProvider2 extends StateProvider {
    PinController getResult();
}
