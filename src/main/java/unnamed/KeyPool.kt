package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** The map-service keys to try, in order; a key the service rejected rests for an hour. */
object KeyPool {
    private const val REST_MS = 3_600_000L

    /**
     * The service's infocodes that blame the key: invalid key, daily limit reached, key not for
     * the Web service, insufficient privileges, account daily limit.
     */
    @JvmField
    val invalidKeyCodes: Set<String> = setOf("10001", "10003", "10009", "10012", "10044")

    private val failedAt = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun keys(context: Context): List<String> {
        val now = System.currentTimeMillis()
        return ApiKeys.fromString(KeyConfig.key(context)).filter { key ->
            val failed = failedAt[key]
            failed == null || now - failed >= REST_MS
        }
    }

    @JvmStatic
    fun markFailed(key: String, info: String) {
        failedAt[key] = System.currentTimeMillis()
        Log.w("KeyPool", "地图服务 Key 不可用: " + info)
    }
}
