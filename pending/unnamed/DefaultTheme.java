package unnamed;

public abstract class DefaultTheme {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final Ik DEFAULT_TINT = new Ik(0.1f, 0.1f, 0.0f, 1.0f);
}
