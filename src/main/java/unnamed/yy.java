package unnamed;

public final class yy extends IntProgression {
    public yy(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
