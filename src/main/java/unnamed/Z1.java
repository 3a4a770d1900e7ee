package unnamed;

/**
 * Constants of several libraries under one obfuscated name: Compose's Alignment constants (j..r the
 * box alignments, s..u the vertical ones, v..x the horizontal ones), the material theme's colour
 * scheme (p(composer)) and type scale (q(composer)), and coroutine context keys, which are
 * instances of this class: C the continuation interceptor's key, N the job's key, P the key of a
 * keyed transform element.
 */
public class Z1 implements hk {
    public static final BiasAlignment j = Alignment.TopStart;
    public static final BiasAlignment l = Alignment.TopEnd;
    public static final BiasAlignment m = Alignment.CenterStart;
    public static final BiasAlignment n = Alignment.Center;
    public static final BiasAlignment p = Alignment.BottomStart;
    public static final BiasAlignment q = Alignment.BottomCenter;
    public static final BiasAlignment r = Alignment.BottomEnd;
    public static final BiasAlignment.Vertical s = Alignment.Top;
    public static final BiasAlignment.Vertical t = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical u = Alignment.Bottom;
    public static final BiasAlignment.Horizontal v = Alignment.Start;
    public static final BiasAlignment.Horizontal w = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal x = Alignment.End;

    public static final Z1 C = new Z1("ContinuationInterceptor");
    public static final Z1 N = new Z1("Job");
    public static final Z1 P = new Z1("KeyedTransform");

    private final String name;

    protected Z1(String name) {
        this.name = name;
    }

    /** MaterialTheme.colorScheme: the colour scheme the content is composed with. */
    public static Qf p(Composer composer) {
        return (Qf) composer.consume(LocalColorScheme.key);
    }

    @Override
    public String toString() {
        return name + ".Key";
    }

    /** MaterialTheme.typography: the type scale the content is composed with. */
    public static ThemeTypography q(Composer composer) {
        return (ThemeTypography) composer.consume(LocalTypographyKey.key);
    }

    /** Compose's EmptyBuildDrawCacheParams: no size yet, density and font scale 1. */
    public static final Wc I = new Wc() {
        @Override
        public Fm e() {
            return new Fm() {
                @Override
                public float e() {
                    return 1f;
                }

                @Override
                public float u() {
                    return 1f;
                }
            };
        }

        @Override
        public long size() {
            return SizeUtils.UNSPECIFIED;
        }
    };
}
