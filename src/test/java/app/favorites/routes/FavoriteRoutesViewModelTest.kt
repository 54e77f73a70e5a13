/*
 * Builds the routes tab's view model over shared stores that already hold a route r1, and adds a
 * route r2 named Zoo. It checks the order of the shown keys before and after switching to
 * alphabetical sort, and that the sort choice is written to the settings. It also checks that
 * deleting Zoo removes it from the list.
 */
package app.favorites.routes

import android.app.Application
import android.os.Looper
import app.common.SortOrder
import app.place.FavoriteRoute
import com.brilabex.profi.platform.favorites.feature.FavoritesStores
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statehandler.ScreenState

/** The routes tab's rules: the saved routes follow the sort setting, and a deleted one leaves the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteRoutesViewModelTest {
    private val stores = FavoritesStores()

    /**
     * Runs the tasks queued on the Robolectric main looper, so state updates land before the
     * checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Casts the state to Content, so the check fails if the screen is in any other state.
     */
    private fun FavoriteRoutesViewModel.keys() = (state.value as ScreenState.Content<UiState>).content.items.map { it.key }

    @Test
    fun routesFollowTheSortSettingAndDeletedOnesLeave() {
        val zoo = FavoriteRoute("r2", "Zoo", "Home - Zoo", "{\"route\":2}", created = Instant.ofEpochSecond(100))
        stores.routes.value = stores.routes.value + zoo
        val vm = FavoriteRoutesViewModel(stores.routeStore, stores.settings, stores.persistence, stores.placesSource)
        idle()
        assertEquals(listOf("r2", "r1"), vm.keys())

        vm.dispatchAction(FavoriteRoutesAction.ChangeSortType(SortOrder.ALPHABETICALLY))
        idle()
        assertEquals(SortOrder.ALPHABETICALLY, stores.sort.getValue(Setting.FavoriteRoutesSortType).value)
        assertEquals(listOf("r1", "r2"), vm.keys())

        vm.dispatchAction(FavoriteRoutesAction.DeleteRoute(zoo))
        idle()
        assertEquals(listOf("r1"), vm.keys())
    }
}
