/*
 * Wraps single WebView calls: loading a URL with optional headers, and toggling content access,
 * DOM storage and JavaScript through the view's settings.
 */
package app.webview2

import android.webkit.WebView
import com.brilabex.navi.webview.WebViewViewModel.UrlWithHeaders

fun loadUrlWithHeaders(webView: WebView, urlWithHeaders: UrlWithHeaders) {
    // Headers are passed only when the map is non-null; otherwise the overload without headers is
    // used.
    if (urlWithHeaders.headers != null) {
        webView.loadUrl(urlWithHeaders.url, urlWithHeaders.headers)
    } else {
        webView.loadUrl(urlWithHeaders.url)
    }
}

fun setContentAccessEnabled(webView: WebView, shouldEnable: Boolean) {
    webView.settings.allowContentAccess = shouldEnable
}

fun setDomStorageEnabled2(webView: WebView, shouldEnable: Boolean) {
    webView.settings.domStorageEnabled = shouldEnable
}

fun setJavaScriptEnabled2(webView: WebView, shouldEnable: Boolean) {
    webView.settings.javaScriptEnabled = shouldEnable
}
