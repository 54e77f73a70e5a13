/*
 * Checks the categories view model. It lists the provider's categories and turns a click on a
 * place group into an action that opens that group around the map camera position. It saves the
 * list once editing is switched off, and without favorites it sets the search bar categories apart
 * with dividers. The provider records every list passed to updateLists, and the main looper is
 * idled after each step that posts work.
 */
package app.search3

import android.app.Application
import android.os.Looper
import app.map.animation.MapCameraController
import app.nearbyplaces.PoiCategoriesListProvider
import app.resources2.ResourceIdsExtended
import app.resources5.ResourceProvider
import com.brilabex.navi.search.CategoriesFragment.CategoriesRequest
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import poi.category.CategoryItem
import testing.stub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesViewModelTest {

    private val position = GeoCoordinates(48.14, 17.11)
    private val favorites = CategoryItem.FavoriteCategory()
    private val fuel = CategoryItem.PlaceGroupCategory("SYPetrolStation")
    private val parking = CategoryItem.PlaceGroupCategory("SYParking")
    private val repair = CategoryItem.PlaceGroupCategory("SYVehicleServices")

    /**
     * The flow starts with favorites, fuel, parking and repair, and updateLists appends each list
     * it receives to saved so the test can count saves.
     */
    private val provider = object : PoiCategoriesListProvider {
        val lists = MutableStateFlow(listOf(favorites, fuel, parking, repair))
        val saved = mutableListOf<List<CategoryItem>>()
        override fun getListsFlow(): Flow<List<CategoryItem>> = lists
        override suspend fun updateLists(lists: List<CategoryItem>) {
            saved += lists
        }
    }

    /**
     * The camera controller reports the fixed position. Idling right after construction lets the
     * view model's first collection of the list run before any assertion.
     */
    private fun viewModel(request: CategoriesRequest) = CategoriesViewModel(
        request,
        stub<MapCameraController>(mapOf("getPosition" to position)),
        stub<ResourceProvider>(mapOf("getString" to "Fuel")),
        provider,
    ).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPlaceGroupOpensAroundTheCameraAndEditingSavesTheList() = runBlocking {
        val viewModel = viewModel(CategoriesRequest(8006, 8050))
        assertEquals(listOf(favorites, fuel, parking, repair), viewModel.state.value.categories)

        viewModel.onCategoryClicked(fuel)
        idle()
        // The action carries the clicked group's category id and the position the camera
        // controller reported.
        assertEquals(CategoriesViewModel.CategoriesAction.OpenPoiGroup("SYPetrolStation", position), viewModel.actionFlow.first())

        // Turning editing on and then off again leads to exactly one save, of the unchanged list.
        viewModel.setEditable(true)
        viewModel.setEditable(false)
        idle()
        assertEquals(listOf(favorites, fuel, parking, repair), provider.saved.single())
    }

    @Test
    fun withoutFavoritesTheSearchBarsCategoriesAreSetApartByDividers() {
        // With showFavorites off and searchBarCategoriesCount of 2, the expected list leaves
        // favorites out, puts a titled divider before fuel and a plain divider between fuel and
        // parking.
        val viewModel = viewModel(CategoriesRequest(8057, 8052, showFavorites = false, searchBarCategoriesCount = 2))

        assertEquals(
            listOf(CategoryItem.PoiCategoryDivider(ResourceIdsExtended.dividerTitle), fuel, CategoryItem.PoiCategoryDivider(), parking, repair),
            viewModel.state.value.categories
        )
    }
}
