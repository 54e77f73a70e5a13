/*
 * Drives the voice output settings screen under Robolectric. App builds a settings store backed by
 * SharedPreferences with two setting definitions, and it injects the screen's view model factory
 * and navigator. HostActivity supplies the container view. The tests open the screen through
 * SettingsNavigator, search the Compose semantics tree under the window, click nodes, and inspect
 * the store or the fragment manager. Each step that posts work is followed by idle, so fragment
 * transactions and main-looper tasks settle before any assertion.
 */
package app.ui.bridge

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.audio.AudioManager2
import app.common.AudioOutput
import app.common.UnitSystem
import app.fragment.ResourceIds
import app.map2.MapViewModelFactory
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputViewModel
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import voice.VoiceRepository

/**
 * The voice output settings (job): the settings' voice output entry opens its screen, a route
 * picked there is stored, and closing it returns to the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsNavigatorTest.App::class)
class SettingsNavigatorTest {

    /** Stands in for the component's injector: the voice output view model over a stored setting. */
    class App : Application(), HasAndroidInjector {
        /**
         * Built lazily on first access, after the Application has a context. One instance serves
         * both the injector and the test's assertion, so a choice made in the screen can be read
         * back through app.store. associateBy keys each definition by its name for lookup.
         */
        val store by lazy {
            val prefs = getSharedPreferences("voice", Context.MODE_PRIVATE)
            val definitions = object : ConfigurationDefinitionRepository {
                override val definitions = listOf(
                    SettingDefinition.EnumOneDefinition(
                        "VOICE_OUTPUT", "VOICE_OUTPUT", "", "", null, ConfigScope.USER, UnitSystem.SI, "BLUETOOTH", null
                    ),
                    SettingDefinition.IntDefinition(
                        "VOICE_BLUETOOTH_HFP_DELAY", "VOICE_BLUETOOTH_HFP_DELAY", "", "", null, ConfigScope.USER, UnitSystem.SI, "2", 0, 10
                    ),
                ).associateBy { it.name }
            }
            // The repository persists through SharedPreferencesPersistence into the "voice"
            // preferences file; the same prefs object also feeds the migration helper.
            SettingsPersistenceRepositoryImpl(SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions)
        }

        /**
         * Every injection request is treated as the voice output fragment, and the cast throws
         * ClassCastException for anything else. The fragment gets a factory that builds a new
         * VoiceOutputViewModel over the shared store on each provider call, plus a new
         * SettingsNavigator.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            (fragment as VoiceOutputSettingsFragment).viewModelFactory = MapViewModelFactory(
                mapOf(VoiceOutputViewModel::class.java to Provider<ViewModel> {
                    VoiceOutputViewModel(store, VoiceRepository(), AudioManager2())
                })
            )
            fragment.settingsNavigator = SettingsNavigator()
        }
    }

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            // The root FrameLayout takes ResourceIds.SUBTITLE_RES as its id, which gives fragment
            // transactions that target that id a container view in this activity.
            setContentView(FrameLayout(this).apply { id = ResourceIds.SUBTITLE_RES })
        }
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity; setup() has
     * already run it through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val app = activity.application as App

    private fun idle() {
        activity.supportFragmentManager.executePendingTransactions()
        // Pending transactions run first. The main looper is then drained three times, so tasks
        // posted while an earlier pass ran also get to execute.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Flattens the semantics tree in pre-order: the node itself, then each child's subtree in
     * turn.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the view if it is a Compose root, otherwise the first child subtree that contains
     * one. A leaf that is not a ViewGroup throws ClassCastException, which runCatching turns into
     * null so the search moves on. firstNotNullOf throws NoSuchElementException when no child
     * yields a root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun allNodes() = nodes(composeRoot(activity.window.decorView).semanticsOwner.rootSemanticsNode)

    /**
     * Clicks the first clickable node whose text list holds exactly this string, then idles so the
     * click's effects settle; first throws if no such node exists.
     */
    private fun click(text: String) {
        allNodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theVoiceOutputEntryOpensItsScreenWhereAPickedRouteIsStored() {
        // After idling, the fragment manager must hold a VoiceOutputSettingsFragment under the tag
        // voice_output_setting, and the semantics tree must contain the screen's title text.
        SettingsNavigator().showLegal(activity.supportFragmentManager)
        idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("voice_output_setting")
        assertTrue(screen is VoiceOutputSettingsFragment)
        assertTrue(allNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Voice output" } == true })

        click("Phone speaker")

        // Reads the first value the store emits for the voice output setting; it must be the phone
        // speaker route that the click chose.
        assertEquals(AudioOutput.PLAY_OVER_PHONE_SPEAKER, runBlocking { app.store.observe(Setting.VoiceOutput, true).first().value })
    }

    @Test
    fun closingTheScreenReturnsToTheScreenBelow() {
        SettingsNavigator().showLegal(activity.supportFragmentManager)
        idle()

        // The first clickable node in pre-order is taken as the close action, so this step relies
        // on that control preceding every option row in the tree.
        allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag("voice_output_setting"))
    }
}
