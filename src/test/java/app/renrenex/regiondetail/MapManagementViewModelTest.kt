/*
 * Builds MapManagementViewModel for a continent title, over either an OfflineMapsManager on the
 * engine's loader or a RecordingMaps that logs calls such as "remove AT" or "update SK". Every
 * emitted effect is collected into a list. Before each test, MapData is reset to Slovakia and
 * Austria in Europe and Canada in North America, with SK and CA installed. Tests wait with
 * MapData.awaitUntil for the loaded state, then dispatch events and check country states, dialog
 * state, selection and recorded calls.
 */
package app.renrenex.regiondetail

import android.app.Application
import app.country2.CountryRepository
import app.mapdownload.MapInstallState
import app.maps.offline.OfflineMapsApi
import app.maps.offline.OfflineMapsManager
import app.maps.offline.RecordingMaps
import app.maps.offline.allOnSettings
import app.maps.offline.country
import app.maps.offline.freeSpaceOf
import app.maps.offline.testMapVersion
import app.pelvito.MapItemUiState as RegionState
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.RxMapLoader
import dialog.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taldevel.MapItemUiState

/**
 * A continent's installed maps (job: the region detail that the installed maps by continent
 * open): its installed countries are listed from the engine (the stand-in ShadowMapLoader), and
 * per state a tap stops a download, updates a map, or the selection updates the selected maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapManagementViewModelTest {
    private val version = testMapVersion
    private val effects = mutableListOf<RegionDetailEffect>()

    /**
     * By default the maps run over RxMapLoader, so the list comes from MapData. The events
     * collector runs on Dispatchers.Unconfined, so effects are appended in the order they are
     * emitted.
     */
    private fun viewModel(title: String, maps: OfflineMapsApi = OfflineMapsManager(RxMapLoader())) =
        MapManagementViewModel(
            title,
            maps,
            freeSpaceOf(maps),
            allOnSettings,
            CountryRepository(),
        ).also { viewModel ->
            CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { effects += it } }
        }

    /**
     * Null while loading or in any non-Loaded state, which the awaitUntil conditions rely on.
     */
    private fun MapManagementViewModel.loaded() = state.value.regionDetailState as? RegionDetailState.Loaded

    @Before
    fun engineWithInstalledMaps() {
        // Reset first, so countries and installs from earlier tests don't carry over.
        MapData.reset()
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 1000, version))
        MapData.add(CountryDetails("Austria", "Europe", "AT", emptyList(), 2000, version))
        MapData.add(CountryDetails("Canada", "North America", "CA", emptyList(), 3000, version))
        // Only SK and CA are installed, so AT is known to the engine but not installed; the
        // progress callback is ignored.
        MapLoader().installMap("SK") { _, _ -> }
        MapLoader().installMap("CA") { _, _ -> }
    }

    @Test
    fun theContinentsInstalledCountriesAreListedAndAnEmptyContinentGoesBack() {
        val viewModel = viewModel("Europe")
        MapData.awaitUntil { viewModel.loaded() != null }
        val loaded = viewModel.loaded()!!
        assertEquals("Europe", loaded.region.title)
        assertEquals(RegionState.Installed, loaded.region.mapItemUiState)
        // Austria is in Europe but not installed, so only SK is listed, shown as Downloaded.
        assertEquals(listOf("SK" to MapItemUiState.Downloaded), loaded.countries.map { it.iso to it.mapItemUiState })

        // Asia has no countries in MapData, so this model emits NavigateBack instead of loading.
        viewModel("Asia")
        MapData.awaitUntil { effects.isNotEmpty() }
        assertEquals(RegionDetailEffect.NavigateBack, effects.first())
    }

    @Test
    fun aTapStopsADownloadAfterAskingAndUpdatesAMapWithAnUpdate() {
        // AT is mid-install and SK is installed with an update pending.
        val maps = RecordingMaps(listOf(country("AT", MapInstallState.INSTALLING), country("SK", MapInstallState.INSTALLED, update = true)))
        val viewModel = viewModel("Europe", maps)
        MapData.awaitUntil { viewModel.loaded()?.countries?.size == 2 }
        // AT shows Installing at 0.4 progress; SK, which has an update, shows as Selected.
        assertEquals(
            listOf(MapItemUiState.InProgress.Installing(0.4f), MapItemUiState.Selected),
            viewModel.loaded()!!.countries.map { it.mapItemUiState }
        )

        viewModel.dispatchAction(RegionDetailEvent.OnCountryClicked("AT"))
        // Tapping a downloading country asks first with a StopDownload dialog for "Name AT";
        // nothing is removed until the dialog is confirmed.
        assertEquals(DownloadStatus.DownloadStateResources.StopDownload("Name AT"), viewModel.state.value.dialogState)
        viewModel.dispatchAction(RegionDetailEvent.OnDialogConfirmed)
        // Tapping SK, which has an update, starts the update with no dialog.
        viewModel.dispatchAction(RegionDetailEvent.OnCountryClicked("SK"))
        // Waits for both calls; the recorded order shows the remove ran before the update.
        MapData.awaitUntil { maps.calls.size == 2 }
        assertEquals(listOf("remove AT", "update SK"), maps.calls)

        // A dismissed dialog closes; a second dismiss has no dialog to close.
        viewModel.dispatchAction(RegionDetailEvent.OnDeleteClicked)
        viewModel.dispatchAction(RegionDetailEvent.OnDialogDismissed)
        // The dialog state reads DownloadCancelled after the dismiss.
        assertEquals(DownloadStatus.DownloadCancelled, viewModel.state.value.dialogState)
    }

    @Test
    fun inSelectionModeATapOnlySelectsAndTheConfirmedSelectionIsUpdated() {
        // Three installed countries, none with an update.
        val maps = RecordingMaps(listOf(country("AT", MapInstallState.INSTALLED), country("SK", MapInstallState.INSTALLED), country("CZ", MapInstallState.INSTALLED)))
        val viewModel = viewModel("Europe", maps)
        MapData.awaitUntil { viewModel.loaded()?.countries?.size == 3 }

        // A long click enters selection mode and selects AT, so the later tap on CZ adds CZ to the
        // selection instead of acting on it.
        viewModel.dispatchAction(RegionDetailEvent.OnCountryLongClicked("AT"))
        viewModel.dispatchAction(RegionDetailEvent.OnCountryClicked("CZ"))
        assertTrue(viewModel.state.value.isSelectable)
        assertEquals(listOf("AT", "CZ"), viewModel.loaded()!!.countries.filter { it.isSelected }.map { it.iso })
        // Selecting starts no map operation.
        assertEquals(emptyList<String>(), maps.calls)

        viewModel.dispatchAction(RegionDetailEvent.OnDeleteClicked)
        // Delete in selection mode opens the ReadyToDownload dialog, and confirming it updates
        // each selected country in list order.
        assertEquals(DownloadStatus.DownloadStateResources.ReadyToDownload, viewModel.state.value.dialogState)
        viewModel.dispatchAction(RegionDetailEvent.OnDialogConfirmed)
        MapData.awaitUntil { maps.calls.size == 2 }
        assertEquals(listOf("update AT", "update CZ"), maps.calls)

        // Ending the selection clears it.
        viewModel.dispatchAction(RegionDetailEvent.OnBackPressed)
        assertEquals(false, viewModel.state.value.isSelectable)
        assertEquals(emptyList<String>(), viewModel.loaded()!!.countries.filter { it.isSelected }.map { it.iso })
    }

    @Test
    fun aTapOnARegionWithUpdatesUpdatesItsCountriesThatHaveOne() {
        val maps = RecordingMaps(listOf(country("SK", MapInstallState.INSTALLED, update = true), country("AT", MapInstallState.INSTALLED)))
        val viewModel = viewModel("Europe", maps)
        // With SK carrying an update, the region reports Downloaded, not Installed as in the first
        // test.
        MapData.awaitUntil { viewModel.loaded()?.region?.mapItemUiState == RegionState.Downloaded }

        viewModel.dispatchAction(RegionDetailEvent.OnRegionClicked("Europe"))
        MapData.awaitUntil { maps.calls.isNotEmpty() }
        // Only SK is updated; AT has no update and gets no call.
        assertEquals(listOf("update SK"), maps.calls)
    }
}
