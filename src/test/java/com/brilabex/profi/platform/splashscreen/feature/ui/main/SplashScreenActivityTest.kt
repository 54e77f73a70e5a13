/*
 * Checks that SplashScreenActivity, once created and with nothing left to show, hands over to the
 * next screen exactly once with openFrw false. The custom Application acts as the injector and
 * fills the activity's fields with fakes. It also sets the interactor, the legal view model
 * factory and a view model factory that builds a real SplashViewModel. Settings read false, no
 * EULA is pending and the disclaimer flow starts closed. The interactor records each handover flag
 * in handedOver, which the test reads back from the activity's application.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.ProvidedValue
import androidx.navigation.NavGraphBuilder
import activity.settings.Screen
import app.connectivity.ConnectivityObserver
import app.eula.Eula
import app.eula.EulaChecker
import app.legal2.DisclaimerState
import app.legal2.SplashManager
import app.map2.MapViewModelFactory
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.util.DisposableHolder
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.normedex.android.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import interactor.SplashScreenInteractor
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splashscreen.di.SplashScreenInjector

/**
 * The EwNavi start (job): the launcher splash, injected as the component does it, runs the start
 * checks once the app is initialized and, with nothing left to show, hands over to the next screen
 * (the map) without the first-run wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashScreenActivityTest.App::class)
class SplashScreenActivityTest {

    /**
     * Stands in for the component's injector: the splash's own members injector and view model
     * factory, and the fields that its base reads.
     */
    class App : Application(), HasAndroidInjector {
        /**
         * One entry is added per startNextScreen call, holding its openFrw flag.
         */
        val handedOver = mutableListOf<Boolean>()

        /**
         * Every injection target is cast to SplashScreenActivity, so injecting any other type
         * throws a ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { activity ->
            activity as SplashScreenActivity
            val settings = object : SettingsRepository {
                override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
                // Every setting reads as false, and observe never emits, so no later value changes
                // the splash's decisions.
                override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
            }
            activity.settingsRepository = settings
            activity.turnOffManager = object : ConnectivityObserver {
                override fun onConnectivityChanged(isOnline: Boolean) {}
                // Observable.never() never emits, so no connectivity change reaches the activity.
                override fun observeState(): Observable<Boolean> = Observable.never()
            }
            activity.activityForegroundAction = DisposableHolder { null }
            activity.configurationManager = object : Screen {
                override fun reapplyFullscreen(activity: Activity) {}
            }
            SplashScreenInjector.setLegalWebViewViewModelFactory(activity, object : QrCodeViewModel.Factory {
                // Creating the legal page's view model throws, so the test fails if the splash
                // opens one.
                override fun create(url: String) = error("no legal page is opened")
            })
            SplashScreenInjector.setSplashScreenInteractor(activity, object : SplashScreenInteractor {
                override fun provideCompositionLocals(): Array<ProvidedValue<*>> = emptyArray()
                override fun createLoadingAccountScreen(navGraphBuilder: NavGraphBuilder, route: String, onFinish: () -> Unit, onClose: () -> Unit) {}
                // Records whether the first-run wizard was asked for; the test expects exactly one
                // false.
                override fun startNextScreen(activity: Activity, openFrw: Boolean) {
                    handedOver += openFrw
                }
            })
            // The factory knows only SplashViewModel, and each provider call builds a new one over
            // the same fake settings.
            SplashScreenInjector.setViewModelFactory(activity, MapViewModelFactory(mapOf(SplashViewModel::class.java to javax.inject.Provider { splashViewModel(settings) })))
        }

        /**
         * Calls the four-argument splashViewModel with a preferences file named "splash", these
         * settings and the two fakes below.
         */
        private fun splashViewModel(settings: SettingsRepository) = splashViewModel(
            getSharedPreferences("splash", Context.MODE_PRIVATE),
            settings,
            object : EulaChecker {
                // A null result means there is no EULA to show.
                override suspend fun checkEula(): Eula? = null
                override fun markEulaShown() {}
            },
            // The start checks found nothing to show: the EULA was accepted before.
            object : SplashManager {
                // The modal flow starts and stays Closed, since nothing in the test emits on it.
                override val modalFlow = MutableStateFlow<DisclaimerState>(DisclaimerState.Closed)
                override fun start() {}
            }
        )
    }

    @Test
    fun theSplashHandsOverToTheMapOnceTheStartChecksAreDone() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }
            .setup()
        // Drains the main looper so the start checks finish and the handover has run before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val app = splash.get().application as App
        assertEquals(listOf(false), app.handedOver)
    }
}
