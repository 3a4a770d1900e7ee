// Stand-in for the Compose composition local AnimatedContent provides to each child's content (its value is the scope the child was given).
package unnamed;

public final class LocalProviders {
    public static final Local local = new Local();

    private LocalProviders() {
    }

    /** A composition local whose a(value) is provides(value). */
    public static final class Local extends CompositionLocal {
        Local() {
            super(() -> null);
        }

        public ProvidedValue a(Object value) {
            return provides(value);
        }
    }
}
