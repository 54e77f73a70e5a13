/*
 * Sends broadcast intents straight to the locale and time receivers, under a custom Application
 * whose dagger injector gives each receiver an updater built by ServiceProvidersModule over one
 * shared LocaleEventSource. deliver subscribes to the localization provider's start and stop flows
 * on an Unconfined scope before sending the broadcasts, so every emission is collected
 * synchronously into the locale and recreation lists. The scope is cancelled afterwards.
 */
package com.brilabex.navi.managers.resources

import android.app.Application
import android.content.Intent
import app.cache.providers.ServiceProvidersModule
import app.locale2.LocaleEventSource
import app.locale2.LocaleManagerImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The system change receivers (job: react to system locale or time changes): each injects itself, then hands its change to the localization updater. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SystemConfigurationReceiversTest.App::class)
class SystemConfigurationReceiversTest {

    /** The app's injector, setting the receivers' updater as the component would. */
    class App : Application(), HasAndroidInjector {
        /**
         * lazy creates the source once per app, so the updater handed to receivers and the
         * provider read in deliver share it, and what the receivers publish reaches the
         * collectors.
         */
        val source by lazy { LocaleEventSource(LocaleManagerImpl(resources, this)) }

        override fun androidInjector() = AndroidInjector<Any> { receiver ->
            val updater = ServiceProvidersModule().asLocalizationUpdater(source)
            when (receiver) {
                is SystemLocaleChangedReceiver -> receiver.systemConfigurationChangesUpdaterManager = updater
                is SystemTimeChangedReceiver -> receiver.systemConfigurationChangesUpdaterManager = updater
            }
        }
    }

    private val app = org.robolectric.RuntimeEnvironment.getApplication() as App
    private val locales = mutableListOf<Locale>()
    private val recreations = mutableListOf<Unit>()

    private fun deliver(vararg broadcasts: Pair<android.content.BroadcastReceiver, String>) {
        val provider = ServiceProvidersModule().asLocalizationProvider(app.source)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined runs each collector on the calling thread until it suspends, so both
        // subscriptions are active before the first broadcast.
        scope.launch { provider.onStart().collect { locales += it } }
        scope.launch { provider.onStop().collect { recreations += it } }
        broadcasts.forEach { (receiver, action) -> receiver.onReceive(app, Intent(action)) }
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun aLocaleChangePublishesTheSystemLocale() {
        deliver(SystemLocaleChangedReceiver() to Intent.ACTION_LOCALE_CHANGED)
        // The expected locale is the default of a fresh LocaleManagerImpl over the same resources.
        assertEquals(listOf(LocaleManagerImpl(app.resources, app).defaultLocale()), locales)
        assertEquals(0, recreations.size)
    }

    @Test
    fun aClockChangeAsksForARecreationAndOtherActionsDoNothing() {
        // A time change and a timezone change to the time receiver, plus a time action sent to the
        // locale receiver.
        deliver(
            SystemTimeChangedReceiver() to Intent.ACTION_TIME_CHANGED,
            SystemTimeChangedReceiver() to Intent.ACTION_TIMEZONE_CHANGED,
            SystemLocaleChangedReceiver() to Intent.ACTION_TIME_CHANGED,
        )
        // Of the three broadcasts, exactly one yields a recreation and none yields a locale.
        assertEquals(1, recreations.size)
        assertEquals(0, locales.size)
    }
}
