// Stand-in for Compose's Saver: turns a value into something the saveable-state registry can keep.
package unnamed;

/**
 * Savers implement save under one of two names, apply or process; each falls back on the other.
 * The scopes the runtime passes are ChainContexts.
 */
public interface ChainLink {
    default Object apply(ChainScope scope, Object value) {
        return process((ChainContext) scope, value);
    }

    default Object process(ChainContext scope, Object value) {
        return apply(scope, value);
    }
}
