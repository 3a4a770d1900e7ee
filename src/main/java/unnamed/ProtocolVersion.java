package unnamed;

/**
 * The layout of the full-authentication text: the older one keeps every certificate field, 1PAO
 * 0.10 keeps six fixed fields; code is the number the diagnostics record.
 */
public enum ProtocolVersion {
    LEGACY_DYNAMIC(0),
    ONE_PAO_V010(1);

    public final int code;

    ProtocolVersion(int code) {
        this.code = code;
    }
}
