/*
 * Items of the promo list: a data-less image entry, or a drawable paired with a string resource.
 */
package com.normedex.android.renrenex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class OfflineMapsInfoPoint {

	object Image : OfflineMapsInfoPoint()

	data class Text(@DrawableRes val img: Int, @StringRes val text: Int) : OfflineMapsInfoPoint()
}
