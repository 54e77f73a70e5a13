/*
 * Translates app preference enums into Android platform constants, and converts the sound mode to
 * and from stored integers.
 */
package app.convert

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatDelegate
import app.common.ScreenOrientation
import app.common.SoundAlertMode
import app.common.ThemeMode

fun ThemeMode.toNightModeValue() = when (this) {
    ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    ThemeMode.DAY -> AppCompatDelegate.MODE_NIGHT_NO
    ThemeMode.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
    else -> 0
}

fun ScreenOrientation.toOrientationValue() = when (this) {
    ScreenOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    ScreenOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    ScreenOrientation.UNDEFINED -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}

/**
 * ENABLED is 0, ALERTS_ONLY is 1 and DISABLED is 2, matching soundStateOf so that a value
 * round-trips; for example, ALERTS_ONLY goes to 1 and back.
 */
fun SoundAlertMode.toSoundValue() = when (this) {
    SoundAlertMode.ENABLED -> 0
    SoundAlertMode.DISABLED -> 2
    SoundAlertMode.ALERTS_ONLY -> 1
}

/**
 * Inverse of toSoundValue; any value outside 0 to 2 throws IllegalArgumentException.
 */
fun Int.soundStateOf(): SoundAlertMode = when (this) {
    0 -> SoundAlertMode.ENABLED
    1 -> SoundAlertMode.ALERTS_ONLY
    2 -> SoundAlertMode.DISABLED
    else -> throw IllegalArgumentException("Illegal sound state: $this")
}
