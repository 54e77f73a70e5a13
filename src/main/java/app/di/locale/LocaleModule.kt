/*
 * Binds the time-formatting interfaces for Dagger. TimeFormatter is built as TimeFormatter2 from
 * the app context, locale manager, renderer, clock, lifecycle source and coroutine scope, while
 * the renderer and clock interfaces are mapped to TimeFormatUnitProvider and LocationTimeClock.
 */
package app.di.locale

import android.content.Context
import app.clock2.ClockSource
import app.clock2.LocationTimeClock
import app.coroutines.FlowSet
import app.format2.TimeFormatter
import app.format2.TimeFormatter2
import app.locale2.LifecycleSource
import dagger.Module
import dagger.Provides
import locale.LocaleManager
import unit.format.settings.TimeFormatUnitProvider

@Module
class LocaleModule {
    @Provides
    fun provideDateTimeFormatter(
        appContext: Context,
        languageSettingsManager: LocaleManager,
        dateTimeFormatProvider: TimeFormatter.TimeRenderer,
        dateTimeHelper: ClockSource,
        systemConfigurationChangesManager: LifecycleSource,
        appCoroutineScope: FlowSet,
    ): TimeFormatter = TimeFormatter2(
        appContext,
        languageSettingsManager,
        dateTimeFormatProvider,
        dateTimeHelper,
        systemConfigurationChangesManager,
        appCoroutineScope
    )

    /**
     * Dagger fills provideDateTimeFormatter's TimeRenderer parameter through this binding, so
     * changing the implementation here changes what TimeFormatter2 receives.
     */
    @Provides
    fun provideDateTimeFormatProvider(
        dateTimeFormatProvider: TimeFormatUnitProvider
    ): TimeFormatter.TimeRenderer = dateTimeFormatProvider

    @Provides
    fun provideDateTimeHelper(
        dateTimeHelperImpl: LocationTimeClock
    ): ClockSource = dateTimeHelperImpl
}
