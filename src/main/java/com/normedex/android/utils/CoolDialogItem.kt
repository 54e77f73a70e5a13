package com.normedex.android.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of a [CoolItemDialogFragment]: its title, subtitle and icon, and what a tap on it does.
 */
data class CoolDialogItem(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
