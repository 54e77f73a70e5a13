/*
 * Emits one short vibration through the injected Vibrator. It uses the VibrationEffect API on
 * Android O and later, and the duration-only call below that.
 */
package com.normedex.android.managers

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import dagger.Reusable
import javax.inject.Inject

@Reusable
class VibrationImpl @Inject constructor(
    private val vibrator: Vibrator
) : Vibration {

    override fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(
                VIBRATION_LENGTH,
                VibrationEffect.DEFAULT_AMPLITUDE
            ))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_LENGTH)
        }
    }

    companion object {
        /**
         * Pulse length in milliseconds, shared by both API paths.
         */
        private const val VIBRATION_LENGTH = 35L
    }
}
