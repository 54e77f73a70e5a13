/*
 * Builds SplashViewModel around a real BrilabexEngineModel whose state the tests set directly.
 * Settings and persistence are proxy fakes that answer only named methods. The Lazy throws if the
 * EULA dialog is ever requested, and the coroutine scope's job is cancelled before the view model
 * gets it. Each test subscribes to the Rx streams with test() before changing engine state, so
 * every emission is captured. A persisted open count of 0 makes opening wait for the Firebase init
 * as well as the engine.
 */
package com.normedex.android

import android.app.Application
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.sdk.context.CoreInitException
import com.normedex.android.infotoast.InfoToastRepositoryImpl
import com.normedex.android.settings.CoolSettingsManager
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash screen's start (app start, licence): it opens the app once the engine is up, or shows the engine's error code, whose retry starts the engine again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val engine = BrilabexEngineModel()

    /**
     * Answers are looked up by method name on each call; any other method throws
     * UnsupportedOperationException naming it.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: throw UnsupportedOperationException(method.name)
        } as T

    /**
     * The job is cancelled before construction, so work launched in that scope is cancelled at
     * once.
     */
    private fun splash(appOpenedCount: Int) = SplashViewModel(
        engine,
        InfoToastRepositoryImpl(),
        Lazy { throw UnsupportedOperationException("no EULA dialog when the EULA is confirmed") },
        fake<CoolSettingsManager>("getEulaConfirmed" to true),
        fake<PersistenceManager>("getAppOpenedCount" to appOpenedCount),
        CoroutineScope(Job().apply { cancel() })
    )

    @Test
    fun missingLicenceShowsTheLicenceCodeAndNeverOpensTheApp() {
        val splash = splash(appOpenedCount = 3)
        val opened = splash.openApp.test()
        val errorDialog = splash.openSdkInitErrorDialog.test()

        engine.setSdkConnectivityError(CoreInitException.ErrorCode.NoLicense)

        assertEquals(SplashChildIndex.ERROR, splash.child)
        // "Mango" is the code the view model shows for NoLicense.
        assertEquals("Mango", splash.codeValue)
        // Waits up to 200 ms, giving a late emission time to arrive before assertNoValues checks
        // it.
        opened.awaitTerminalEvent(200, TimeUnit.MILLISECONDS)
        opened.assertNoValues()
        errorDialog.assertNoValues()
    }

    @Test
    fun laterRunOpensOnceTheEngineIsUp() {
        val splash = splash(appOpenedCount = 1)
        val opened = splash.openApp.test()

        engine.setSdkInitialized()

        // awaitCount blocks until one value arrives or its default timeout passes.
        opened.awaitCount(1).assertValueCount(1)
    }

    @Test
    fun firstRunWaitsForRemoteConfigToo() {
        val splash = splash(appOpenedCount = 0)
        val opened = splash.openApp.test()

        engine.setSdkInitialized()
        // The engine alone is not enough on a first run.
        opened.awaitTerminalEvent(200, TimeUnit.MILLISECONDS)
        opened.assertNoValues()

        engine.setFirebaseInitialized()
        opened.awaitCount(1).assertValueCount(1)
    }

    @Test
    fun retryAfterAnEngineErrorShowsLoadingAndStartsTheEngineAgain() {
        val splash = splash(appOpenedCount = 3)
        // Subscribed before the error so the restart requested by reinitSdk is counted.
        val restarts = engine.sdkReinit().test()
        engine.setSdkConnectivityError(CoreInitException.ErrorCode.RuntimeError)
        assertEquals(SplashChildIndex.ERROR, splash.child)

        splash.reinitSdk()

        assertEquals(SplashChildIndex.LOADING, splash.child)
        restarts.assertValueCount(1)
    }
}
