package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Bluetooth key certificate the cloud issued to an account for one vehicle: the VIN, the
 * certificate body and its signature, the key's status (0 and 1 are usable) and its mode.
 */
public final class BluetoothKeyInfo {
    public final String vin;
    public final String body;
    public final String signature;
    public final int status;
    public final int mode;

    public BluetoothKeyInfo(String vin, String body, String signature, int status, int mode) {
        this.vin = vin;
        this.body = body;
        this.signature = signature;
        this.status = status;
        this.mode = mode;
    }

    /** Reads the stored form; null when a field is missing or the text is no JSON. */
    static BluetoothKeyInfo fromJson(String raw) {
        if (raw == null) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(raw);
            return new BluetoothKeyInfo(obj.getString("vin"), obj.getString("body"), obj.getString("signature"), obj.getInt("status"),
                    obj.optInt("mode", 0));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothKeyInfo)) {
            return false;
        }
        BluetoothKeyInfo that = (BluetoothKeyInfo) other;
        return Objects.equals(this.vin, that.vin) && Objects.equals(this.body, that.body)
                && Objects.equals(this.signature, that.signature) && this.status == that.status && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.vin, this.body, this.signature, this.status, this.mode);
    }
}
