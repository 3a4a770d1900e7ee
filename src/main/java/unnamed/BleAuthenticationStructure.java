package unnamed;

/**
 * The shape of a full-authentication frame, for the diagnostics: counts, masks and lengths only,
 * never the content.
 */
public final class BleAuthenticationStructure {
    /** Number of certificate fields sent. */
    public final int certificateStructure;
    /** Bit 0: field 1 was the account id already; bit 1: field 2 was the device id. */
    public final int textStructure;
    public final int textSize;
    public final int certificateSize;
    public final int cipherStructure;
    public final int cipherSize;
    public final int configurationSize;
    public final int configurationStructure;
    /** Bit 0: field 1 was empty; bit 1: field 2 was empty. */
    public final int identityPlaceholders;

    public BleAuthenticationStructure(int fieldCount, int identityMask, int textSize, int signatureSize, int plainSize, int cipherSize, int protocolMinor, int flags, int emptyMask) {
        this.certificateStructure = fieldCount;
        this.textStructure = identityMask;
        this.textSize = textSize;
        this.certificateSize = signatureSize;
        this.cipherStructure = plainSize;
        this.cipherSize = cipherSize;
        this.configurationSize = protocolMinor;
        this.configurationStructure = flags;
        this.identityPlaceholders = emptyMask;
    }
}
