// Parts of SharedHelpers.kt that wait here, as extensions of its companion: resumeWith/resumeDirect are kotlinx's
// resumeCancellableWith over DispatchedContinuation internals no one has written (fn with m/l/n/k/o, dU, Dg, Cg, the
// T50 event loop, gz, G70, Bl.O and the thread-context folds Ez.e0/b0/g); isSkippable reads TS.b() and TS.c, members
// of the recompose scope whose meaning its callers do not show. Java callers need a member back in the companion
// with @JvmStatic.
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

fun SharedHelpers.Companion.resumeWith(continuation: uj, result: Any?, onCancellation: Ht?) {
    if (continuation is fn) {
        val failure = dU.a(result)
        val state: Any? = if (failure == null) {
            if (onCancellation != null) Dg(result, onCancellation) else result
        } else {
            Cg(failure, false)
        }
        val delegate = continuation.m
        delegate.p()
        val dispatcher = continuation.l
        if (dispatcher.H()) {
            continuation.n = state
            continuation.k = 1
            dispatcher.F(delegate.p(), continuation)
        } else {
            val eventLoop = T50.a()
            if (eventLoop.M()) {
                continuation.n = state
                continuation.k = 1
                eventLoop.J(continuation)
            } else {
                eventLoop.L(true)
                try {
                    val job = delegate.p().d(Z1.N) as gz?
                    if (job != null && !job.b()) {
                        val cancellation = job.h()
                        continuation.b(state, cancellation)
                        continuation.q(eU.c(cancellation))
                    } else {
                        val countOrElement = continuation.o
                        val context = delegate.p()
                        val oldValue = Ez.e0(context, countOrElement)
                        val undispatched: G70? = if (oldValue !== Ez.g) {
                            Bl.O(delegate, context, oldValue)
                        } else null
                        try {
                            delegate.q(result)
                        } finally {
                            if (undispatched == null || undispatched.j0()) {
                                Ez.b0(context, oldValue)
                            }
                        }
                    }
                    while (eventLoop.O()) {
                    }
                } catch (th: Throwable) {
                    try {
                        continuation.f(th, null)
                    } catch (th2: Throwable) {
                        eventLoop.I(true)
                        throw th2
                    }
                }
                eventLoop.I(true)
            }
        }
    } else {
        continuation.q(result)
    }
}

fun SharedHelpers.Companion.resumeDirect(continuation: uj, result: Any?) {
    resumeWith(continuation, result, null)
}

fun SharedHelpers.Companion.isSkippable(set: TS?, set1: TS?): Boolean {
    return set == null || (set is TS && (!set.b() || set == set1 || set.c == set1!!.c))
}
