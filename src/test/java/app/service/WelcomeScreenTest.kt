/*
 * Builds WelcomeScreen in a Robolectric activity, with its view model created by
 * MapViewModelFactory over a PreferencesSettings store, then reads the composed screen back as a
 * flat list of semantics nodes. show() sets the store flag that chooses the page, composes, idles
 * the main looper, and returns the nodes together with a reader of how often nextFrwStep fired.
 * The tests look for texts among the nodes and click the first clickable node.
 */
package app.service

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.base.LocalViewModelFactory
import app.map2.MapViewModelFactory
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.uilibrary.theme.AppTheme
import dagger.Lazy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first-run welcome screen (job): its view model picks the intro or the feature page, and its
 * button goes on to the next step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {

    /**
     * Depth-first, each parent before its children, over the unmerged tree, so every node's own
     * Text is seen.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view tree from the decor view for a view that is a ViewRootForTest; runCatching
     * turns a failed ViewGroup cast on a leaf, or a subtree with no match, into null.
     * firstNotNullOf throws if no child yields one.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun show(welcomeShown: Boolean): Pair<List<SemanticsNode>, () -> Int> {
        // Counts calls to nextFrwStep.
        var next = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("welcome", Context.MODE_PRIVATE)
        val store = PreferencesSettings(prefs, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(prefs))
        // The test sets isDownloadEnabled to welcomeShown; with true the feature page shows, with
        // false the intro.
        store.isDownloadEnabled = welcomeShown
        // As the component builds the screen's view model: through its factory, over the settings store.
        val factory = MapViewModelFactory(mapOf(WelcomeViewModel::class.java to Provider<ViewModel> { ServiceFactory.create(store) }))
        // setContent runs only after the store is set, so the view model reads the flag that was
        // just written.
        activity.setContent {
            AppTheme {
                CompositionLocalProvider(LocalViewModelFactory provides factory) {
                    WelcomeScreen(onNavigateUp = {}, nextFrwStep = { next++ })
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The lambda reads `next` when it is called, so a count taken after a click includes that
        // click.
        return nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode) to { next }
    }

    /**
     * Gathers the Text values of every node; nodes without Text add nothing.
     */
    private fun List<SemanticsNode>.texts() =
        flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun aNewUserSeesTheIntroAndTheButtonGoesOn() {
        val (all, next) = show(welcomeShown = false)
        assertTrue(all.texts().contains("Onboarding intro title"))
        assertTrue(!all.texts().contains("Onboarding feature first item"))

        // Clicks the first node in tree order that has an OnClick action, so that node has to be
        // the button; one click must give one nextFrwStep call.
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, next())
    }

    @Test
    fun afterTheWelcomeTheFeaturePageShows() {
        val (all, _) = show(welcomeShown = true)
        assertTrue(all.texts().contains("Onboarding feature title"))
        assertTrue(!all.texts().contains("Onboarding intro title"))
        // The first feature item must appear exactly once among the unmerged nodes.
        assertEquals(1, all.texts().count { it == "Onboarding feature first item" })
    }
}
