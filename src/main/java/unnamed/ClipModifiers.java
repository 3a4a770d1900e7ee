package unnamed;

/**
 * Helpers the screens and the Bluetooth key share: the composite key hash, clipping to a shape,
 * border strokes, the surface, and the text of a GATT status code.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** currentCompositeKeyHash: the hash of the groups around the composer's position. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Modifier.clip(shape): the content is drawn inside the shape only. */
    public static ModifierChain clip(IJ modifier, Shape shape) {
        return Modifiers.asChain(modifier.k(new ShapeClipElement(shape)));
    }

    public static ModifierChain clipToShape(IJ modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** material3's Surface ({@link CardSurface#surface}). */
    public static void surface(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** BorderStroke(width dp, color). */
    public static StrokeSpec borderStroke(float width, long color) {
        return BorderStroke.of(width, color);
    }

    public static StrokeSpec createBorderStroke(float width, long color) {
        return BorderStroke.of(width, color);
    }

    public static StrokeSpec border(float width, long color) {
        return BorderStroke.of(width, color);
    }

    /** The platform's name of a GATT status (BluetoothGatt.GATT_*), or GATT_ and the code. */
    public static String statusText(int status) {
        switch (status) {
            case 0:
                return "GATT_SUCCESS";
            case 2:
                return "GATT_READ_NOT_PERMITTED";
            case 3:
                return "GATT_WRITE_NOT_PERMITTED";
            case 5:
                return "GATT_INSUFFICIENT_AUTHENTICATION";
            case 6:
                return "GATT_REQUEST_NOT_SUPPORTED";
            case 7:
                return "GATT_INVALID_OFFSET";
            case 8:
                return "GATT_INSUFFICIENT_AUTHORIZATION";
            case 13:
                return "GATT_INVALID_ATTRIBUTE_LENGTH";
            case 15:
                return "GATT_INSUFFICIENT_ENCRYPTION";
            case 133:
                return "GATT_ERROR";
            case 143:
                return "GATT_CONNECTION_CONGESTED";
            case 257:
                return "GATT_FAILURE";
            default:
                return "GATT_" + status;
        }
    }

    public static String describeStatus(int status) {
        return statusText(status);
    }

    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits of the key id. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Opens the place in the given map app (a geo link to its package). */
    public static void launchApp(android.content.Context context, NotifyEvent app, double latitude, double longitude) {
        String point = latitude + "," + longitude;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:" + point + "?q=" + point));
        intent.setPackage(app.packageName);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void navigateTo(android.content.Context context, NotifyEvent app, double latitude, double longitude) {
        launchApp(context, app, latitude, longitude);
    }

    /**
     * The text selection handle's shape for a handle of the given radius (px): a circle of that radius with its
     * top-left quarter squared off, so the corner points at the selection.
     */
    public static BoxLayoutInfo createOutline(SourceHolder holder, float radius) {
        android.graphics.Path path = new android.graphics.Path();
        path.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW);
        path.addRect(0f, 0f, radius, radius, android.graphics.Path.Direction.CW);
        path.setFillType(android.graphics.Path.FillType.WINDING);
        return new BoxLayoutInfo(path);
    }
}
