// Stand-in for Compose graphics statics under an obfuscated holder name: f = RectangleShape, R = painterResource.
package unnamed;

public final class Ez {
    public static final kT f = new kT();

    private Ez() {
    }

    /** painterResource(id) (see UiResources.painter). */
    public static Painter R(int id, int changed, Composer composer) {
        return UiResources.painter(id, changed, composer);
    }

    /** Int value-class equality. */
    public static boolean F(int a, int b) {
        return a == b;
    }

    /** The Java class of a class reference (KClass.java). */
    public static Class<?> G(Re kClass) {
        return kClass.a;
    }

    /** The boxed Java class of a class reference (KClass.javaObjectType): Integer for int and so on. */
    public static Class<?> H(Re kClass) {
        Class<?> c = kClass.a;
        if (!c.isPrimitive()) {
            return c;
        }
        switch (c.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            default:
                return Void.class;
        }
    }
}
