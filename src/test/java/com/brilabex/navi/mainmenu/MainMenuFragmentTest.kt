package com.brilabex.navi.mainmenu

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.capabilities.ContactOption
import app.capabilities.MapAbility
import app.contracts.EventListenerRegistry
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.favorites.FavoritesFragmentInjector
import app.fragment.ResourceIds
import app.mainmenu.MainMenuNavigation
import app.mainmenu.config.MainMenuFragmentInjector
import app.map2.MapViewModelFactory
import app.maps.offline.Fetcher
import app.maps.offline.OfflineMapsApi
import app.poidetail.navigation.PoiDetailNavigator
import app.profile.UserProfileRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.ui.fragment.FragmentDisplayer
import app.valnetro.UnusedValneTroRepository
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment
import com.brilabex.profi.platform.favorites.feature.FavoritesStores
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.stub
import vehicle.Vehicle

/**
 * The main menu (job): opened through [MainMenuNavigation] as the drive screens open it, it lists
 * its entries, and the favourites entry opens the favourites screen on the back stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainMenuFragmentTest.App::class)
class MainMenuFragmentTest {

    /** Stands in for the component: the injectors set what it provides. */
    class App : Application(), HasAndroidInjector {
        val stores = FavoritesStores()
        private val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
            override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
        }
        private val abilities = object : FlowSource {
            @Suppress("UNCHECKED_CAST")
            private fun <T> valueOf(query: SignInState<T>): T =
                (if (query == SignInState.StateSix) MapAbility(false, false, false) else ContactOption.None) as T
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf(valueOf(query))
            override suspend fun <T> collectItems(query: SignInState<T>): T = valueOf(query)
        }
        private val vehicles = object : UnusedValneTroRepository() {
            override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        }
        private val menuFactory = MapViewModelFactory(mapOf(MainMenuViewModel::class.java to Provider<ViewModel> {
            MainMenuViewModel(
                settings, stores.favoritesSource, stores.routeStore,
                stub<OfflineMapsApi>(mapOf("getMapDownloads" to emptyList<Any>())), stub<Fetcher>(), abilities,
                stub<UserProfileRepository>(), vehicles
            )
        }))

        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            when (fragment) {
                is MainMenuFragment -> {
                    MainMenuFragmentInjector.injectViewModelFactory(fragment, menuFactory)
                    MainMenuFragmentInjector.injectBackPressedClient(fragment, stub<EventListenerRegistry>())
                    MainMenuFragmentInjector.injectUserProfileInteractor(fragment, stub<FragmentDisplayer>())
                }
                is FavoritesFragment -> {
                    FavoritesFragmentInjector.injectFavoritesAdapter(fragment, stores.viewModelFactory())
                    FavoritesFragmentInjector.injectFavoritesRouter(fragment, stub<PoiDetailNavigator>())
                }
            }
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .apply { setContentView(FrameLayout(this).apply { id = ResourceIds.SUBTITLE_RES }) }
    private val fragments = activity.supportFragmentManager

    private fun idle() {
        fragments.executePendingTransactions()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun texts() = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }

    @Test
    fun favoritesEntryOpensFavorites() {
        object : MainMenuNavigation {}.showMainMenu(fragments)
        idle()
        assertTrue(fragments.findFragmentByTag("fragment_main_menu") is MainMenuFragment)

        val entry = generateSequence(texts().first { it.first == "Favorites" }.second) { it.parent }
            .first { SemanticsActions.OnClick in it.config }
        entry.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertTrue(fragments.findFragmentByTag("settings_tag") is FavoritesFragment)
    }
}
