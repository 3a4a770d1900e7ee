package unnamed;

/** Another name of Kotlin's empty list ({@link EmptyList}). */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
