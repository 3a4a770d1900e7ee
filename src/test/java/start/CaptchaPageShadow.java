package start;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView runs no page, so this shadow notes the page a WebView loads and the
 * objects the app hands to it as JavaScript interfaces; AppScreen then plays the page against them.
 */
@Implements(WebView.class)
public class CaptchaPageShadow extends ShadowWebView {
    static volatile String lastUrl;
    static volatile Object lastBridge;

    static void forget() {
        lastUrl = null;
        lastBridge = null;
    }

    @Implementation
    @Override
    protected void addJavascriptInterface(Object obj, String interfaceName) {
        super.addJavascriptInterface(obj, interfaceName);
        lastBridge = obj;
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        lastUrl = url;
    }
}
