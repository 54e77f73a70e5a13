package com.normedex.android.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkManagerImpl
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.brilabex.sdk.map.MapLoaderProvider
import com.brilabex.traffic.TrafficDataSDK
import com.google.firebase.FirebaseApp
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexApp
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.databinding.FragmentBrowseMapBinding
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * NormeDex run as Android runs it under Robolectric: the manifest's application (NormeDexApp, built by
 * Hilt's component) begun behind the engine's licence check (the engine stand-in, stubs/test/com/brilabex/sdk,
 * registered by testing/ProgramRunner), each activity from the intent that starts it, the main looper beside the
 * app's background threads (Rx, coroutines), and the screens as the user sees them; the map's surface is made
 * when its view shows, as on a device (the stand-in's ShadowGlSurfaceHolderCallback). The device's map data
 * starts with no places (a test adds them, MapPlaces).
 */
class NormeDexRun {
    val app: NormeDexApp

    init {
        // The SDK's map installer is held in a static of its provider: each app gets its own, under this run's shadows.
        ReflectionHelpers.setStaticField(MapLoaderProvider::class.java, "sInstance", null)
        ShadowBrilabexContext.startBehindLicenceCheck()
        // a device has its id (the engine's sign-in reads it); Robolectric's has none
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "normedex-start")
        app = RuntimeEnvironment.getApplication() as NormeDexApp
    }

    fun close() {
        // The app's process ends: its own work (as the alarms' broadcast a minute after its start) stops with it
        app.applicationScope.cancel()
        // the traffic SDK keeps its instance in a static (a second initialize is refused); its service stops with the process
        TrafficDataSDK.stop(app)
        FirebaseApp.clearInstancesForTest()
        // WorkManager keeps its instance in statics across the tests of one run; each app initializes it
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashActivity =
        start(SplashActivity::class.java, intent.setClassName(app, SplashActivity::class.java.name))

    private val running = mutableMapOf<Class<*>, ActivityController<*>>()

    /**
     * The activity that [from] starts, built from the intent it starts it with; a singleTask activity that runs
     * already gets the intent as a new one, as Android hands it (paused behind the starter, then resumed).
     */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val controller = running[type]?.takeIf { !it.get().isDestroyed } as ActivityController<T>?
            ?: return start(type, intent)
        return controller.pause().newIntent(intent).resume().get()
    }

    /** The activity, started with the intent, which Android resolves only to an activity that the manifest declares. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(type, intent).setup().also { running[type] = it }.get()
    }

    /** A link that Android hands to NormeDex's launcher (its VIEW filters), which takes it to the main screen. */
    fun follow(link: String): MainActivity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertTrue(app.packageManager.queryIntentActivities(view, 0).any { it.activityInfo.name == SplashActivity::class.java.name })
        return next(launch(view), MainActivity::class.java)
    }

    /** The map screen's settings button. */
    fun openSettings(main: MainActivity) {
        val map = main.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().single()
        DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.fabSettings.performClick()
    }

    /** The user leaves the activity for good (as when Android ends the app's process). */
    fun finish(type: Class<out Activity>) {
        running.remove(type)?.pause()?.stop()?.destroy()
    }

    /** The first start: the EULA accepted, the wizard ended with a truck, the map shown. */
    fun toTheMap(): MainActivity {
        val splash = launch()
        click(splash, R.string.i_agree)
        val main = next(splash, MainActivity::class.java)
        click(main, R.string.next)
        click(main, R.string.truck)
        click(main, R.string.next)
        await(main, R.string.truck_with_tone)
        click(main, R.string.next)
        await { main.supportFragmentManager.fragments.any { it is BrowseMapFragment } }
        return main
    }

    /**
     * Clicks the shown view with the text (or the list item that holds it), once it shows, the last one where the
     * text shows more than once (a screen's title above its entry); prints the screen first, if it is new.
     */
    fun click(activity: FragmentActivity, text: Int) = click(activity, app.getString(text))

    fun click(activity: FragmentActivity, text: String) {
        await { find(activity.window.decorView, text) != null }
        var view = all(activity.window.decorView, text).lastOrNull() ?: error("not shown: ${screen(activity)}")
        print(activity)
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private var printed = ""

    fun print(activity: FragmentActivity) {
        val screen = screen(activity)
        if (screen != printed) println(screen)
        printed = screen
    }

    fun await(activity: FragmentActivity, text: Int): View {
        await { find(activity.window.decorView, app.getString(text)) != null }
        return find(activity.window.decorView, app.getString(text)) ?: error("not shown: ${screen(activity)}")
    }

    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun find(view: View, text: String): View? = all(view, text).firstOrNull()

    private fun all(view: View, text: String): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun fragments(manager: FragmentManager): List<String> =
        manager.fragments.flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager) }

    fun screen(activity: FragmentActivity) =
        "${activity.javaClass.simpleName} ${fragments(activity.supportFragmentManager)} ${texts(activity.window.decorView)}"
}
