package com.normedex.android.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of a [CoolItemDialogFragment]: icon, title and subtitle, and what a tap on the row does.
 */
class CoolDialogItem(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val icon: Int,
    val action: () -> Unit
)
