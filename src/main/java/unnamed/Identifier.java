/*
 * Pairs a required non-null identifier with a display name that may be null.
 */
package unnamed;

public final class Identifier {
    public final String identifier;
    public final String displayName;

    public Identifier(String identifier, String displayName) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.displayName = displayName;
    }
}
