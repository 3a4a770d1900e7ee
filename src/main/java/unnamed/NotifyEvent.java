package unnamed;

import java.util.Objects;

/**
 * An external map app the vehicle's place can be opened in: the name its chip shows and the
 * package that receives the geo link (ClipModifiers.launchApp).
 */
public final class NotifyEvent {
    public final String name;
    public final String packageName;

    public NotifyEvent(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotifyEvent)) {
            return false;
        }
        NotifyEvent that = (NotifyEvent) other;
        return Objects.equals(name, that.name) && Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, packageName);
    }
}
