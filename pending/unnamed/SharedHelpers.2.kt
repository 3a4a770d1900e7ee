// Parts of SharedHelpers.kt that wait here, as extensions of its companion: library internals no one has written yet
// (lazy-layout intervals h9/Ul, slot table jT, activity result vI/DG/w1, dispatched continuation fn/dU/T50,
// channels BR/X2/AR/yR, Bouncy Castle kp/gp/QG, OkHttp handshake av/Op/Pe/iT, CreationExtras keys and the
// SavedStateHandlesVM lookup of obtainViewModel). Java callers need a member back in the companion with @JvmStatic.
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

suspend fun SharedHelpers.Companion.awaitClose2(scope: BR, block: X2) {
    if (coroutineContext[Z1.N] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val dd = Dd(1, continuation.intercepted())
            dd.r()
            (scope as AR).j0(yR(0, dd))
            dd.o()
        }
    } finally {
        block.c()
    }
}

fun SharedHelpers.Companion.createFromContext(context: Context): Es {
    val gq = GQ(23)
    context.applicationContext
    val value = if (Build.VERSION.SDK_INT >= 31) Ss.a.a(context) else 0
    val k = k4(value)
    return Es(gq, k)
}

fun SharedHelpers.Companion.obtainViewModel(owner: aa0): FV {
    kT(5)
    val store = (owner as ComponentActivity).getViewModelStore()
    val extras: E
    if (owner is gv) {
        val activity: Activity = owner as ComponentActivity
        val initialExtras = yk.c
        extras = iK()
        (extras.b as LinkedHashMap<Any?, Any?>).putAll(initialExtras.b as LinkedHashMap<Any?, Any?>)
        val application = activity.application
        val map = extras.b as MutableMap<Any?, Any?>
        if (application != null) {
            map[Z90.b] = activity.application
        }
        map[ACTIVITY_KEY] = activity
        map[ACTIVITY_OWNER_KEY] = activity
        val intent = activity.intent
        val bundle = intent?.extras
        if (bundle != null) {
            map[INTENT_EXTRAS_KEY] = bundle
        }
    } else {
        extras = yk.c
    }
    val re = qT.a(FV::class.java)
    val viewModels = store.a
    var fv = viewModels["androidx.lifecycle.internal.SavedStateHandlesVM"] as FV?
    val jClass: Class<*> = re.a
    val number = (Re.b as Map<*, *>)[jClass] as Int?
    val stored = if (number != null) {
        n70.K(number, fv)
    } else {
        (if (jClass.isPrimitive) Ez.H(qT.a(jClass)) else jClass).isInstance(fv)
    }
    if (!stored) {
        val map = LinkedHashMap<Any?, Any?>()
        map.putAll(extras.b as LinkedHashMap<Any?, Any?>)
        map[GQ.A] = "androidx.lifecycle.internal.SavedStateHandlesVM"
        try {
            Ez.G(re)
            fv = FV()
        } catch (e1: AbstractMethodError) {
            try {
                Ez.G(re)
                fv = FV()
            } catch (e2: AbstractMethodError) {
                Ez.G(re)
                throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
            }
        }
        val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", fv) as FV?
        previous?.a()
    }
    return fv!!
}

@JvmField
val SLOT_TYPE_28 = GQ(28)

@JvmField
val SLOT_TYPE_29 = GQ(29)

fun SharedHelpers.Companion.isSkippable(set: TS?, set1: TS?): Boolean {
    return set == null || (set is TS && (!set.b() || set == set1 || set.c == set1!!.c))
}

@JvmField
val ACTIVITY_KEY = kT(3)

@JvmField
val ACTIVITY_OWNER_KEY = kT(4)

@JvmField
val INTENT_EXTRAS_KEY = kT(2)
