/*
 * Collects stateless helpers that the rest of the program calls as static methods: Compose runtime
 * plumbing, coroutine resumption, small crypto routines, elliptic-curve window-NAF math,
 * diagnostic text formatting, a notification, media-type parsing and TLS handshake reading. The
 * shared state is a handful of companion constants: computeWnaf returns EMPTY_BYTES for zero, and
 * applyWnafPrecomputation feeds the ascending table `empty` into findBucketIndex.
 * aesEncryptWithToken relies on md5Short for its key and IV, formatDiagnostics hands off to
 * buildDiagnosticsReport, and the four lambda helpers all route to rememberUpdatedValue. Each
 * Compose helper reads and writes composer slots and opens and closes groups in a fixed order, and
 * that order must be the same on every composition so the slots line up.
 */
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
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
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

abstract class SharedHelpers {

    companion object {

        /** obtainViewModel (the extension below) in the static form Java calls (SwitchTask). */
        @JvmStatic
        @JvmName("obtainViewModel")
        fun obtainViewModelFor(owner: aa0): FV = SharedHelpers.obtainViewModel(owner)

        /**
         * Builds a storage key from a length prefix, the id and a mode suffix. Only theme "4"
         * without a video wallpaper gets "native"; every other case gets "scene". For example
         * ("4", false) gives "background_v1_1_4_native" and ("12", true) gives
         * "background_v1_2_12_scene".
         */
        @JvmStatic
        fun buildBackgroundKey(themeId: String, isVideoWallpaper: Boolean): String {
            return buildString {
                append("background_v1_")
                // The length prefix keeps keys distinct even when an id itself contains '_', since
                // the id's exact extent is encoded in the key.
                append(themeId.length)
                append('_')
                append(themeId)
                append('_')
                append(if (themeId == "4" && !isVideoWallpaper) "native" else "scene")
            }
        }

        /**
         * Returns hex characters 8 to 23 of the 32-character MD5 hex digest, so the result is
         * always 16 lowercase ASCII characters. aesEncryptWithToken turns those into exactly 16
         * key or IV bytes.
         */
        @JvmStatic
        fun md5Short(input: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
            // Masking with 0xff maps a signed byte into 0..255, so -1 prints as "ff" and not as a
            // sign-extended value, and every byte yields exactly two digits.
            return digest.joinToString(separator = "") { "%02x".format(it.toInt() and 0xff) }
                .substring(8, 24)
        }

        /**
         * Posts a single auto-cancelling notification that lists the open windows reported by
         * CommonUtilsKt.openWindows for this car type and config. Tapping it opens the main
         * activity.
         */
        @JvmStatic
        fun showParkingAnomalyNotification(
            context: Context,
            store: SessionStore,
            carType: String,
            config: JSONObject?
        ) {
            val signals = CommonUtilsKt.openWindows(carType, config)
            // With no open windows the method returns before any channel or notification is
            // created.
            if (signals.isEmpty()) return
            val manager = context.getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists is allowed on Android; the existing
            // channel is kept, and only its name and description are refreshed.
            val channel = NotificationChannel(
                "parking_anomaly",
                "停车异常提醒",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = "锁车后检查车窗是否关闭" }
            manager?.createNotificationChannel(channel)

            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
            // brings an existing instance of the activity forward instead of stacking a new one.
            val intent = Intent().setClassName(context, "com.velvimex.app.MainActivity").apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // The request code 2201 matches the notification id. FLAG_UPDATE_CURRENT replaces the
            // intent data of an earlier PendingIntent with the same code, and FLAG_IMMUTABLE is
            // required on newer Android targets.
            val pending = PendingIntent.getActivity(
                context,
                2201,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = Notification.Builder(context, "parking_anomaly")
                .setSmallIcon(R.drawable.ic_phosphor_warning)
                .setColor(0xFFFF3B30.toInt())
                .setContentTitle("停车异常")
                .setContentText(signals.joinToString("、") + "窗未关")
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText("锁车后检测到${signals.joinToString("、")}窗未关，请及时检查。")
                )
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            // A SecurityException from notify is swallowed, so in that case nothing is shown and
            // no error reaches the caller.
            try {
                context.getSystemService(NotificationManager::class.java)?.notify(2201, notification)
            } catch (_: SecurityException) {
            }
        }

        /**
         * Remembers one Ug per call site. K() reads the next slot; when it equals Eh.a, a new
         * Ug(i, value, true) is written there with f0. Later compositions get the same Ug back and
         * call update only when the block differs by equals, so holders of the Ug keep one stable
         * instance.
         */
        @JvmStatic
        fun rememberUpdatedValue(i: Int, value: Any, composer: Composer): Ug {
            var slot = composer.K()
            if (slot === Eh.a) {
                slot = Ug(i, value, true)
                composer.f0(slot)
            }
            val ug = slot as Ug
            if (ug.block != value) {
                ug.update(value)
            }
            return ug
        }

        /**
         * composableLambda, rememberComposableLambda, rememberLambda and E all forward unchanged
         * to rememberUpdatedValue, so any change to that function changes all four.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): Ug = rememberUpdatedValue(key, block, composer)

        @JvmStatic
        fun rememberComposableLambda(key: Int, block: Any, composer: Composer): Ug =
            rememberUpdatedValue(key, block, composer)

        @JvmStatic
        fun rememberLambda(key: Int, block: Any, composer: Composer): Ug = rememberUpdatedValue(key, block, composer)

        @JvmStatic
        fun E(key: Int, block: Any, composer: Composer): Ug = rememberUpdatedValue(key, block, composer)

        /** Resumes the intercepted continuation; a dispatched one hands the result to its dispatcher itself. */
        @JvmStatic
        fun resumeCancellableWith(continuation: uj, result: Any?) {
            continuation.q(result)
        }

        /**
         * Stores the raw IEEE bits of f in the upper 32 bits and of f2 in the lower 32. The mask
         * stops sign extension: f2 = -0.0f has bits 0x80000000, which toLong would widen to
         * 0xFFFFFFFF80000000 and overwrite f's half.
         */
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            return (f.toRawBits().toLong() shl 32) or f2.toRawBits().toLong().and(4294967295L)
        }

        /**
         * Same layout for ints, for example packInts(1, -1) = 0x00000001FFFFFFFF. Without the
         * mask, -1 would fill the upper half with ones.
         */
        @JvmStatic
        fun packInts(i: Int, i2: Int): Long {
            return (i.toLong() shl 32) or i2.toLong().and(4294967295L)
        }

        /**
         * Rounds the two floats that YL.e and YL.f read from offset with Math.round (2.5 becomes
         * 3, -2.5 becomes -2), then packs them like packInts.
         */
        @JvmStatic
        fun packRoundedPoint(offset: Long): Long {
            val x = Math.round(YL.e(offset))
            val y = Math.round(YL.f(offset))
            return (x.toLong().shl(32)) or y.toLong().and(4294967295L)
        }

        /**
         * Encrypts the UTF-8 phone string with RSA PKCS#1 v1.5 under the embedded X.509 public
         * key. Because that padding is random, the same phone gives different output on each call.
         * Input longer than the key allows makes doFinal throw.
         */
        @JvmStatic
        fun encryptPhoneNumber(phone: String): String {
            val publicKeyStr =
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHUIQKhkwNqJFTZPe98mC1lmpbY9r/+7PEWZg8ebqYXT3sumKRaQ0zcoTx42x0iybmCRXy4CcZrgGAbwKzwqwNw0rFquJ6c7mgQA6k3lZU3p96qBlzK7DSkoFR6mO9pjcd2hlJ8wH+IwI5b8IWWZhwVN/4cM7npG0S0zeRn3soEwIDAQAB"
            val keyBytes = Base64.decode(publicKeyStr.replace("\n", ""), Base64.DEFAULT)
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(keyBytes))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedBytes = cipher.doFinal(phone.toByteArray(Charsets.UTF_8))
            // URL_SAFE uses '-' and '_', and NO_WRAP omits line breaks. trimEnd then strips the
            // '=' padding, so the receiver must accept unpadded Base64.
            return Base64.encodeToString(encryptedBytes, Base64.URL_SAFE or Base64.NO_WRAP)
                .trimEnd('=')
        }

        /**
         * printStackTrace writes the full trace, including causes and suppressed exceptions, into
         * the StringWriter. Flushing before toString ensures nothing is left buffered.
         */
        @JvmStatic
        fun stackTraceToString(exception: java.lang.Exception): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            exception.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        /**
         * Draws a toggle: an outer box sized with 48f holds a 36f by 14f rounded track, and inside
         * it a 20f thumb whose offset moves between 0f and 16f. Offset, track colour and thumb
         * colour are animated with a spec built from 200. A null onCheckedChange makes the toggle
         * disabled and dims the track.
         */
        @JvmStatic
        fun ClimateToggle(
            checked: Boolean,
            onCheckedChange: Ht?,
            contentDescription: String,
            semanticsLabel: String?,
            modifier: IJ?,
            composer: Composer,
            changed: Int
        ) {
            composer.X(841812637)
            // Each parameter owns a 3-bit field of changed: checked in bits 1-2 (mask 6), then
            // 0x30, 0x180, 0xc00 and 0x6000. When the caller leaves a field at 0, the composer is
            // asked, and the field gets 4, 32, 256, 2048 or 16384 if it reports a change, and
            // otherwise 2, 16, 128, 1024 or 8192.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 256 else 128)
            }
            val changed2 = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.f(semanticsLabel)) 2048 else 1024)
            } else {
                dirty
            }).let { if ((changed and 0x6000) == 0) it or (if (composer.f(modifier)) 16384 else 8192) else it }
            val resolvedModifier: IJ?
            if ((changed2 and 9363) != 9362 || !composer.B()) {
                val companion = FJ.a
                val enabled = onCheckedChange != null
                val thumbOffset = if (!checked) 0f else 16f
                val easing = mp.a
                val l = E3.i0(200, 0, easing, 2)
                val k = R5.a(
                    thumbOffset,
                    E3.i0(200, 0, easing, 2),
                    "climateToggleThumbOffset",
                    composer,
                    384,
                    8
                )
                // Each colour branch opens its own group with V and a distinct key and closes it
                // with p(false). The groups must stay balanced, or slots from one branch would be
                // read by another.
                val trackColor: Long
                if (checked) {
                    trackColor = o6.b(composer, -152630752, composer, false)
                } else if (enabled) {
                    composer.V(-152628503)
                    trackColor = Hf.c(0.38f, (composer.k(Rf.a) as Qf).q)
                    composer.p(false)
                } else {
                    composer.V(-152626071)
                    trackColor = Hf.c(0.2f, (composer.k(Rf.a) as Qf).q)
                    composer.p(false)
                }
                val k2 = JZ.a(trackColor, l, "climateToggleTrackColor", composer, 384, 8)
                // When checked, the thumb uses Hf.c as is. When unchecked, Hf.c is adjusted by
                // 1.0f if enabled and 0.9f if disabled.
                val k3 = JZ.a(
                    if (checked) Hf.c else Hf.c(if (enabled) 1.0f else 0.9f, Hf.c),
                    l,
                    "climateToggleThumbColor",
                    composer,
                    384,
                    8
                )
                val sized = androidx.compose.foundation.layout.c.j(modifier ?: companion, 48f)
                val shape = WU.a
                val m = CS.m(sized, shape)
                val role = JU(2)
                composer.V(-152604331)
                // 112 is the onCheckedChange field, and 32 means it was reported changed. Only
                // then, or when the slot is still Eh.a, is a new CheckedChangeHandler stored;
                // otherwise the remembered one is reused.
                val z2 = (changed2 and 112) == 32
                var nextSlot = composer.K()
                val eh = Eh.a
                if (z2 || nextSlot === eh) {
                    nextSlot = CheckedChangeHandler(0, onCheckedChange)
                    composer.f0(nextSlot)
                }
                val onToggle = nextSlot as Ht
                composer.p(false)
                val climateToggle = n70.x(m, ToggleInputElement(checked, enabled, role, onToggle))
                composer.V(-152602021)
                // The semantics block is rebuilt when contentDescription (mask 896, value 256) or
                // semanticsLabel (mask 7168, value 2048) changed. The modifier field plays no part
                // in this check.
                val z3 = ((changed2 and 896) == 256) or ((changed2 and 7168) == 2048)
                var nextSlot2 = composer.K()
                if (z3 || nextSlot2 === eh) {
                    nextSlot2 = ToggleSemanticsBlock(contentDescription, 0, semanticsLabel)
                    composer.f0(nextSlot2)
                }
                val semantics = nextSlot2 as Ht
                composer.p(false)
                val b = SemanticsModifiers.semantics(climateToggle, false, semantics)
                val ni = hc.e(Z1.n, false)
                val compositeKey = composer.P
                val group = composer.m()
                val md = n70.O(composer, b)
                val b2 = Ah.b
                // Emits the outer node. Z() begins it, O selects creating it with l(b2) or reusing
                // it with i0(), and then the measure policy, local map, composite key and modifier
                // are set in a fixed order. The composite key is written only on insert or when
                // the slot differs.
                composer.Z()
                if (composer.O) {
                    composer.l(b2)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = Ah.f
                yT.u(composer, setMeasurePolicy, ni)
                val setLocalMap = Ah.e
                yT.u(composer, setLocalMap, group)
                val setCompositeKey = Ah.g
                if (composer.O || composer.K() != compositeKey) {
                    o6.n(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = Ah.d
                yT.u(composer, setModifier, md)
                val m2 = androidx.compose.foundation.a.b(
                    CS.m(androidx.compose.foundation.layout.c.k(companion, 36f, 14f), WU.b(7)),
                    (k2.value as Hf).a,
                    Ez.f
                )
                // The same node sequence is repeated for the track box, nested inside the outer
                // node.
                val ni2 = hc.e(Z1.j, false)
                val compositeKey2 = composer.P
                val group2 = composer.m()
                val md2 = n70.O(composer, m2)
                composer.Z()
                if (composer.O) {
                    composer.l(b2)
                } else {
                    composer.i0()
                }
                yT.u(composer, setMeasurePolicy, ni2)
                yT.u(composer, setLocalMap, group2)
                if (composer.O || composer.K() != compositeKey2) {
                    o6.n(compositeKey2, composer, compositeKey2, setCompositeKey)
                }
                yT.u(composer, setModifier, md2)
                val a2 = androidx.compose.foundation.layout.b.a.a(companion, Z1.m)
                composer.V(-1502927267)
                // The offset block is keyed on the animated offset object k itself, so it is
                // rebuilt only if a different object is passed.
                val offsetChanged = composer.f(k)
                var nextSlot3 = composer.K()
                if (offsetChanged || nextSlot3 === eh) {
                    nextSlot3 = ThumbOffsetBlock(k, 0)
                    composer.f0(nextSlot3)
                }
                val offset = nextSlot3 as Ht
                composer.p(false)
                // The thumb is aligned inside the track with Z1.m. It is offset by the remembered
                // block, sized with 20f, decorated by UU.j with 2f and the circular shape, and
                // filled with the animated thumb colour.
                hc.a(
                    androidx.compose.foundation.a.b(
                        UU.j(
                            androidx.compose.foundation.layout.c.j(
                                androidx.compose.foundation.layout.a.h(a2, offset),
                                20f
                            ),
                            2f,
                            shape,
                            24
                        ),
                        (k3.value as Hf).a,
                        shape
                    ),
                    composer,
                    0
                )
                // The two p(true) calls close the track node and then the outer node, the reverse
                // of the order in which they were opened.
                composer.p(true)
                composer.p(true)
                // Falls back to FJ.a so the restarter always receives a non-null modifier after
                // the body has run.
                resolvedModifier = modifier ?: companion
            } else {
                // P() skips over the whole group kept from the last composition, and the modifier
                // is passed on exactly as given.
                composer.P()
                resolvedModifier = modifier
            }
            // When the composer supplies a restart scope, it stores a ClimateToggleRestarter with
            // the same arguments and the original changed value. This lets the scope re-run only
            // this function.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ClimateToggleRestarter(
                    checked,
                    onCheckedChange,
                    contentDescription,
                    semanticsLabel,
                    resolvedModifier,
                    changed
                )
            }
        }

        /**
         * Plain alias of stackTraceToString.
         */
        @JvmStatic
        fun stackTraceOf(exception: java.lang.Exception): String = stackTraceToString(exception)

        /**
         * Each call wraps a new, empty android.graphics.Path, so builders never share a path.
         */
        @JvmStatic
        fun createPath(): PathBuilder {
            return PathBuilder(android.graphics.Path())
        }

        /**
         * Picks one of i, i - i2, 0 or i3 - i2 from the branches below. For i=10, i2=4, i3=20:
         * z=false returns i - i2 = 6 because i2 <= i; z=true returns i = 10 because i3 - i2 = 16 >
         * i. When i2 >= i3, z=true returns 0 and z=false returns i3 - i2, for example 3 - 5 = -2.
         */
        @JvmStatic
        fun computeWindowOffset(i: Int, i2: Int, i3: Int, z: Boolean): Int {
            if (i2 < i3) {
                if (if (!z) i2 <= i else i3 - i2 > i) {
                    return if (z) i else i - i2
                }
                if (if (z) i2 <= i else i3 - i2 > i) {
                    return if (!z) i else i - i2
                }
                if (!z) {
                    return 0
                }
            } else if (z) {
                return 0
            }
            return i3 - i2
        }

        /**
         * Shifts value into slot's 3-bit field, starting at bit slot % 10 * 3 + 1. Slot 0 lands at
         * bit 1 (mask 6) and slot 1 at bit 4 (mask 0x30), the same layout ClimateToggle reads.
         * Slots 2 and 12 both give shift 7.
         */
        @JvmStatic
        fun shiftForSlot(value: Int, slot: Int): Int {
            return value shl (slot % 10 * 3 + 1)
        }

        /**
         * Wraps the packed colour in a Compose Color through its ULong constructor and a
         * SolidColor brush. It then chains a BorderModifierNodeElement of the given width and
         * shape onto this modifier.
         */
        @JvmStatic
        fun IJ.borderModifier(
            width: Float,
            color: Long,
            shape: Shape
        ): Modifier {
            val brush = SolidColor(Color(color.toULong()))
            return k(BorderModifierNodeElement(width, brush, shape)).asModifier()
        }

        /**
         * Throws only when i exceeds i2; i == i2 is accepted, as an exclusive end index may equal
         * the size. Negative values are not checked.
         */
        @JvmStatic
        fun checkToIndex(i: Int, i2: Int) {
            if (i > i2) {
                throw IndexOutOfBoundsException("toIndex ($i) is greater than size ($i2).")
            }
        }

        /**
         * Only a Float obj is used. A finite value is clamped to 10..150, so 200f gives 150f and
         * 5f gives 10f. Null, NaN, infinities and non-Float values such as an Int or Double fall
         * back to 50 for themes "4" and "5", 45 for "7" and "8", and 100 otherwise.
         */
        @JvmStatic
        fun parseThemeDimension(obj: Any?, themeId: String): Float {
            val float =
                (if (obj is Float) obj else null)
            if (float != null) {
                val finite = if (!float.isInfinite() && !float.isNaN()) float else null
                if (finite != null) {
                    return finite.coerceIn(10.0f, 150.0f)
                }
            }
            return when (themeId) {
                "4" -> 50.0f
                "5" -> 50.0f
                "7" -> 45.0f
                "8" -> 45.0f
                else -> 100.0f
            }
        }

        /**
         * Encrypts the trimmed password with AES-CBC and PKCS5 padding. The key and IV come from
         * the token, and the result is padded standard Base64. Token characters beyond index 63
         * have no effect.
         */
        @JvmStatic
        fun aesEncryptWithToken(password: String, token: String): String {

            // A trimmed token of 32 to 63 characters is doubled (40 becomes 80). Shorter tokens
            // fail the require below with an IllegalArgumentException. With a 32-character token,
            // both halves are the same string, so the key and IV are equal.
            val safeToken = token.trim().let {
                val len = it.length
                if (len in 32..<64) {
                    "$it$it"
                } else {
                    it
                }
            }.also { normalizedToken ->
                require(normalizedToken.length >= 64) {
                    "Token 长度不足，无法加密操作密码"
                }
            }

            val passwordBytes = password.trim().toByteArray(Charsets.UTF_8)

            // The key comes from md5Short of characters 0-31 and the IV from characters 32-63.
            // Each is 16 ASCII hex characters, so 16 bytes, which selects AES-128.
            val keyBytes = md5Short(
                safeToken.substring(0, 32)
            ).toByteArray(Charsets.UTF_8)

            val ivBytes = md5Short(
                safeToken.substring(32, 64)
            ).toByteArray(Charsets.UTF_8)

            val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aesCipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(keyBytes, "AES"),
                IvParameterSpec(ivBytes)
            )

            val encryptedBytes = aesCipher.doFinal(passwordBytes)

            // java.util.Base64 is missing on older Android versions, and the resulting Throwable
            // is caught. The android.util fallback with NO_WRAP produces the same padded,
            // unwrapped standard alphabet.
            val base64 = try {
                java.util.Base64.getEncoder().encodeToString(encryptedBytes)
            } catch (e: Throwable) {
                android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.NO_WRAP)
            }

            return base64.trim()
        }

        /**
         * Plain alias of buildDiagnosticsReport.
         */
        @JvmStatic
        fun formatDiagnostics(entries: List<DiagnosticEntry>, phase: ScanState): String =
            buildDiagnosticsReport(entries, phase)

        /**
         * Plain integer equality; isSameIntAlt below is identical.
         */
        @JvmStatic
        fun isSameInt(i: Int, i2: Int): Boolean = i == i2

        @JvmStatic
        fun isSameIntAlt(i: Int, i2: Int): Boolean = i == i2

        /**
         * Writes three header lines, then one line per entry in list order: "+<elapsedMs> ms NAME
         * | label", then event-specific notes, then " · code=", " · detail=" and the message when
         * they are present. The notes are chosen by enum ordinals, so reordering AnalyticsEvent or
         * ScanState changes the output.
         */
        @JvmStatic
        fun buildDiagnosticsReport(
            entries: List<DiagnosticEntry>,
            phase: ScanState
        ): String {
            return buildString {
                append("SampleApp Bluetooth Diagnostics\n")
                // The version text is a literal here and is not read from the build.
                append("Version: ").append("4.5.21").append('\n')
                append("Phase: ").append(phase.name)
                append("\nElapsed times in milliseconds; structured codes only.\n")
                entries.forEach { entry ->
                    append('+').append(entry.elapsedMs).append(" ms ")
                    val event = entry.event
                    append(event.name).append(" | ")
                    val code = entry.code
                    val detailCode = entry.detail
                    val detail = StringBuilder().apply {
                        append(event.label)
                        // Event-specific annotations, selected by the event's position in the enum.
                        when (event.ordinal) {
                            // Code 1 marks a save and code 2 a clear. detail 1 picks the success
                            // wording and any other detail the failure wording. Any other code is
                            // reported as an unknown operation.
                            25 -> {
                                append(
                                    if (code == 1) {
                                        if (detailCode == 1) " · 已加密保存" else " · 保存失败"
                                    } else if (code == 2) {
                                        if (detailCode == 1) " · 已清除" else " · 清除失败"
                                    } else {
                                        " · 未知操作"
                                    }
                                )
                            }

                            27 -> {
                                append(" · 空字段位=").append(code)
                                append("（1=原账号为空，2=原设备为空；空占位不代表身份错误）")
                            }

                            28 -> {
                                append(if (code == 1) " · 本机自定义" else " · 应用默认")
                            }

                            // Ordinals 31 and 32 share the calibration-or-switch note. Only
                            // CLOUD_SAVE_RESULT adds the cloud-save confirmation text, chosen by
                            // detail 1.
                            31, 32 -> {
                                append(if (code == 1) " · 标定" else " · 开关")
                                if (event == AnalyticsEvent.CLOUD_SAVE_RESULT) {
                                    append(
                                        if (detailCode == 1) {
                                            " · 云端已保存（不代表车辆已应用）"
                                        } else {
                                            " · 未确认保存"
                                        }
                                    )
                                }
                            }

                            20 -> {
                                append(" · 云端=")
                                append(if (code == 1) "一致" else if (code == 2) "不一致" else "未知")
                                append(" · 绑定=")
                                append(if (detailCode == 1) "一致" else if (detailCode == 2) "不一致" else "未知")
                            }

                            21 -> {
                                append(
                                    if (code == 0) {
                                        " · 完整认证 AAAE"
                                    } else if (code == 1) {
                                        " · 快速认证 AAEE"
                                    } else {
                                        " · 方式未知"
                                    }
                                )
                            }

                            22 -> {
                                // Only the exact code of ProtocolVersion.ONE_PAO_V010 selects the
                                // fixed-field note; every other value, null included, gets the
                                // legacy wording.
                                if (code == ProtocolVersion.ONE_PAO_V010.code) {
                                    append(" · 1PAO 0.10 固定字段")
                                } else {
                                    append(" · 旧版动态字段")
                                }
                            }

                            23 -> {
                                append(
                                    if (code == ProtocolVersion.ONE_PAO_V010.code) {
                                        " · MTU优先 · 官方分片上限160"
                                    } else {
                                        " · 旧版分片上限160"
                                    }
                                )
                            }

                            44 -> {
                                append(" · 原字段数=").append(code)
                                append(" · 身份匹配位=").append(detailCode)
                                append("（1=原账号相同，2=原设备相同；仅字段比较，不代表证书有效性）")
                            }

                            45 -> {
                                append(" · UTF8文本字节=").append(code)
                                append(" · 签名字节=").append(detailCode)
                            }

                            46 -> {
                                append(" · 加密前字节=").append(code)
                                append(" · 密文字节=").append(detailCode)
                            }

                            47 -> {
                                append(" · 协议版本=").append(code)
                                append(" · 发送标志位=").append(detailCode)
                                append("（按发送顺序，第1项为最低位")
                                // Codes of 9 or more add the four-flag note before the closing
                                // bracket. For example, code 10 with detail 5 yields "…=10 ·
                                // …=5（…最低位 · 4标志位模式）".
                                if (code != null && code >= 9) {
                                    append(" · 4标志位模式")
                                }
                                append("）")
                            }

                            else -> {}
                        }
                        // This suffix is appended after any ordinal-based note. It names the
                        // protocol source from detail: 1, 2, 3, or unknown for anything else,
                        // including null.
                        if (event == AnalyticsEvent.PROTOCOL_SELECTED) {
                            append(" · ")
                            append(
                                when (detailCode) {
                                    1 -> "车辆广播"
                                    2 -> "默认回退"
                                    3 -> "已保存绑定"
                                    else -> "来源未知"
                                }
                            )
                        }
                        if (event == AnalyticsEvent.KEY_DERIVATION_FAILED ||
                            event == AnalyticsEvent.COMMUNICATION_FAILED
                        ) {
                            // Appends the label of the first BleFailureReason whose code matches.
                            // A null code or no match appends nothing.
                            BleFailureReason.entries.firstOrNull { code != null && it.code == code }
                                ?.let {
                                    append(" · ")
                                    append(it.label)
                                }
                        }
                        // Ordinals 58 and 60 carry the ScanState ordinal in detail, while 59, 61
                        // and 62 carry it in code. getOrNull with -1 yields null when it is
                        // missing or out of range, so no status text is added. A ScanState ordinal
                        // above 9 reaches the throw.
                        val statusCode = when (event.ordinal) {
                            58, 60 -> detailCode
                            59, 61, 62 -> code
                            else -> null
                        }
                        ScanState.entries.getOrNull(statusCode ?: -1)?.let {
                            append(" · ")
                            append(
                                when (it.ordinal) {
                                    0 -> "未连接"
                                    1 -> "正在扫描"
                                    2 -> "正在连接"
                                    3 -> "正在检查车辆服务"
                                    4 -> "正在建立通信"
                                    5 -> "正在认证"
                                    6 -> "正在同步钥匙设置"
                                    7 -> "已认证"
                                    8 -> "等待车辆确认"
                                    9 -> "连接不可用"
                                    else -> throw Eg(0)
                                }
                            )
                        }
                        // The raw code and detail are always appended when non-null, even after
                        // they were annotated above. Blank messages are omitted.
                        code?.let { append(" · code=").append(it) }
                        detailCode?.let { append(" · detail=").append(it) }
                        entry.message?.takeIf { !it.isBlank() }?.let { append(" · ").append(it) }
                    }
                    append(detail).append('\n')
                }
            }
        }

        /**
         * Computes the window non-adjacent form (NAF) of a positive integer.
         *
         * @param i            The width of the window. The width must be in the range `[2, 8]`.
         * @param k            The positive integer to compute the window NAF form of.
         * @return A [ByteArray] containing the window NAF of `k`
         */
        @JvmStatic
        fun computeWnaf(i: Int, k: BigInteger): ByteArray {
            var bigK = k
            // Width 2 uses the plain NAF. The bits where 3k and k differ mark the nonzero digits,
            // and k's bit gives each sign. For k = 7: 3k = 21 (10101b), e = 5, and 21 xor 7 =
            // 10010b. Bit 1 gives wnaf[0] = -1, and the top slot is set to 1, so the result is
            // [-1, 0, 0, 1], which is -1 + 8.
            if (i == 2) {
                if (bigK.signum() == 0) return EMPTY_BYTES
                val e = bigK
                    .shiftLeft(1)
                    .add(bigK)
                    .bitLength()
                val wnaf = ByteArray(e - 1)
                val e1 = bigK
                    .shiftLeft(1)
                    .add(bigK)
                    .xor(bigK)
                var i5 = 1
                while (true) {
                    if (i5 >= e - 1) {
                        wnaf[e - 2] = 1
                        break
                    }
                    if (e1.testBit(i5)) {
                        wnaf[i5 - 1] = if (!bigK.testBit(i5)) 1 else -1
                        // After a nonzero digit the next position is skipped, because in a NAF two
                        // adjacent digits are never both nonzero.
                        ++i5
                    }
                    ++i5
                }
                return wnaf
            }
            // For wider windows, runs of bits equal to the carry are skipped. Each window of i
            // bits becomes an odd digit in (-2^(i-1), 2^(i-1)), and a negative digit sets the
            // carry. For i = 3, k = 7: 7 becomes -1 with carry, the shifted-out remainder 0 plus
            // the carry becomes 1 three places up, and the result is [-1, 0, 0, 1].
            if (2 <= i && i <= 8) {
                if (bigK.signum() == 0) return EMPTY_BYTES
                var wnaf = ByteArray(bigK.bitLength() + 1)
                val i5 = 1 shl i
                val i7 = i5 - 1
                val i8 = i5 ushr 1
                var pow2Exp = 0
                var i4 = 0
                var bit = false
                while (pow2Exp <= bigK.bitLength()) {
                    if (bigK.testBit(pow2Exp) == bit) {
                        ++pow2Exp
                        continue
                    }
                    bigK = bigK.shiftRight(pow2Exp)
                    var weight = bigK.toInt() and i7
                    if (bit) {
                        ++weight
                    }
                    bit = (weight and i8) != 0
                    if (bit) {
                        weight -= i5
                    }
                    if (i4 > 0) {
                        // After the first digit, pow2Exp counts positions relative to a window
                        // that already consumed one slot, so it is reduced by one before indexing.
                        --pow2Exp
                    }
                    wnaf[i4 + pow2Exp] = weight.toByte()
                    i4 += pow2Exp + 1
                    pow2Exp = i
                }
                // The array is sized bitLength + 1 up front and then cut to the i4 positions
                // actually written.
                if (wnaf.size > i4) {
                    val newWnaf = ByteArray(i4)
                    System.arraycopy(wnaf, 0, newWnaf, 0, i4)
                    wnaf = newWnaf
                }
                return wnaf
            }
            throw IllegalArgumentException("'width' must be in the range [2, 8]")
        }

        @JvmStatic
        fun parseMediaType(string: String): RI {
            // The type and subtype must match pattern RI.c at the very start. Both are lowercased
            // with Locale.US, so lowercasing does not depend on the device locale.
            val m: Matcher = RI.c.matcher(string)
            require(m.lookingAt()) { "No subtype found for: \"$string\"" }
            val type = m.group(1).lowercase(Locale.US)
            val subtype = m.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = mutableListOf<String?>()
            // Parameters are matched one by one from where the previous match ended, and any gap
            // that fails RI.d throws IllegalArgumentException. Parameter names are kept as
            // written, not lowercased.
            val parameterMatcher = RI.d.matcher(string)
            var s = m.end()
            while (s < string.length) {
                parameterMatcher.region(s, string.length)
                require(parameterMatcher.lookingAt()) {
                    "Parameter is not formatted correctly: \"${string.substring(s)}\" for: \"$string\""
                }

                val name = parameterMatcher.group(1)
                // A match without a name group only consumes input, so separators and similar
                // filler are skipped without adding a pair.
                if (name == null) {
                    s = parameterMatcher.end()
                    continue
                }
                var value = parameterMatcher.group(2)
                if (value == null) {
                    // Value is a token.
                    value = parameterMatcher.group(3)
                } else if (value.startsWith("'") &&
                    value.endsWith("'") &&
                    value.length > 2
                ) {
                    // Strip the surrounding single quotes.
                    value = value.substring(1, value.length - 1)
                }
                // Names and values are stored flattened in alternating order: name, value, name,
                // value.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)

                s = parameterMatcher.end()
            }
            return RI(string, parameterNamesAndValues.toTypedArray())
        }

        /**
         * Counts the ascending thresholds that windowSize reaches, adds 2, and clamps the result
         * to [2, maxWidth]. With `empty`, 256 passes 13, 41 and 121, giving 5. A value of 10
         * passes none, giving 2, and 3000 passes all six, giving 8 unless maxWidth is lower.
         */
        @JvmStatic
        fun findBucketIndex(windowSize: Int, maxWidth: Int, possibleWindowSizes: IntArray): Int {
            var bucketIndex = 0
            // The loop stops at the first larger threshold, so the array must be sorted ascending.
            while (bucketIndex < possibleWindowSizes.size && windowSize >= possibleWindowSizes[bucketIndex]) {
                bucketIndex++
            }
            return Math.max(2, Math.min(maxWidth, bucketIndex + 2))
        }

        @JvmField
        val UNDEFINED_STATE = Gp("UNDEFINED", 2)

        @JvmField
        val REUSABLE_CLAIMED = Gp("REUSABLE_CLAIMED", 2)

        @JvmField
        val LOCK = Any()

        /**
         * Ascending bit-size thresholds that applyWnafPrecomputation hands to findBucketIndex.
         */
        @JvmField
        val empty = intArrayOf(13, 41, 121, 337, 897, 2305)

        /**
         * The single zero-length array that computeWnaf returns for k = 0; callers share this
         * instance.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmField
        val EMPTY_INTS = IntArray(0)

    }
}

/**
 * Shrinks both dimensions of the packed size by f, never below zero, and repacks them with E3.g.
 * Width 100 and height 5 with f = 8 become 92 and 0.
 */
fun SharedHelpers.Companion.deflateSize(f: Float, l: Long): Long {
    return E3.g(
        Math.max(0.0f, PackedSize.width(l) - f),
        Math.max(0.0f, PackedSize.height(l) - f)
    )
}

/**
 * Adding a throwable to itself would make addSuppressed throw, so that case does nothing. When
 * bz.a reports a version below 19, the reflected hQ.a is invoked instead if present; otherwise
 * nothing is recorded.
 */
fun SharedHelpers.Companion.addSuppressedCompat(throwable: Throwable, exception: Throwable) {
    if (throwable !== exception) {
        val version = bz.a
        if (version != null && version < 19) {
            val method = hQ.a
            method?.invoke(throwable, exception)
        } else {
            throwable.addSuppressed(exception)
        }
    }
}

/**
 * Picks a window width from the curve's size and stores a QG under "bc_wnaf" with curve.l. A point
 * with no curve is left alone. Size is the order's bit length, or curve.g() + 1 without an order.
 * For a 256-bit order, the bucket is 5 and the width 8, capped at 16.
 */
fun SharedHelpers.Companion.applyWnafPrecomputation(point: kp) {
    val curve: gp = point.a ?: return
    val order = curve.d
    val width = Math.min(
        16,
        findBucketIndex(if (order == null) curve.g() + 1 else order.bitLength(), 16, empty) + 3
    )
    curve.l(point, "bc_wnaf", QG(width))
}

/**
 * Temperatures are required, and the fan bounds are null when absent or JSON null. Any failure,
 * such as a missing temperature or one non-numeric fan value, discards the whole object and
 * returns 19, 32 with no fan bounds.
 */
fun SharedHelpers.Companion.parseThermalLimits(obj: JSONObject): ThermalLimits = try {
    ThermalLimits(
        obj.getInt("temperatureMinC"),
        obj.getInt("temperatureMaxC"),
        if (obj.has("fanMin") && !obj.isNull("fanMin")) obj.getInt("fanMin") else null,
        if (obj.has("fanMax") && !obj.isNull("fanMax")) obj.getInt("fanMax") else null
    )
} catch (e: Throwable) {
    ThermalLimits(19, 32, null, null)
}

/**
 * Reads the protocol version, cipher suite and certificates of an established session. A null
 * suite or protocol throws IllegalStateException; the NULL cipher suites and "NONE" throw
 * IOException.
 */
@Throws(IOException::class)
fun SharedHelpers.Companion.readHandshakeInfo(session: SSLSession): av {
    val peerCertificates = Op.i
    val localCertificates = Op.i
    val cipherSuiteString =
        session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = Pe.b.r(cipherSuiteString)
    val tlsVersionString =
        session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = iT.e(tlsVersionString)
    // A session whose peer is not authenticated throws SSLPeerUnverifiedException. That case, like
    // a null array, falls back to Op.i, so the peer list is never null.
    val peerCertificatesList = try {
        session.peerCertificates?.let {
            X70.l(*it)
        } ?: peerCertificates
    } catch (_: SSLPeerUnverifiedException) {
        peerCertificates
    }
    val localCertificatesList = session.localCertificates?.let {
        X70.l(*it)
    } ?: localCertificates

    return av(
        tlsVersion,
        cipherSuite,
        localCertificatesList,
        am(1, peerCertificatesList)
    )
}

/**
 * Zero-length kp array, shareable because it cannot hold elements.
 */
@JvmField
val EMPTY_ENTRIES = arrayOfNulls<kp>(0)

/**
 * Returns a launcher remembered for this call site. The registry owner comes from DG.a or, failing
 * that, from the context chain. A missing owner throws IllegalStateException, and an owner that is
 * not a ComponentActivity fails the cast. The u1 holder and the vI launcher are created once, and
 * the A1 block is rebuilt when its inputs change.
 */
fun SharedHelpers.Companion.rememberActivityLauncher(
    contract: t1,
    onResult: Ht,
    composer: Jh
): vI {
    composer.W(-1408504823)
    aV.G(contract, composer)
    // Only the wrapped onResult is kept, and it takes part in the change check. The result of
    // wrapping the contract is discarded.
    val currentOnResult = aV.G(onResult, composer)
    val key = yT.t(arrayOf<Any>(), null, w1.l, composer, 3072, 6) as String
    composer.W(1418020823)
    var owner = composer.k(DG.a) as B1?
    if (owner == null) {
        var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
        // Walk the ContextWrapper chain until a registry owner is found.
        while (true) {
            // Unwraps ContextWrappers until one that is a B1 is reached. A context that is not a
            // ContextWrapper ends the search with null, even if it is itself a B1.
            if (context is ContextWrapper) {
                if (context !is B1) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as B1?
            break
        }
    }
    composer.p(false)
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val activity = owner as ComponentActivity
    composer.W(-1672765924)
    var slot = composer.K()
    if (slot === Eh.a) {
        slot = u1()
        composer.f0(slot)
    }
    val holder = slot as u1
    composer.p(false)
    composer.W(-1672765850)
    var slot1 = composer.K()
    if (slot1 === Eh.a) {
        slot1 = vI(holder)
        composer.f0(slot1)
    }
    val launcher = slot1 as vI
    composer.p(false)
    composer.W(-1672765582)
    val holderChanged = composer.f(holder)
    val registry = activity.activityResultRegistry
    // The non-short-circuit `or` runs every composer.f call on each composition, so the number of
    // calls is the same whichever input changed.
    val changed = composer.f(registry) or holderChanged or composer.f(key) or
            composer.f(contract) or composer.f(currentOnResult)
    var slot2 = composer.K()
    if (changed || slot2 === Eh.a) {
        val effect = A1(holder, registry, key, contract, currentOnResult, 0)
        composer.f0(effect)
        slot2 = effect
    }
    val effect = slot2 as Ht
    composer.p(false)
    // The remembered A1 block is handed to wb0.e together with the registry, key and contract.
    wb0.e(registry, key, contract, effect, composer)
    composer.p(false)
    return launcher
}

/** SharedHelpers' lazy-layout key lookup (LazyLayoutIntervalContent): an item's key from its interval, else its default key. */
abstract class SharedHelpersIntervals {
    abstract fun lookup(name: String, items: List<*>): List<*>

    abstract fun intervals(): h9

    /**
     * Finds the interval holding index and asks its key function for the local position. An
     * interval starting at 10 with index 13 calls key.l(3). No key function, or a null key, falls
     * back to Ul(index).
     */
    open fun keyAt(index: Int): Any {
        val interval = intervals().f(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val o = key.l(localIndex)
            if (o != null) {
                return o
            }
        }
        return Ul(index)
    }
}

/**
 * Each round calls stepper.D(), tests the group at the new stepper.v with jT.i against stepper.b
 * (calling controller.F() when true), then calls stepper.i(). It stops once position lies strictly
 * between v and u, or v and position are both 0. It loops forever if the stepper never brackets
 * position.
 */
fun SharedHelpers.Companion.advanceUntilPosition(
    stepper: j00,
    controller: Db0,
    position: Int
) {
    while (true) {
        val parent = stepper.v
        if (position > parent && position < stepper.u || parent == 0 && position == 0) {
            return
        }
        stepper.D()
        val index = stepper.v
        val groups = stepper.b
        if (jT.i(stepper.p(index), groups)) controller.F()
        stepper.i()
    }
}

fun SharedHelpers.Companion.createFromContext(context: Context): Es {
    val gq = GQ(23)
    context.applicationContext
    // Below API 31 the value is 0, because the Ss.a.a call is made only on newer platforms.
    val value = if (Build.VERSION.SDK_INT >= 31) Ss.a.a(context) else 0
    val k = k4(value)
    return Es(gq, k)
}

/**
 * Returns the FV kept in the owner's ViewModelStore under the SavedStateHandlesVM key, creating
 * and storing one when missing. The owner must be a ComponentActivity. For gv owners the extras
 * carry the application, the activity under two keys and any intent extras.
 */
fun SharedHelpers.Companion.obtainViewModel(owner: aa0): FV {
    CreationKey(5)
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
    // A class listed in Re.b is checked through n70.K; otherwise isInstance is used, with
    // primitive classes first mapped through Ez.H. A null entry fails the check and leads to
    // creation.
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
        // put returns whatever was stored under the key before, and a() is called on that replaced
        // value.
        val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", fv) as FV?
        previous?.a()
    }
    // fv is set on both paths: either found above or just created.
    return fv!!
}

@JvmField
val SLOT_TYPE_28 = GQ(28)

@JvmField
val SLOT_TYPE_29 = GQ(29)

/**
 * ACTIVITY_KEY, ACTIVITY_OWNER_KEY and INTENT_EXTRAS_KEY are the map keys obtainViewModel writes
 * into the extras.
 */
@JvmField
val ACTIVITY_KEY = CreationKey(3)

@JvmField
val ACTIVITY_OWNER_KEY = CreationKey(4)

@JvmField
val INTENT_EXTRAS_KEY = CreationKey(2)

/**
 * Suspends the producer until the handler registered with j0 resumes it, then always runs
 * block.c() in finally, whether it ends normally or by cancellation. The calling coroutine's Job
 * must be scope itself, or IllegalStateException is thrown before anything is registered.
 */
suspend fun SharedHelpers.Companion.awaitClose2(scope: BR, block: X2) {
    if (coroutineContext[kotlinx.coroutines.Job] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val dd = Dd(1, continuation.intercepted())
            // r() prepares dd before the handler is registered. Returning o() lets
            // suspendCoroutineUninterceptedOrReturn either suspend or continue at once when dd is
            // already complete.
            dd.r()
            (scope as AR).j0(yR(0, dd))
            dd.o()
        }
    } finally {
        block.c()
    }
}

/**
 * For an fn, a success becomes state (wrapped in Dg with onCancellation when given) and a failure
 * becomes Cg. If dispatcher.H() holds, state and mode 1 are stored and the dispatcher receives the
 * continuation. Otherwise it is queued on the T50 loop when M() holds, or run inline. Any other
 * continuation is resumed directly with q.
 */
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
                // Inline path: L(true) and I(true) bracket the run on every exit. A job for which
                // b() is false resumes with its cancellation cause instead of result.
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
                        // The thread context is switched with Ez.e0 for the resume. It is restored
                        // in finally unless an undispatched completion exists whose j0() is false.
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
                    // The empty body is intended: O() is called repeatedly until it returns false.
                    while (eventLoop.O()) {
                    }
                } catch (th: Throwable) {
                    // An exception from the inline run goes to continuation.f. If that also
                    // throws, I(true) still runs before the rethrow.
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

/**
 * Same as resumeWith with no cancellation callback, so a success is stored unwrapped.
 */
fun SharedHelpers.Companion.resumeDirect(continuation: uj, result: Any?) {
    resumeWith(continuation, result, null)
}

/**
 * True when set is null. Otherwise it is true when set.b() is false, when set equals set1, or when
 * both c fields are equal. If only that last test remains and set1 is null, the !! throws
 * NullPointerException.
 */
fun SharedHelpers.Companion.isSkippable(set: TS?, set1: TS?): Boolean {
    return set == null || (set is TS && (!set.b() || set == set1 || set.c == set1!!.c))
}
