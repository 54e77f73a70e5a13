/*
 * Adapts the platform Vibrator to VibrationDriver and does nothing when the device reports no
 * vibrator. On API 26 and above it plays a one-shot effect at default amplitude; older versions
 * use the deprecated millisecond overload, which is why the deprecation warning is suppressed.
 */
package app.timing

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import java.time.Duration

class VibratorAdapter(
    private val vibrator: Vibrator
) : VibrationDriver {

    @Suppress("DEPRECATION")
    override fun vibrate(duration: Duration) {
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        duration.toMillis(),
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(duration.toMillis())
            }
        }
    }
}
