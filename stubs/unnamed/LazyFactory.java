// Stand-in for Kotlin's lazy(mode) { value } as called here: a Lazy whose value is the one given.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Object value, Object mode) {
        return new Lazy() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
