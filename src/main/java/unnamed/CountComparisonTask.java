/*
 * Answers one of two yes/no questions about a counted source, read fresh on each call: kind 0 asks
 * whether any items exist, and any other kind asks whether the item count is still below the
 * limit.
 */
package unnamed;

public final class CountComparisonTask extends LambdaBase implements ClickAction {
    public final int kind;
    public final CountedSource source;

    public CountComparisonTask(CountedSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        CountedSource source = this.source;
        switch (this.kind) {
            case 0:
                return source.items.count() > 0;
            default:
                // For example, 4 items with a limit of 5 gives true, and 5 items gives false.
                return source.items.count() < source.limit.count();
        }
    }
}
