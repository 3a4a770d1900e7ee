package unnamed;

/** Constants and theme accessors the Kotlin screens share: alignments, the colour scheme, the job key. */
public final class UiConstants {
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment.Horizontal START = Alignment.Start;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Z1 JOB_KEY = Z1.N;
    /** The key of a pointer input that never restarts (pointerInput(Unit)). */
    public static final Object POINTER_KEY = kotlin.Unit.INSTANCE;

    private UiConstants() {
    }

    public static Qf colors(Composer composer) {
        return Z1.p(composer);
    }

    /** MaterialTheme.typography: the type scale the content is composed with. */
    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(LocalTypographyKey.key);
    }
}
