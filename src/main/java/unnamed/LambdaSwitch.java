/*
 * Packs many unrelated one-argument functions into a single Ht implementation. switch_field is
 * fixed at construction and picks the branch that l runs, and the input is cast to the type that
 * branch expects. Branches cover byte-to-hex formatting, JSON shape checks, URL encoding, an HTTP
 * call, web view handling and animation or layer settings. Any Throwable, including a
 * ClassCastException from a wrong input type or a checked exception, leaves l unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.webkit.WebView;

import com.velvimex.app.ui.CarModelWebView;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class LambdaSwitch implements Ht {
    /**
     * Selects the branch; values without a case, such as 29 or any negative number, reach the
     * default non-blank test.
     */
    public final int switch_field;

    public LambdaSwitch(int switchField) {
        switch_field = switchField;
    }

    @Override
    public final Object l(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (switch_field) {
                case 0:
                    String text = (String) input;
                    t1.h(text, "it");
                    // Returns a new Object on every call; the text does not shape the result.
                    return new Object();
                case 1:
                    String keyword = (String) input;
                    t1.e(keyword);
                    return StringUtils.splitOn(keyword, ";");
                case 2:
                    // Masking with 255 maps the signed byte to 0..255, e.g. (byte) -1 becomes 255
                    // and prints as ff, while 10 gives the single digit a, which padLeft widens to
                    // two characters. Cases 4, 5 and 6 repeat this branch exactly.
                    int byteValue = ((Byte) input).byteValue() & 255;
                    RadixUtils.requireValidRadix(16);
                    String string = Integer.toString(byteValue, 16);
                    t1.g(string, "toString(...)");
                    return StringUtils.padLeft(string, 2);
                case 3:
                    // Gives the same two-digit lowercase hex through String.format; %02x
                    // zero-pads, so 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 255)}, 1));
                case 4:
                    int byteValue2 = ((Byte) input).byteValue() & 255;
                    RadixUtils.requireValidRadix(16);
                    String string2 = Integer.toString(byteValue2, 16);
                    t1.g(string2, "toString(...)");
                    return StringUtils.padLeft(string2, 2);
                case 5:
                    int byteValue3 = ((Byte) input).byteValue() & 255;
                    RadixUtils.requireValidRadix(16);
                    String string3 = Integer.toString(byteValue3, 16);
                    t1.g(string3, "toString(...)");
                    return StringUtils.padLeft(string3, 2);
                case 6:
                    int byteValue4 = ((Byte) input).byteValue() & 255;
                    RadixUtils.requireValidRadix(16);
                    String string4 = Integer.toString(byteValue4, 16);
                    t1.g(string4, "toString(...)");
                    return StringUtils.padLeft(string4, 2);
                case 7:
                    ScanResult2 it = (ScanResult2) input;
                    t1.h(it, "it");
                    return it.value;
                case 8:
                    // Does no work and returns Unit whatever the input.
                    return unit;
                case 9:
                    CarModelWebView it2 = (CarModelWebView) input;
                    t1.h(it2, "it");
                    it2.release();
                    return unit;
                case 10:
                    return CarModelWebView.onFlagChanged((Boolean) input);
                case 11:
                    return CarModelWebView.FileLoader.load((File) input);
                case 12:
                    // Formats the boxed Byte directly; Formatter treats a negative byte as
                    // unsigned, so (byte) -1 still gives ff, as in case 3. Cases 13 and 23 are
                    // identical.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) input).byteValue())}, 1));
                case 13:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) input).byteValue())}, 1));
                case 14:
                    String it3 = (String) input;
                    t1.h(it3, "it");
                    return unit;
                case 15:
                    WebView webView = (WebView) input;
                    t1.h(webView, "webView");
                    return unit;
                case 16:
                    ContentTransitionScope animatedContentScope = (ContentTransitionScope) input;
                    t1.h(animatedContentScope, "$this$AnimatedContent");
                    // The enter and exit specs are built by RepeatableSpecs.durationSpec with
                    // durations 180 and 150.
                    return new TransitionPair(Transitions.enterWith(RepeatableSpecs.durationSpec(180, 0, null, 6), 2), Transitions.exitWith(RepeatableSpecs.durationSpec(150, 0, null, 6), 2));
                case 17:
                    LayerScope graphicsLayer = (LayerScope) input;
                    t1.h(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.setAlpha(0.6f);
                    return unit;
                case 18:
                    JSONObject it4 = (JSONObject) input;
                    t1.h(it4, "it");
                    // True if any of the three id keys is present; msgID and msgId differ only in
                    // case, and both are accepted.
                    return Boolean.valueOf(it4.has("msgID") || it4.has("msgId") || it4.has("eventId"));
                case 19:
                    JSONObject it5 = (JSONObject) input;
                    t1.h(it5, "it");
                    // Requires the key and a string value of at least 8 characters; a 7-character
                    // vin gives false.
                    return Boolean.valueOf(it5.has("vin") && it5.optString("vin").length() >= 8);
                case 20:
                    JSONObject it6 = (JSONObject) input;
                    t1.h(it6, "it");
                    return Boolean.valueOf(it6.has("appRegion") || it6.has("appCenter"));
                case 21:
                    JSONObject it7 = (JSONObject) input;
                    t1.h(it7, "it");
                    // Both keys must be present; either one alone gives false.
                    return Boolean.valueOf(it7.has("accountId") && it7.has("token"));
                case 22:
                    HttpRequest request = (HttpRequest) input;
                    t1.h(request, "request");
                    // The calling thread waits for execute to return the response from the shared
                    // SdkState client.
                    HttpResponse response = SdkState.shared.httpClient().prepare(request).execute();
                    TextResponse result;
                    try {
                        int i = response.statusCode;
                        HttpBody os = response.body;
                        String string5 = os != null ? os.readText() : null;
                        // A missing body or null text becomes an empty string, so TextResponse
                        // gets non-null text on this path.
                        if (string5 == null) {
                            string5 = "";
                        }
                        result = new TextResponse(string5, i);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeWithCause(response, e);
                        }
                    }
                    CloseableUtils.closeWithCause(response, null);
                    return result;
                case 23:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) input).byteValue())}, 1));
                case 24:
                    JSONObject it8 = (JSONObject) input;
                    t1.h(it8, "it");
                    // Needs accessToken present and signParam holding a JSON object; a signParam
                    // of any other type gives false.
                    return Boolean.valueOf(it8.has("accessToken") && it8.optJSONObject("signParam") != null);
                case 25:
                    Map.Entry<? extends String, ? extends String> entry = (Map.Entry) input;
                    t1.h(entry, "<destruct>");
                    // Encodes key and value separately as UTF-8 form data, so ("a b", "x&y")
                    // becomes a+b=x%26y; the = between them stays unencoded.
                    return CommonUtils.concat3(java.net.URLEncoder.encode(entry.getKey(), "UTF-8"), "=", java.net.URLEncoder.encode(entry.getValue(), "UTF-8"));
                case 26:
                    JSONObject it9 = (JSONObject) input;
                    t1.h(it9, "it");
                    // Only a nested JSONObject counts; a missing key or any other value type gives
                    // false.
                    return Boolean.valueOf(it9.opt("signalMap") instanceof JSONObject);
                case 27:
                    JSONObject it10 = (JSONObject) input;
                    t1.h(it10, "it");
                    // Twelve candidate keys; the branch answers whether at least two of them
                    // appear.
                    String[] elements = {"soc", "fuelSoc", "expectedMileage", "electricRangeStandard", "fuelRangeStandard", "fuelRangeDynamic", "combinedRangeStandard", "combinedRangeDynamic", "rangeMode", "acSwitch", "longitude", "latitude"};
                    List list = CollectionUtils.toList(elements);
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts each present key once; an object with soc and latitude
                            // reaches 2 and returns true, while soc alone returns false.
                            if (it10.has((String) iterator.next()) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    return Boolean.valueOf(count >= 2);
                case 28:
                    String line = (String) input;
                    t1.h(line, "line");
                    String string6 = StringUtils.trimmed(line).toString();
                    // The pattern is compiled on each call and matches a run of one or more tabs
                    // or spaces.
                    Pattern patternCompile = Pattern.compile("[\\t ]+");
                    t1.g(patternCompile, "compile(...)");
                    t1.h(string6, "input");
                    // Collapses each run inside the trimmed line to one space, e.g. "  a\t\t b  "
                    // becomes "a b".
                    String strM = patternCompile.matcher(string6).replaceAll(" ");
                    t1.g(strM, "replaceAll(...)");
                    return strM;
                default:
                    String anyStr = (String) input;
                    t1.h(anyStr, "it");
                    // True for text that StringUtils.isBlankText does not treat as blank.
                    return Boolean.valueOf(!StringUtils.isBlankText(anyStr));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies Java's flow rules; the
            // original throwable leaves l as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown; the
        // call site infers T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
