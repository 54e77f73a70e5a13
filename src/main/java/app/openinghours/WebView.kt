/*
 * Hosts an Android WebView inside Compose and reports its page loads back to the caller. The view
 * and its client are built once, in the factory, which also starts loading url. The client reads
 * the callbacks through updated-state delegates, and the created view is kept in state so the back
 * handler can ask it about history.
 */
package app.openinghours

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the page at [url]. A failed load of the page itself (no answer, or an HTTP error) calls
 * [onServerError]; a finished load calls [onPageFinished]. Back goes back in the page's history,
 * and from its first page calls [onNavigateUp].
 */
@Composable
fun WebView(
    url: String,
    onServerError: () -> Unit,
    onPageFinished: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The client keeps these delegates, so a callback swapped on recomposition is the one that
    // runs, not the one from the first composition.
    val serverError by rememberUpdatedState(onServerError)
    val pageFinished by rememberUpdatedState(onPageFinished)
    // Null until the factory has run; in that case back goes straight to onNavigateUp.
    var webView by remember { mutableStateOf<WebView?>(null) }

    BackHandler {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else onNavigateUp()
    }

    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) = pageFinished()

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        // Subresource failures such as an image or script inside the page are
                        // ignored; only the main document's failure is reported.
                        if (request?.isForMainFrame == true) serverError()
                    }

                    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                        if (request?.isForMainFrame == true) serverError()
                    }
                }
                // The view is created only once, so a different url on a later recomposition does
                // not load a new page.
                loadUrl(url)
                webView = this
            }
        },
    )
}
