package com.selvolio.navigation.servers

import app.incident2.IncidentReportInfo
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.incident2.TrafficWarningTypes
import app.incident4.AlertType
import app.incident4.RoadSide
import app.vehicleprofile.previews.ValneTroViewModel
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.obrotia.feature.impl.IncidentReportPresenter
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.navigation.ShadowNavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.selvolio.navigation.AndroidStartRunner
import com.selvolio.navigation.EwNaviApp
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.USER
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import resources.R
import statehandler.ScreenState
import vehicleprofile.createprofile.CreateVehicleProfileViewModel

/**
 * EwNavi's driver data jobs against its servers' replacement: favourite places, incident
 * reports and ratings and vehicle profiles. The signed-in user holds the
 * features that each job needs.
 */
@RunWith(AndroidStartRunner::class)
@Config(application = EwNaviApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts with its servers' setting pointing at the replacement
class DriverDataJobsTest {
    @get:Rule
    val run = EwNaviWithServers()

    @Test
    fun twoFavouritePlacesAreSyncedWithTheServers() {
        run.features.configure(USER, "driver-places", mapOf("favoritePlacesLimit" to 10, "favoriteRoutesLimit" to 5, "recentPlacesLimit" to 20))
        val map = run.map()
        run.signedIn(map)

        for ((name, latitude) in listOf("Corner cafe" to 48.14, "Gym" to 48.16)) {
            // the place detail's favourite button opens this dialog; its field and button reach the view model
            val dialog = BaseFavoriteNameDialogFragment.newPoiFavoriteDialog(PoiData(GeoCoordinates(latitude, 17.1)), R.string.favorite_name_positive_button, 8093)
            map.androidInjector().inject(dialog)
            (dialog as FavoriteCreateNameDialogFragment).favoriteCreateNameDialogViewModelFactory.create(dialog.requireArguments().getParcelable("arg_favorite_poi_data")!!, R.string.favorite_name_positive_button, null).apply {
                onTextChanged(name, 0, 0, name.length)
                onPositiveButtonClick()
            }
        }

        run.await("both places are on the servers") { run.places.places(USER).size == 2 }
        assertEquals(setOf("Corner cafe", "Gym"), run.places.places(USER).values.map { it.data!!["name"] }.toSet())
    }

    @Test
    fun anIncidentIsReportedToTheServersAndRatedOnTheRoad() {
        run.features.grant(USER, "incidents")
        val map = run.freeDrive()
        run.signedIn(map)

        // the reporting screen's last step: police on the driver's side, where the driver is
        val reporting = ObroTiaFragment().also { map.androidInjector().inject(it) }
        reporting.obroTiaViewModelFactory.create(GeoPosition(GeoCoordinates(48.15, 17.11), 20.0, 90f, 0L))
            .dispatchAction(IncidentReportPresenter.ReportAction.ReportButtonClicked(IncidentReportInfo(AlertType.POLICE, RoadSide.MY_SIDE)))

        run.await("the incident is on the servers") { run.incidents.incidents().isNotEmpty() }
        val report = run.incidents.incidents().getValue(1).report
        assertEquals(listOf(false, false), listOf(report["OppositeDirection"], report["BothWay"]))

        // later the engine has it among its online incidents, ahead on the road: free drive's rating sheet shows it
        ShadowNavigationManager.addIncident(Incident(IncidentId("1"), GeoCoordinates(48.15, 17.11), "SYPolice", Long.MAX_VALUE))
        val title = map.getString(TrafficWarningTypes.INSTANCE.police.textId)
        run.await("the rating sheet") {
            ShadowPositionManager.report(GeoPosition(GeoCoordinates(48.149, 17.11), 20.0, 0f, System.currentTimeMillis()))
            nodes(map).any { title in texts(it) }
        }
        // its buttons: close, confirm, deny
        nodes(map).dropWhile { title !in texts(it) }.filter { SemanticsActions.OnClick in it.config }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        run.await("the rating is on the servers") { run.incidents.incidents().getValue(1).ratings == listOf(1) }
    }

    /** The Compose nodes of every screen on [activity]. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        return roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun aVehicleProfileIsCreatedFromADefaultAndListed() {
        run.features.configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
        val map = run.map()
        run.signedIn(map)
        val screen = VehicleProfileFragment().also { map.androidInjector().inject(it) }

        // the create screen offers the defaults; the name screen's button names the chosen one. The screen
        // also refreshes the profiles from the servers (a job on the app's scope), which replaces the
        // local ones: a driver types the name after that has ended, and so does this test
        val appScope = (run.context as EwNaviApp).appCoroutineScope.scope().coroutineContext.job
        val running = appScope.children.toSet()
        val create = screen.viewModelFactory.create(CreateVehicleProfileViewModel::class.java)
        val refresh = appScope.children.toSet() - running
        run.await("the vehicles to start from show and the profiles are refreshed") {
            create.state.value is CreateVehicleProfileViewModel.State.Content && refresh.none { it.isActive }
        }
        create.dispatchAction(CreateVehicleProfileViewModel.Action.OnProfileNameInput("Long haul"))
        run.await("the profile is on the servers") { run.vehicles.profiles(USER).values.any { it["name"] == "Long haul" } }

        val list = screen.vehicleProfileListViewModelFactory.create(true)
        run.await("the list shows it") { (list.state.value as? ScreenState.Content)?.content is ValneTroViewModel.ViewState.Vehicles }
        val shown = (list.state.value as ScreenState.Content).content as ValneTroViewModel.ViewState.Vehicles
        assertEquals(listOf("Long haul"), shown.vehicles.map { it.title })
    }
}
