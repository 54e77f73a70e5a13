package com.brilabex.profi.platform.frw.feature.ui.main

import android.net.Uri
import androidx.annotation.StringRes

sealed class WebViewKey(val key: String) {
    /**
     * Key is the encoded url, a "/" and the title resource id.
     */
    data class WebViewUrlAndTitle(val url: String, @StringRes val titleRes: Int) : WebViewKey(encodeUrlArgument(url) + "/" + titleRes)
}

/** A url made safe to stand as one segment of a navigation route. */
fun encodeUrlArgument(url: String): String = Uri.encode(url)
