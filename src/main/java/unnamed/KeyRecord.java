package unnamed;

/**
 * A digital-key certificate as the cloud issues it for one account and vehicle: body is the
 * ';'-separated certificate text, signature its Base64 signature, vehicleKey the hex encoding of
 * the vehicle's SM2 public key. Status 0 or 1 means usable; keyType 0 is a standard key, 1 an SM2
 * key.
 */
public final class KeyRecord {
    public final String vin;
    public final int keyType;
    public final int status;
    public final String body;
    public final String signature;
    public final String vehicleKey;

    public KeyRecord(String vin, int keyType, int status, String body, String signature, String vehicleKey) {
        this.vin = vin;
        this.keyType = keyType;
        this.status = status;
        this.body = body;
        this.signature = signature;
        this.vehicleKey = vehicleKey;
    }
}
