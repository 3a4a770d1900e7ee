/*
 * Pairs an input mode with its target in one holder whose fields cannot be reassigned.
 */
package unnamed;

public final class StatePair {
    public final InputMode inputMode;
    public final InputTarget target;

    public StatePair(InputMode inputMode, InputTarget target) {
        this.inputMode = inputMode;
        this.target = target;
    }
}
