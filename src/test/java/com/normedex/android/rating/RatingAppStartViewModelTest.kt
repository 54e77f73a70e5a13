/*
 * Each new RatingAppStartViewModel stands for one app start, and an emission on showRating means
 * the start asked for a rating. The settings proxy keeps the start count and the times shown in
 * fields, so state carries over from one start to the next. Feature switches fix the policy to
 * ON_STARTUP with frequency 2, and connectivity follows the online flag.
 */
package com.normedex.android.rating

import android.app.Application
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.RatingPromptPolicy
import com.normedex.android.navigation.NavigationResultModel
import com.normedex.android.settings.CoolSettingsManager
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rate the app on start: every second start asks, at most three times, and only when online. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingAppStartViewModelTest {

    /**
     * Returned, then incremented, by getAndIncrementAppStartCount.
     */
    private var appStarts = 0
    /**
     * Written back by setRatingShownTimes; the tests read it to count prompts.
     */
    private var ratingShownTimes = 0
    private var online = true

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The rating is never accepted and the second-run event counts as sent.
     */
    private val settings = fake<CoolSettingsManager> { name, args ->
        when (name) {
            "getAndIncrementAppStartCount" -> appStarts++
            "getRatingShownTimes" -> ratingShownTimes
            "setRatingShownTimes" -> ratingShownTimes = args[0] as Int
            "ratingAccepted" -> false
            "getSecondRunEventSent" -> true
            else -> null
        }
    }
    private val switches = fake<FeatureSwitches> { name, _ ->
        when (name) {
            "getRatingPromptPromptPolicy" -> RatingPromptPolicy.ON_STARTUP
            "getRatingFrequency" -> 2
            else -> null
        }
    }
    /**
     * Reports a connection or none, following the online flag.
     */
    private val connectivity = fake<ConnectivityManager> { name, _ ->
        if (name == "getConnectionStatusSingle") {
            Single.just(if (online) ConnectionStatus.Available(false) else ConnectionStatus.Unavailable)
        } else null
    }

    @Before
    fun runRxAtOnce() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun appStartAsksForRating(): Boolean =
        RatingAppStartViewModel(settings, switches, fake<AnalyticsLogger> { _, _ -> null },
            fake<NavigationResultModel> { _, _ -> null }, connectivity)
            .showRating.test().values().isNotEmpty()

    @Test
    fun everySecondStartAsksUntilTheThirdPrompt() {
        // Nine starts see counts 0 to 8 when each start reads the count once. Counts 2, 4 and 6
        // ask; 0 does not, and 8 does not because three prompts were already shown.
        val asked = (0..8).filter { appStartAsksForRating() }
        assertEquals(listOf(2, 4, 6), asked)
        assertEquals(3, ratingShownTimes)
    }

    @Test
    fun anOfflineStartNeitherAsksNorCounts() {
        // Count 2 would ask if online, so this isolates the offline check; the shown count must
        // stay 0.
        appStarts = 2
        online = false
        assertEquals(false, appStartAsksForRating())
        assertEquals(0, ratingShownTimes)
    }
}
