package unnamed;

import android.content.Context;

/**
 * App-wide state: the application context and the one HTTP client every cloud call and download
 * shares. The client is made on first use and made again after {@link #resetClient()}.
 *
 * <p>The same name also holds, merged in, the material theme's colour scheme accessors, Compose's
 * Alignment constants under the names the screens use, and a few shared keys and sentinels.
 */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public static final SdkState shared = INSTANCE;
    public static Context appContext;
    public static volatile boolean initialized;
    private static HttpClient client;

    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment textBoxAlignment = Alignment.TopStart;
    public static final BiasAlignment progressAlignment = Alignment.TopStart;
    public static final BiasAlignment BADGE_ALIGNMENT = Alignment.TopStart;
    public static final BiasAlignment centerStart = Alignment.CenterStart;
    public static final BiasAlignment centerEnd = Alignment.CenterEnd;
    public static final BiasAlignment BOTTOM_CENTER = Alignment.BottomCenter;

    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical CENTER_VERTICAL = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical VERTICAL_CENTER = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical verticalCenter = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical verticalAlignment = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical rowAlignment = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical ROW_VERTICAL = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical ALIGN_CENTER = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical ALIGNMENT = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical titleRowAlignment = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical ALIGN_TOP = Alignment.Top;
    public static final BiasAlignment.Vertical verticalTop = Alignment.Top;
    public static final BiasAlignment.Vertical tileRowAlignment = Alignment.Top;
    public static final BiasAlignment.Vertical chipRowAlignment = Alignment.Top;
    public static final BiasAlignment.Vertical bottom = Alignment.Bottom;

    public static final BiasAlignment.Horizontal START = Alignment.Start;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Horizontal HORIZONTAL_START = Alignment.Start;
    public static final BiasAlignment.Horizontal horizontalStart = Alignment.Start;
    public static final BiasAlignment.Horizontal alignStart = Alignment.Start;
    public static final BiasAlignment.Horizontal columnAlignment = Alignment.Start;
    public static final BiasAlignment.Horizontal COLUMN_ALIGNMENT = Alignment.Start;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal alignCenterHorizontally = Alignment.CenterHorizontally;

    /** The never-equal state policy: every write counts as a change. */
    public static final StatePolicy neverEqualPolicy = StatePolicy.NEVER_EQUAL;
    /** The coroutine context key of a job. */
    public static final Z1 jobKey = Z1.N;
    /** The coroutine context key of the motion duration scale. */
    public static final ContextKey scaleKey = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale.Key";
        }
    };
    /** The traversal key of drag-and-drop target nodes. */
    public static final Object dragNodeKey = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTarget";
        }
    };
    /** The end-of-chain marker of the persistent map's empty root. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private SdkState() {
    }

    public void initialize() {
        getClient();
        initialized = true;
    }

    public synchronized HttpClient getClient() {
        if (client == null) {
            ClientBuilder builder = new ClientBuilder();
            builder.connectTimeoutMillis = 15_000;
            builder.readTimeoutMillis = 30_000;
            builder.writeTimeoutMillis = 30_000;
            builder.callTimeoutMillis = 45_000;
            builder.followRedirects = false;
            builder.followSslRedirects = false;
            client = new ClientConfig(builder);
        }
        return client;
    }

    public HttpClient httpClient() {
        return getClient();
    }

    public static void resetClient() {
        synchronized (INSTANCE) {
            client = null;
        }
    }

    /** MaterialTheme.colorScheme: the colour scheme the content is composed with. */
    public static Qf colors(Composer composer) {
        return Z1.p(composer);
    }

    public static Qf colorScheme(Composer composer) {
        return Z1.p(composer);
    }

    public static Qf getSurfaceNode(Composer composer) {
        return Z1.p(composer);
    }

    /** MaterialTheme.typography: the type scale the content is composed with. */
    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(LocalTypographyKey.key);
    }

    public static ThemeTypography getPostRender(Composer composer) {
        return typography(composer);
    }
}
