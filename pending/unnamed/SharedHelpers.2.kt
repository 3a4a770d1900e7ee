// The part of SharedHelpers.kt that waits here, as an extension of its companion: isSkippable reads TS.b() and TS.c,
// members of the recompose scope whose meaning its callers do not show. Java callers need a member back in the
// companion with @JvmStatic.
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velvimex.app.MainActivity
import com.velvimex.app.R
import org.json.JSONObject
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.math.BigInteger
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun SharedHelpers.Companion.isSkippable(set: TS?, set1: TS?): Boolean {
    return set == null || (set is TS && (!set.b() || set == set1 || set.c == set1!!.c))
}
