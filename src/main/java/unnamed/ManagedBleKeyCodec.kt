package unnamed

import org.json.JSONObject
import java.security.MessageDigest

/**
 * The name a managed key entry is stored under: "ble_managed_" and the SHA-256 (hex) of owner,
 * vehicle and slot, NUL-separated.
 */
fun managedKeyName(ownerId: String, vehicleId: String, slot: Int): String {
    val hash = MessageDigest.getInstance("SHA-256").digest("$ownerId\u0000$vehicleId\u0000$slot".toByteArray(Charsets.UTF_8))
    return "ble_managed_" + hash.joinToString("") { "%02x".format(it) }
}

/** A key the car issued to this phone for one vehicle: slot 0 holds the quick-authentication credential (hex). */
data class ManagedBleKey(
    @JvmField val ownerId: String,
    @JvmField val vehicleId: String,
    @JvmField val slot: Int,
    @JvmField val secret: String,
    @JvmField val savedAt: Long,
) {
    /** Ids trimmed and the secret in lower-case hex. */
    fun normalized(): ManagedBleKey = copy(ownerId = ownerId.trim(), vehicleId = vehicleId.trim(), secret = secret.trim().lowercase())

    fun toJson(): JSONObject = JSONObject()
        .put("ownerId", ownerId)
        .put("vehicleId", vehicleId)
        .put("slot", slot)
        .put("secret", secret)
        .put("savedAt", savedAt)
}

object ManagedBleKeyCodec {
    /** Reads a stored entry; throws when a field is missing or the secret is no hex. */
    @JvmStatic
    fun decode(raw: String): ManagedBleKey {
        val json = JSONObject(raw)
        val secret = json.getString("secret")
        require(secret.isNotEmpty() && secret.length % 2 == 0 && secret.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' }) {
            "Invalid managed key secret"
        }
        return ManagedBleKey(json.getString("ownerId"), json.getString("vehicleId"), json.getInt("slot"), secret, json.optLong("savedAt", 0L))
    }
}
