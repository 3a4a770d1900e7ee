/*
 * Captures the arguments of one renderItem call so that it can be made again later. k receives a
 * composer and repeats renderItem with the captured index, key and flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of LazyItemProvider.renderItem: renders the same item again with the stored arguments. */
public final class ItemRestartLambda implements Jt {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored changed value is used, not changedArg, with bit 0 set before it goes through
        // US.p. For example, a stored 4 becomes 5.
        provider.renderItem(index, key, (GroupComposer) composer, US.p(changed | 1));
        return Unit.INSTANCE;
    }
}
