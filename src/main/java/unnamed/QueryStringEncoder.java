/*
 * Turns one map entry into a key=value string, with both parts URL-encoded as UTF-8 by URLEncoder.
 * The two modes differ only in that mode 0 checks the value for null before encoding. The
 * ChargingApi field is used only through getClass. Any exception, checked ones included, leaves
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Map;

public final class QueryStringEncoder implements Function1 {
    public final int mode;
    public final ChargingApi encoder;

    public QueryStringEncoder(ChargingApi encoder, int mode) {
        this.mode = mode;
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int i = this.mode;
            Map.Entry entry = (Map.Entry) o;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String decodedKey = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    this.encoder.getClass();
                    // URLEncoder turns spaces into + and reserved characters into percent escapes.
                    // For example, key "a b" with value "x&y" gives "a+b=x%26y".
                    String encodedKey = URLEncoder.encode(decodedKey, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encodedKey, "encode(...)");
                    Intrinsics.checkNotNull(value);
                    String encodedValue = URLEncoder.encode(value, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encodedValue, "encode(...)");
                    return encodedKey + "=" + encodedValue;
                default:
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    String value2 = (String) entry.getValue();
                    this.encoder.getClass();
                    String encodedKey2 = URLEncoder.encode(key, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encodedKey2, "encode(...)");
                    String encodedValue2 = URLEncoder.encode(value2, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encodedValue2, "encode(...)");
                    return encodedKey2 + "=" + encodedValue2;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast lets a checked exception such as UnsupportedEncodingException escape
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
