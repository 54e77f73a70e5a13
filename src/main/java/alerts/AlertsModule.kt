/*
 * Dagger module for alerts: RouteData2 resolves to the injected RouteRequest2 instance unchanged,
 * and VibrationDriver to a new VibratorAdapter wrapping the Android Vibrator.
 */
package alerts

import android.os.Vibrator
import app.navigation.audiowarnings.RouteData2
import app.navigation.audiowarnings.RouteRequest2
import app.timing.VibrationDriver
import app.timing.VibratorAdapter
import dagger.Module
import dagger.Provides

@Module
class AlertsModule {

    @Provides
    internal fun provideSoundsManager(routeRequest: RouteRequest2): RouteData2 {
        return routeRequest
    }

    @Provides
    internal fun provideVibrationManager(vibrator: Vibrator): VibrationDriver {
            return VibratorAdapter(vibrator)
    }

}
