package com.brilabex.profi.platform.frw.feature.ui.main

import androidx.annotation.StringRes

sealed class WebViewKey(val key: String) {
    /**
     * Key is the encoded url, a "/" and the title resource id.
     */
    data class WebViewUrlAndTitle(val url: String, @StringRes val titleRes: Int) : WebViewKey(encodeUrlArgument(url) + "/" + titleRes)
}
