package unnamed;

/**
 * Place where crypto services check the app's constraints before they start. The app sets none, so
 * every service may run.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static void checkConstraints() {
    }
}
