/*
 * Title resource and url passed to PrivacyFragment through its arguments Bundle.
 */
package com.brilabex.profi.platform.settings.feature.ui.info

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyFragmentData(@StringRes val title: Int, val url: String) : Parcelable
