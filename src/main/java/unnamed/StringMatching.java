package unnamed;

/** Another name of {@link StringUtils}: its static members are reached through this name. */
public final class StringMatching extends StringUtils {
    private StringMatching() {
    }
}
