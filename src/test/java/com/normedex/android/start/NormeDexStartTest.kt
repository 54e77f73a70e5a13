package com.normedex.android.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkManagerImpl
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.google.firebase.FirebaseApp
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexApp
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.frw.FrwFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.utils.CoolMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/**
 * NormeDex's start (jobs 1, 2, 3, 9) as Android runs it: the manifest's application (NormeDexApp,
 * built by Hilt's component), its launcher SplashActivity, then each activity that it starts, with
 * the intent that it starts it with. The test begins behind the engine's licence check (the engine
 * stand-in, stubs/test/com/brilabex/sdk, registered by robolectric.properties of this package).
 * Each screen reached is printed: the activity, its fragments and the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NormeDexStartTest {
    private lateinit var app: NormeDexApp

    @Before
    fun startBehindTheLicenceCheck() {
        ShadowBrilabexContext.startBehindLicenceCheck()
        // a device has its id (the engine's sign-in reads it); Robolectric's has none
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "normedex-start")
        app = RuntimeEnvironment.getApplication() as NormeDexApp
    }

    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
        // WorkManager keeps its instance in statics across the tests of one run; each app initializes it
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    @Test
    fun firstRunAcceptsTheEulaAndEndsTheWizardOnTheMap() {
        val splash = launch()
        assertEquals(listOf("InfoToastFragment"), fragments(splash.supportFragmentManager))
        click(splash, R.string.i_agree)

        val main = next(splash, MainActivity::class.java)
        assertTrue(main.supportFragmentManager.fragments.any { it is FrwFragment })
        click(main, R.string.next)
        click(main, R.string.truck)
        click(main, R.string.next)
        await(main, R.string.truck_with_tone)
        click(main, R.string.next)

        await { main.supportFragmentManager.fragments.any { it is BrowseMapFragment } }
        print(main)
        assertEquals(listOf(CoolMapFragment::class.java, BrowseMapFragment::class.java),
            main.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun decliningTheEulaAndConfirmingClosesTheApp() {
        val splash = launch()
        click(splash, R.string.cancel)
        click(splash, R.string.eula_dont_accept)

        await { splash.isFinishing }
        assertTrue(splash.supportFragmentManager.fragments.single() is InfoToastFragment)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    private fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Clicks the shown view with the text, once it shows; prints the screen first, if it is new. */
    private fun click(activity: FragmentActivity, text: Int) {
        val view = await(activity, text)
        print(activity)
        view.performClick()
    }

    private var printed = ""

    private fun print(activity: FragmentActivity) {
        val screen = screen(activity)
        if (screen != printed) println(screen)
        printed = screen
    }

    private fun await(activity: FragmentActivity, text: Int): View {
        await { find(activity.window.decorView, app.getString(text)) != null }
        return find(activity.window.decorView, app.getString(text)) ?: error("not shown: ${screen(activity)}")
    }

    /** The main looper runs; the app's background threads (Rx, coroutines) run beside it. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun fragments(manager: FragmentManager): List<String> =
        manager.fragments.flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager) }

    private fun screen(activity: FragmentActivity) =
        "${activity.javaClass.simpleName} ${fragments(activity.supportFragmentManager)} ${texts(activity.window.decorView)}"
}
