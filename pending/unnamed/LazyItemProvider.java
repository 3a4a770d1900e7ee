package unnamed;

public final class LazyItemProvider implements ItemSource {
    public final KeyIndexMap cache;
    public final ItemScope scope;
    public final ItemIntervals provider;

    public LazyItemProvider(ItemScope itemScope, ItemIntervals itemIntervals, KeyIndexMap keyIndexMap) {
        this.scope = itemScope;
        this.provider = itemIntervals;
        this.cache = keyIndexMap;
    }

    /**
     * For i, obj and this, any argument whose change state the caller has not already set is asked
     * of the composer. It gets bit 4/32/256 if changed or 2/16/128 if not.
     */
    @Override
    public final void renderItem(int i, Object obj, GroupComposer composer, int i2) {
        int i3;
        composer.startReplaceGroup(-1201380429);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skips only when all three arguments are marked unchanged, bit 1 is clear and the
        // composer allows skipping.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            // Moves obj's change bits into slot 0 and i's into slot 1. For i3 = 146: (146 >> 3) &
            // 14 = 2 and (146 << 3) & 112 = 16, giving 2 | 16 | 3072.
            RepeatableSpecs.keyedItem(obj, i, this.scope.state, SharedHelpers.rememberUpdatedValue(1142237095, new ItemContentLambda(i, 7, this), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Records i, obj and i2 so the same call can be rerun on recomposition.
            restartScope.updateBlock = new ItemRestartLambda(this, i, obj, i2, 1);
        }
    }

    @Override
    public final int getSize() {
        return this.provider.intervals().size;
    }

    /**
     * A key held in the cache wins; otherwise the provider supplies a default for that index.
     */
    @Override
    public final Object getItem(int i) {
        Object key = this.cache.keyAt(i);
        return key != null ? key : this.provider.defaultKey(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.cache.indexOf(obj);
    }

    /**
     * Equality and hash use only provider, so scope and cache never affect them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.provider, ((LazyItemProvider) obj).provider);
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }
}
