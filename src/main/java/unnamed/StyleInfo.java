package unnamed;

import java.util.Objects;

/**
 * The appearance style a vehicle is shown in, by its type name.
 */
public final class StyleInfo {
    public final String type;

    public StyleInfo(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleInfo && Objects.equals(((StyleInfo) other).type, this.type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.type);
    }
}
