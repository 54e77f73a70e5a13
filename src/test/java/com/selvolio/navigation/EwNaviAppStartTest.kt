package com.selvolio.navigation

import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * EwNavi's start (job 1): the process builds the component, which injects the application before
 * BaseApplication.onCreate/initialize run (settings over the app's config.json asset, locale, theme,
 * crash handler, process lifecycle, worker tasks). Crashlytics, which onCreate's logging tree reaches
 * first, and the engine SDK's position manager, which the settings' formats build, are the stand-ins
 * that robolectric.properties of this package registers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EwNaviApp::class)
class EwNaviAppStartTest {

    @Test
    fun theAppStartsThroughItsComponent() {
        val app = RuntimeEnvironment.getApplication() as EwNaviApp
        shadowOf(Looper.getMainLooper()).idle()
        // the component injected the application's members, and initialize() ran to its end
        assertTrue(app.androidInjector() is DispatchingAndroidInjector<*>)
        assertTrue((ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount > 0)
    }
}
