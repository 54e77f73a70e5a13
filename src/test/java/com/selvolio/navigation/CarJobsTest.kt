package com.selvolio.navigation

import android.app.Activity
import android.car.VehiclePropertyIds
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.resources2.IdResources
import app.routing.ShadowJwtTokenFetcher
import car.ShadowCarService
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.brilabex.sdk.route.Route
import com.google.firebase.FirebaseApp
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.DEFAULT_TRUCK
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.USER
import keystore.AndroidKeyStoreStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import servers.EwNaviConsents
import servers.EwNaviDriverPlaces
import servers.EwNaviFeatures
import servers.EwNaviProfiles
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles
import testing.allocate

/**
 * EwNavi in a car: a device that the run makes automotive, whose car (stubs/test/car) reports the
 * battery, with [USER] signed in and their electric truck selected, the servers' replacement running. The app's
 * settings name the car's battery percentage property, a vendor's float property of the whole car.
 */
@RunWith(AndroidStartRunner::class)
@Config(application = EwNaviApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarJobsTest {
    private val vehicles = EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }
    private val features = EwNaviFeatures().apply { configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3)) }
    private val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), EwNaviDriverPlaces(), vehicles)
    private var controller: ActivityController<MapActivity>? = null

    @Before
    fun car() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "ewnavi-car")
        AndroidKeyStoreStandIn.install() // the sign-in storage's encrypted preferences (device key store)
        ShadowBrilabexContext.startBehindLicenceCheck()
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        ShadowChoreographer.setPaused(true)
        server.start()
        server.signInAs(USER)
        saveElectricTruck()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true)
        ShadowCarService.set(BATTERY_PERCENTAGE, 80f)
        ShadowCarService.set(VehiclePropertyIds.FUEL_LEVEL_LOW, false)
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        idle()
        FirebaseApp.clearInstancesForTest()
        server.close()
        ShadowJwtTokenFetcher.reset()
    }

    /** Guidance shows the charge that the car reports, and follows its change. */
    @Test
    fun theChargeThatTheCarReportsShowsInTheGuidanceAndFollowsItsChange() {
        val map = open()

        val guidance = guide(map).requireView()
        waitFor("the car's charge") { showsText(guidance, "80%") }
        ShadowCarService.set(BATTERY_PERCENTAGE, 65f)
        waitFor("the car's new charge") { showsText(guidance, "65%") }
    }

    /**
     * In free drive, the car's low battery opens the low-battery sheet, whose button opens the charging stations
     * around.
     */
    @Test
    fun theCarsLowBatteryOpensTheLowBatterySheetAndTheChargingStations() {
        val map = open()
        // free drive: the truck drives on without a route
        repeat(15) { drive() }
        assertFalse(showsText(map.window.decorView, "Low battery soc: 80"))

        ShadowCarService.set(BATTERY_PERCENTAGE, 15f)
        ShadowCarService.set(VehiclePropertyIds.FUEL_LEVEL_LOW, true)
        waitFor("the low-battery sheet") { drive(); showsText(map.window.decorView, "Low battery soc: 15") }
        press(map, "Low battery leave as is")
        waitFor("the charging stations around") { shows<GaltaZaFragment>(map) }
    }

    /** The device's GPS reports the truck at 20 m/s. */
    private fun drive() {
        ShadowPositionManager.report(GeoPosition(GeoCoordinates(48.15, 17.11), 20.0, 0f, System.currentTimeMillis()))
        idle()
    }

    /** The app starts, with the car's percentage property in its settings, and the user signs in through the menu. */
    private fun open(): MapActivity {
        val app = RuntimeEnvironment.getApplication() as EwNaviApp
        app.getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE).edit()
            .putInt("EV_BATTERY_PERCENTAGE_PROPERTY_ID", BATTERY_PERCENTAGE).commit()
        val init = app.appInitManager.get()
        init.initialize()
        waitFor("the app's init") { init.isInitialized() }
        controller = Robolectric.buildActivity(MapActivity::class.java, Intent(app, MapActivity::class.java)).setup()
        val map = controller!!.get()
        waitFor("free drive") { showsText(map.window.decorView, "Search") }
        // the menu, through free drive's search bar (its second button)
        val bar = map.findViewById<ViewGroup>(IdResources.searchBarComposeView)!!.getChildAt(0) as ViewRootForTest
        nodes(bar.semanticsOwner.rootSemanticsNode).last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        press(map, "Sign in")
        press(map, "Sign in")
        waitFor("the user's menu") { showsText(map.window.decorView, USER) }
        waitFor("the map") { if (!shows<com.brilabex.navi.evbevel.EvbeVelFragment>(map)) map.onBackPressedDispatcher.onBackPressed(); shows<com.brilabex.navi.evbevel.EvbeVelFragment>(map) }
        return map
    }

    /** The guidance of a route that the planner set for navigation, as the engine reports it. */
    private fun guide(map: MapActivity): DriveWithRouteFragment {
        val onRouteChanged = NavigationManager::class.java.getDeclaredMethod("onRouteChanged", Route::class.java, Int::class.java)
            .apply { isAccessible = true }
        val route = allocate(Route::class.java)
        waitFor("the guidance") {
            onRouteChanged.invoke(NavigationManagerProvider.getInstance().get(), route, 0)
            shows<DriveWithRouteFragment>(map)
        }
        return map.supportFragmentManager.fragments.filterIsInstance<DriveWithRouteFragment>().single()
    }


    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun nodes(view: View) = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun showsText(view: View, text: String) = nodes(view).any { text in texts(it) }

    /** Presses what shows [text] once it shows. */
    private fun press(activity: Activity, text: String) {
        waitFor("\"$text\"") { showsText(activity.window.decorView, text) }
        val node = nodes(activity.window.decorView).last { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private companion object {
        /** The car's battery percentage property: a vendor's (0x2...) float (0x..6.....) property of the whole car (0x.1......). */
        const val BATTERY_PERCENTAGE = 0x21600101
    }
}

/** [USER]'s electric truck, saved and selected on the servers from another of their devices. */
internal fun saveElectricTruck() {
    val truck = DEFAULT_TRUCK.substringAfter("\"vehicleProfile\":").substringBeforeLast("}")
        .replace(Regex(""""fuelSettings":\{[^}]*}"""), """"fuelSettings":{"type":"electric","batteryCapacityWh":60000,
            "vehicleMaxChargingPowerW":150000,"preferredPowerRangeMinW":50000,"preferredPowerRangeMaxW":150000,
            "averageConsumptionWhKm":200,"supportedConnectors":["type2"]}""")
    val request = Request.Builder().url(System.getProperty(EwNaviServer.SETTING) + "v1/driver/vehicle-profiles")
        .header("Authorization", "Bearer $USER")
        .put("""{"modify":[{"id":"default-truck","data":$truck}],"select":{"id":"default-truck"}}""".toRequestBody("application/json".toMediaType()))
    OkHttpClient().newCall(request.build()).execute().use { assertTrue(it.isSuccessful) }
}
