/*
 * Drives a WebView screen from one WebViewData: toolbar visibility, menu and subtitle are read
 * straight from its toolbar settings, and the URL is forced to https before use. The two client
 * factories feed the LiveData fields: the chrome client pushes load progress, which also drives
 * the progress bar visibility, and the view client fills in the title once a page finishes.
 * Closing, the share menu item and toasts become WebViewAction events through emitEvent. MVI state
 * and actions are Unit, so handleAction does nothing.
 */
package com.brilabex.navi.webview

import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.MviViewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import app.contracts.Toggleable
import app.restore.Restorable
import resources.R
import app.navigation6.ToastMessage
import app.flow.ensureHttps

open class WebViewViewModel(
        private val activityLauncher: Restorable,
        protected val webViewData: WebViewData
) : MviViewModel<Unit, Unit, WebViewViewModel.WebViewAction>(), Toolbar.OnMenuItemClickListener, Toggleable {

    sealed class WebViewResult {
        object EmptyResult : WebViewResult()
    }

    data class UrlWithHeaders(val url: String,
                              val headers: Map<String, String>?)

    /**
     * Private and never reassigned in this class, so every Close event carries EmptyResult.
     */
    private var result: WebViewResult = WebViewResult.EmptyResult

    /**
     * Null when there is no toolbar or it has no title; onPageFinished fills in the second case.
     */
    private val toolbarTitleMutable = MutableLiveData(webViewData.toolbar?.title)
    val toolbarTitle: LiveData<FormattedString?> = toolbarTitleMutable

    private val progressMutable = MutableLiveData<Int>(0)
    val progress: LiveData<Int> = progressMutable

    // The progress bar is hidden once loading reaches 100 %
    val progressVisibility = progress.map { if (it < 100) View.VISIBLE else View.GONE }

    override fun createInitialState() = Unit

    override fun handleAction(action: Unit) = Unit

    /**
     * Yields 0 instead of the share menu when showMenu is false or null.
     */
    val toolbarMenu: Int
        get() = if (webViewData.toolbar?.showMenu == true) R.menu.menu_share else 0

    /**
     * Depends on isSecuredWeb, not on whether a toolbar exists; toolbarContainerVisibility covers
     * that.
     */
    val toolbarVisibility: Int
        get() = if (webViewData.toolbar?.isSecuredWeb == true) View.VISIBLE else View.GONE

    val toolbarText: FormattedString?
        get() = webViewData.toolbar?.subtitle

    val toolbarContainerVisibility: Int
        get() = if (webViewData.toolbar != null) View.VISIBLE else View.GONE

    /**
     * Built anew on each read, passing the URL through ensureHttps; headers may be null.
     */
    val urlWithHeaders: UrlWithHeaders
        get() = UrlWithHeaders(webViewData.url.ensureHttps(), webViewData.headers)

    fun createWebChromeClient(): WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Each callback overwrites the value, so reaching 100 switches progressVisibility to
            // GONE.
            progressMutable.value = newProgress
        }
    }

    fun createWebViewClient() = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Subclasses get an empty string when the WebView reports no URL.
            onUrlLoaded(url.orEmpty())
            // Runs after every finished page, replacing the title with the page's own title, or an
            // empty FormattedString when the page has none.
            if (webViewData.toolbar != null && webViewData.toolbar?.title == null) {
                toolbarTitleMutable.value = view.title?.let(FormattedString.Companion::ofText)
                    ?: FormattedString.empty()
            }
        }

        // Returning false keeps every link loading inside this WebView.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
    }

    /**
     * Empty hook that subclasses can override; called from onPageFinished.
     */
    open fun onUrlLoaded(url: String) {

    }

    fun isSwipeRefreshEnabled() = false

    fun isNavigationEnabled() = true

    fun isLoadingEnabled() = true

    fun close() {
        emitEvent(WebViewAction.Close(result))
    }

    /**
     * The toast shows the https form of the configured URL.
     */
    fun showToast() = emitEvent(WebViewAction.ShowToast(ToastMessage(webViewData.url.ensureHttps(), true)))

    /**
     * Only action_share emits an event, but true is returned for any item, null included.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_share -> {
                // The share item opens the URL in an external browser rather than a share sheet.
                emitEvent(WebViewAction.OpenExternalBrowser(webViewData.url.ensureHttps()))
            }
        }
        return true
    }

    interface WebViewViewModelFactory {
        fun create(webViewData: WebViewData): WebViewViewModel
    }

    sealed class WebViewAction {
        data class Close(val result: WebViewResult) : WebViewAction()

        data class ShowToast(val component: ToastMessage) : WebViewAction()

        data class OpenExternalBrowser(val url: String) : WebViewAction()
    }

    override fun isActive(): Boolean {
        // Closes the web view and consumes the event
        emitEvent(WebViewAction.Close(result))
        return true
    }
}
