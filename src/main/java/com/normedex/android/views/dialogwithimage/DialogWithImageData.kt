/*
 * One dialog row: a string resource, a drawable resource and its tap action.
 */
package com.normedex.android.views.dialogwithimage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DialogWithImageData(
    @StringRes val text: Int,
    @DrawableRes val image: Int,
    val click: () -> Unit
)
