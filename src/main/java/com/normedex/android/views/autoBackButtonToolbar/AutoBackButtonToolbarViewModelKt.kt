/*
 * Timer settings: 30 ticks one second apart, the first emitted immediately.
 */
@file:JvmName("AutoBackButtonToolbarViewModelKt")

package com.normedex.android.views.autoBackButtonToolbar

internal const val PERIOD_TIME_SECONDS: Long = 1
internal const val PERIOD_COUNT: Long = 30
