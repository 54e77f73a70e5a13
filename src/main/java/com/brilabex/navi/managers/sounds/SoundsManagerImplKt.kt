/*
 * Shared values: callback return flags, the speed-limit spacing span and watched preference keys.
 */
package com.brilabex.navi.managers.sounds

internal const val DO_NOT_PLAY_WARNING = true

internal const val PLAY_WARNING = false

internal const val MIN_SPEED_LIMIT_SOUND_SPAN_MINUTES = 2L

internal val WATCHED_PREFERENCES = listOf(8, 44, 11)
