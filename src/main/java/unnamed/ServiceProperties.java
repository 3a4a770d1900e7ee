package unnamed;

/**
 * Describes a crypto service (its algorithm name) as it starts, for ServiceRegistry.
 */
public final class ServiceProperties {
    public final String description;

    public ServiceProperties(String description) {
        this.description = description;
    }
}
