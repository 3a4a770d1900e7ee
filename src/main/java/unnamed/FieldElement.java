package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Helpers of the key protocol: integer and Base64 encodings, the certificate digest a session is
 * bound to, and the frame MAC.
 */
public final class FieldElement {
    private FieldElement() {
    }

    /** The low size bytes of value, big-endian. */
    public static byte[] longToBytes(long value, int size) {
        byte[] out = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    public static byte[] base64Decode(String text, String errorMessage) {
        try {
            return Base64.getDecoder().decode(text == null ? "" : text.trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(errorMessage, e);
        }
    }

    /** SM3 of the certificate text, a zero byte and the signature text. */
    public static byte[] computeDigest(KeyRecord certificate) {
        byte[] body = certificate.body.getBytes(StandardCharsets.UTF_8);
        byte[] signature = certificate.signature.getBytes(StandardCharsets.UTF_8);
        return Sm2Utils.sm3Hash(ByteOps.concat(ByteOps.concat(body, new byte[1]), signature));
    }

    /** HMAC-SM3 of data under macKey (32 bytes). */
    public static byte[] digest(byte[] macKey, byte[] data) {
        HMac mac = new HMac(new SM3Digest());
        mac.init(new KeyParameter(macKey));
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }

    /**
     * A new shared flow (kotlinx MutableSharedFlow$default): bits 1, 2 and 4 of defaultsMask put
     * replay, extraBufferCapacity and onBufferOverflow back to their defaults (0, 0, SUSPEND).
     */
    public static EventFlow createSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int defaultsMask) {
        return new SharedBufferFlow((defaultsMask & 1) != 0 ? 0 : replay, (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity,
                (defaultsMask & 4) != 0 ? 0 : onBufferOverflow);
    }

    /** material3 IconButton (ButtonKt.IconButton). */
    public static void ThemedIconButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** material3 AlertDialog (AlertDialogs.alertDialog). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            IJ modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** The status line while a command runs: "正在" + the command key's label and setting + "…" ("正在上锁…" for lock). */
    public static String getCarControlStatus(String command, String payload) {
        return "正在" + Commands.labelFor(command == null ? "" : command) + commandDetail(payload) + "…";
    }

    /** The status line once the car has carried a command out: the command key's label and setting + "成功". */
    public static String describeCommand(String command, String payload) {
        return Commands.labelFor(command == null ? "" : command) + commandDetail(payload) + "成功";
    }

    /** A climate command's temperature and fan level, a plain payload as it is; empty without one. */
    private static String commandDetail(String payload) {
        if (payload == null || payload.trim().isEmpty()) {
            return "";
        }
        String text = payload.trim();
        if (!text.startsWith("{")) {
            return "（" + text + "）";
        }
        try {
            org.json.JSONObject fields = new org.json.JSONObject(text);
            StringBuilder detail = new StringBuilder();
            if (fields.has("temperature")) {
                detail.append(fields.opt("temperature")).append(" °C");
            }
            if (fields.has("fanLevel")) {
                detail.append(detail.length() > 0 ? "，" : "").append("风量").append(fields.opt("fanLevel")).append("档");
            }
            return detail.length() == 0 ? "" : "（" + detail + "）";
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /** launch under the name FieldElement.launchCoroutine callers use: {@link CoroutineLauncher#launch}. */
    public static LaunchedCoroutine launchCoroutine(sk scope, ik context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** createCompositionCoroutineScope: a coroutine scope on the main thread with its own supervisor job. */
    public static ScopeHandle rememberCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, EffectBlock block, Composer composer) {
        Widgets.launchedEffectKeys(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect }: effect returns the DisposableEffectResult run on leaving or a new key. */
    public static void rememberDisposable(Object key, ValueCallback effect, Composer composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }
}
