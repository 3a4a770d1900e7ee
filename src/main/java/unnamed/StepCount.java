package unnamed;

/** A slider's number of steps between its ends (steps = max - min - 1 for whole levels); never negative. */
public final class StepCount {
    private StepCount() {
    }

    public static int of(int steps) {
        return Math.max(0, steps);
    }
}
