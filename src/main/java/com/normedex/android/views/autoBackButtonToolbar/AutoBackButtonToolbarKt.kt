/*
 * Scale factors for the back button, and the remaining tick count at which the countdown starts.
 */
@file:JvmName("AutoBackButtonToolbarKt")

package com.normedex.android.views.autoBackButtonToolbar

internal const val BACK_BUTTON_RELATIVE_SIZE_SMALL: Float = 0.6F
internal const val BACK_BUTTON_RELATIVE_SIZE_BIG: Float = 1F

const val COUNT_DOWN_THRESHOLD = 15
