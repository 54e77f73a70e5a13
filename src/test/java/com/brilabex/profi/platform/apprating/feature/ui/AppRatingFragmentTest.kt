/*
 * Opens AppRatingFragment in a FragmentActivity the way a screen is pushed, and clicks its buttons
 * through the Compose semantics of the latest dialog. It then checks the started intent, the
 * stored shown flag and the fragment result. The test application supplies the view model factory
 * through its AndroidInjector. Both view models share one PreferencesSettings over a private
 * SharedPreferences file, and ratingShown reads that same file back. Every click idles the
 * fragments and the main looper, so the next dialog or result exists before the next lookup.
 */
package com.brilabex.profi.platform.apprating.feature.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.apprating.AppRatingInjector
import app.apprating3.RateAppViewModel
import app.billing2.GiveFeedbackViewModel
import app.fragment.FragmentNavigator
import app.map2.MapViewModelFactory
import app.resources5.ResourceDisplayInfo
import app.security.prefs.PreferencesSettings
import app.preferences.SharedPrefsMigrationHelper
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Rating the app (job): the rating prompt leads to the store page or to a feedback mail; either way
 * the prompt is marked as shown and the screen reports its result and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRatingFragmentTest.App::class)
class AppRatingFragmentTest {

    /** Stands in for the component's injector: the fragment's view model factory, as its injector sets it. */
    class App : Application(), HasAndroidInjector {
        /**
         * Lazy, so the file "rating" is opened on first use; the injector and ratingShown both
         * reach this same instance.
         */
        val prefs by lazy { getSharedPreferences("rating", Context.MODE_PRIVATE) }

        /**
         * Invoked for each injection. It casts the target to AppRatingFragment, so this
         * application can inject only that fragment.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))
            // The factory builds whichever of the two mapped view models the fragment asks for,
            // each from its Provider.
            AppRatingInjector.injectViewModelFactory(
                fragment as AppRatingFragment,
                MapViewModelFactory(
                    mapOf(
                        RateAppViewModel::class.java to Provider<ViewModel> { RateAppViewModel(store) },
                        GiveFeedbackViewModel::class.java to Provider<ViewModel> { GiveFeedbackViewModel(ResourceDisplayInfo(resources, this), store) },
                    )
                )
            )
        }
    }

    /**
     * Built and set up once for each test instance, so every test starts with an empty back stack.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragments = activity.supportFragmentManager
    /**
     * Collects each reported result code, in the order the results arrive.
     */
    private val results = mutableListOf<Int>()

    private fun open() {
        // The listener reads the Int stored under the request key "8098" itself and appends it to
        // results.
        fragments.setFragmentResultListener("8098", activity) { key, bundle -> results += bundle.getInt(key) }
        // As MapActivity's modal queue opens it: a screen on the back stack under the rating request code.
        FragmentNavigator.buildTransaction(fragments, AppRatingFragment.newInstance(8098), "app_rating", android.R.id.content)
            .withBackStack().commit()
        // Runs the commit and idles, so the fragment and its dialog exist before the first click.
        idle()
    }

    private fun idle() {
        // Runs queued fragment transactions first, then work posted to the main looper, such as
        // showing a dialog.
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(button: String) {
        // The buttons live in the most recent dialog's window, so the Compose root is searched for
        // from that window's decor view.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        // Flattens the semantics tree and takes the first node whose Text entry equals the label;
        // first throws if nothing matches.
        val node = nodes(root.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == button } == true }
        // Invokes the node's click action directly, as a tap would, then idles so its effects
        // settle.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Depth first: the node itself, then each child's whole subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the view if it is a Compose root. Otherwise it tries each child and treats a failing
     * branch as null; a leaf that is not a ViewGroup fails the cast. firstNotNullOf throws if no
     * child yields a root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Reads "app_rating_shown" from the same preferences the injected view models write to,
     * defaulting to false.
     */
    private fun ratingShown() = (activity.application as App).prefs.getBoolean("app_rating_shown", false)

    @Test
    fun ratingOpensTheStorePageAndCloses() {
        open()
        // The first click leads to a second step, whose own button confirms the rating.
        click("Rate app")
        click("Rate app rate")

        // A VIEW intent opening this app's own package page in the store.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
        assertTrue(ratingShown())
        // Exactly one RESULT_OK reached the listener, and the empty back stack shows the fragment
        // removed itself.
        assertEquals(listOf(Activity.RESULT_OK), results)
        assertEquals(0, fragments.backStackEntryCount)
    }

    @Test
    fun feedbackOpensAMailAndCloses() {
        open()
        // Feedback also takes two clicks: the choice first, then sending.
        click("Give feedback")
        click("Give feedback send")

        val mail = shadowOf(activity).nextStartedActivity
        // A SENDTO mail intent with a fixed mailto address and a subject taken from the screen's
        // text.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@support.example", mail.dataString)
        assertEquals("Write feedback body", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(ratingShown())
        // Sending feedback also marks the prompt as shown and reports RESULT_OK once.
        assertEquals(listOf(Activity.RESULT_OK), results)
    }
}
