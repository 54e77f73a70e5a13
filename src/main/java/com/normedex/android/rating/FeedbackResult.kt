/*
 * Says whether to close the fragment and which toast string resource to show.
 */
package com.normedex.android.rating

import androidx.annotation.StringRes

data class FeedbackResult(
    val closeFragment: Boolean,
    @StringRes val toastResId: Int
)
