/*
 * Binding adapter that switches JavaScript on or off in a WebView's settings.
 */
package com.brilabex.navi.utils.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("setJavaScriptEnabled")
fun setJavaScriptEnabled(webView: WebView, enabled: Boolean) {
    webView.settings.javaScriptEnabled = enabled
}
