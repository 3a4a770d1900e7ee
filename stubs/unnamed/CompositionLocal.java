package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal (and its providable kinds): a key whose value the
 * content reads with Composer.consume; content below a provider sees the provided value, all
 * other content the default. Its other names are interfaces it implements; E10, StaticHolder and
 * Wh are the constructors callers use.
 */
public class CompositionLocal implements CompositionLocalKey, LocalKey, ProvidableLocal, StaticLocal, ProvidedLocal, ValueState {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The value for the content being composed now (the default outside a composition). */
    public Object getCurrent() {
        Composer composer = Composer.current();
        return composer == null ? defaultValue() : composer.consume(this);
    }

    @Override
    public Object getValue() {
        return getCurrent();
    }
}
