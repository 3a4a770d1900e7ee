package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.ui.asModifier
import androidx.compose.ui.viewinterop.AndroidView

/** The slide-puzzle captcha of the login: the cloud's captcha page in a WebView. */
object CaptchaPanels {
    const val CAPTCHA_ID = "cloud-slider"
    const val BRIDGE_NAME = "captchaBridge"

    /**
     * The page reaches the app through CaptchaBridge: ready -> onLoaded, a passed puzzle (a
     * CaptchaResult) -> onResult, an error text -> onError, close -> onClose. A new reloadCount
     * loads the page again. The slider of the card is drawn by the page itself, so sliderState is
     * not read here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun CaptchaPanel(
        reloadCount: Int,
        sliderState: SliderState?,
        onLoaded: Ft,
        onError: Ht,
        onResult: Ht,
        onClose: Ft,
        modifier: IJ,
        composer: Any?,
        changed: Int
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    addJavascriptInterface(CaptchaBridge(CAPTCHA_ID, onLoaded, onResult, onError, onClose), BRIDGE_NAME)
                }
            },
            modifier = modifier.asModifier(),
            update = { view ->
                if (view.tag != reloadCount) {
                    view.tag = reloadCount
                    view.loadUrl(pageUrl())
                }
            }
        )
    }

    /** The captcha page under the cloud's base URL. */
    @JvmStatic
    fun pageUrl(): String = ApiRequests.baseUrl() + "captcha/page?captchaId=" + CAPTCHA_ID + "&bridge=" + BRIDGE_NAME
}
