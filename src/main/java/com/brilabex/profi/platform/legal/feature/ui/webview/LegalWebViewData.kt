/*
 * Parcelable pair of an optional string-resource title and a page URL, for passing between Android
 * components.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalWebViewData(@StringRes val title: Int?, val url: String) : Parcelable {
    companion object {
        /**
         * Zero is never a valid Android resource id, so it can mean "no title".
         */
        const val NO_TITLE = 0
    }
}
