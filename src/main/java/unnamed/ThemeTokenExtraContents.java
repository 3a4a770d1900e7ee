package unnamed;

/** Another name of {@link ThemeTokenContents} (the last entry's holder). */
public final class ThemeTokenExtraContents extends ThemeTokenContents {
    private ThemeTokenExtraContents() {
    }
}
