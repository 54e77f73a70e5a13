/*
 * Tests FavoritesViewModel as built by FavoritesStores. The stores' sort setting, places, limit
 * and saved and removed lists feed the view model and are read back by the assertions. Each view
 * model begins collecting effects into one shared list and idles the main looper, and send does
 * the same after each dispatch.
 */
package favoriteplaces

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.common.SortOrder
import app.place.PlaceType
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.favorites.feature.FavoritesStores
import com.brilabex.profi.platform.settings.lib.api.Setting
import er.FavoritesLimitUnknown
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import statehandler.ScreenState

/** The places tab's rules: the sort setting, what a tap on home or work leads to, renaming and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesViewModelTest {
    private val stores = FavoritesStores()
    /**
     * Shared by every view model made in a test, in emission order.
     */
    private val effects = mutableListOf<PlaceEffect>()

    /**
     * Collection starts in the view model's scope before any event is sent.
     */
    private fun viewModel() = stores.placesViewModel().also { vm ->
        vm.viewModelScope.launch { vm.events.collect { effects += it } }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Throws ClassCastException if the screen is not showing content.
     */
    private fun FavoritesViewModel.content() = (state.value as ScreenState.Content<FavoritePlaceUiModel>).content

    private fun FavoritesViewModel.send(event: PlaceEvent) {
        dispatchAction(event)
        idle()
    }

    @Test
    fun favouritesFollowTheSortSetting() {
        val vm = viewModel()
        // The default order is f1 then f2; alphabetical order turns it into f2 then f1.
        assertEquals(listOf("f1", "f2"), vm.content().items.map { it.key })

        vm.send(PlaceEvent.SortTypeSelect(SortOrder.ALPHABETICALLY))
        // The choice is written to the stores' sort setting.
        assertEquals(SortOrder.ALPHABETICALLY, stores.sort.getValue(Setting.FavoritePlacesSortType).value)
        assertEquals(listOf("f2", "f1"), vm.content().items.map { it.key })
        // After a sort choice, the latest bottom-sheet effect has shown false.
        assertEquals(false, (effects.last() as PlaceEffect.ShowBottomSheet).value.shown)
    }

    @Test
    fun homeAndWorkPlanTheRouteOrAskForThePlace() {
        // Home gets the office's coordinates and address under the name "Home street".
        val home = Place(PlaceType.HOME, "Home street", "home", null, stores.office.coordinates, stores.office.address)
        // Set before the view model is created, so home is known from the start.
        stores.places.value = mapOf(PlaceType.HOME to home)
        val vm = viewModel()

        vm.send(PlaceEvent.PlaceTypeItemClick(PlaceType.HOME))
        vm.send(PlaceEvent.PlaceTypeItemClick(PlaceType.WORK))
        // The set home plans a route to itself, while the unset work asks to search for a place.
        val route = (effects[0] as PlaceEffect.PlanRoute).result as PoiDataResult.StandardWaypoint
        assertEquals("Home street", route.poiData.poiName)
        assertEquals(PlaceEffect.SearchPlace(PlaceType.WORK), effects[1])

        // a guest keeps no places: an unset one asks to sign in
        stores.limit = FavoritesLimitUnknown
        viewModel().send(PlaceEvent.PlaceTypeItemClick(PlaceType.WORK))
        assertEquals(PlaceEffect.SignIn, effects.last())
    }

    @Test
    fun renameSavesTheNewNameAndDeleteRemoves() {
        val vm = viewModel()
        vm.send(PlaceEvent.PlaceRenameClick(stores.office))
        // The rename dialog opens prefilled with the current name.
        assertEquals("Office", vm.content().renameDialog?.inputText)

        vm.send(PlaceEvent.RenameDialogConfirmClick("Desk"))
        // The renamed copy is the only save, and confirming closes the dialog.
        assertEquals(listOf(stores.office.copy(name = "Desk")), stores.saved)
        assertNull(vm.content().renameDialog)

        vm.send(PlaceEvent.PlaceDeleteClick(stores.gym))
        // Delete removes exactly the gym, once.
        assertEquals(listOf(stores.gym), stores.removed)
    }
}
