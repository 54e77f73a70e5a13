/*
 * Factory functions in the ProviderFactory companion build dependencies from the given arguments;
 * the function names do not match the types they return, so go by the return types. Most return a
 * new instance on each call. provideCurrentPositionModel and provideAddressFormatter only pass
 * their arguments into constructors, so a PositionTracker built here can be handed on to the
 * PoiAddressViewModel.
 */
package app.di

import android.content.Context
import app.clock.DailyDateTicker
import app.clock.SystemTimeSource
import app.clock.TimeSource
import app.clock.TimerProvider
import app.coroutines.FlowSet
import app.intent.FileHelper
import app.map.CameraModelLifecycleObserver
import app.poi.text.PoiTextFormatter
import app.registry.ActionResultManager
import app.search.ReverseGeocoder
import app.search3.PoiAddressViewModel
import lifecycle.ForegroundCheck
import lifecycle.LifecycleForegroundCheck
import navigation.currentroute.PositionTracker
import com.brilabex.sdk.position.PositionManager
import java.time.LocalDate

abstract class AppProviders {

    companion object ProviderFactory {
        /**
         * Returns the ActionResultManager object itself rather than a new instance, so every
         * caller shares the same one.
         */
        fun provideLocationPermissionChecker(): ActionResultManager = ActionResultManager

        fun provideDeviceInfo(): CameraModelLifecycleObserver = CameraModelLifecycleObserver()

        fun provideCurrentPositionModel(positionManager: PositionManager, appCoroutineScope: FlowSet): PositionTracker =
            PositionTracker(positionManager, appCoroutineScope)

        fun provideGeocoderContext(context: Context) = FileHelper(context)

        fun provideSearchHistory(): ForegroundCheck = LifecycleForegroundCheck()

        fun provideFavorites(): TimerProvider<LocalDate> = DailyDateTicker()

        fun provideAddressFormatter(
            currentPositionModel: PositionTracker,
            reverseGeocoder: ReverseGeocoder,
            addressFormatter: PoiTextFormatter
        ): PoiAddressViewModel = PoiAddressViewModel(currentPositionModel, reverseGeocoder, addressFormatter)

        /**
         * Each call returns a new SystemTimeSource.
         */
        fun provideClock(): TimeSource = SystemTimeSource()
    }
}
