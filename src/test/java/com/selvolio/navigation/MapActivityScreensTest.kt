package com.selvolio.navigation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.car.CarAppFocusManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkManagerImpl
import app.contracts.Toggleable
import app.databinding.SearchFragmentBinding2
import app.resources2.IdResources
import app.routing.ShadowJwtTokenFetcher
import car.ShadowCarService
import com.brilabex.navi.avoids.AvoidsFragment
import com.brilabex.navi.evberel.EvbeRelComposeGraphFragment
import com.brilabex.navi.evbevel.EvbeVelFragment
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.navi.navilink.NaviLinkActivity
import com.brilabex.navi.notificationcenter.views.NotificationCenterView
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.ralrorio.RalroRioFragment
import com.brilabex.navi.routeplanner.RouteOverviewFragment
import com.brilabex.navi.routeplanner.RoutePlannerFragment
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.navi.search.CategoriesFragment
import com.brilabex.navi.search.PlaceResultFragment
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.views.navigation.InfobarView
import com.brilabex.navi.views.navigation.speedview.CurrentSpeedView
import com.brilabex.navi.views.search.PoiPanel
import com.brilabex.navi.webview.WebViewActivity
import com.brilabex.navi.webview.WebViewData
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.brilabex.sdk.ktx.voice.VoiceInstallResultException
import com.brilabex.sdk.navigation.ShadowNavigationManager
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.brilabex.sdk.route.ShadowRoute
import com.brilabex.sdk.voice.ShadowVoiceManager
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceEntry.VoicePackageStatus
import com.google.android.play.core.appupdate.ShadowAppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.DEFAULT_TRUCK
import com.selvolio.navigation.servers.EwNaviWithServers.Companion.USER
import keystore.AndroidKeyStoreStandIn
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapData
import com.brilabex.sdk.search.MapPlaces
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.map.ShadowMapLoader
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.brilabex.sdk.map.`object`.ProxyPlace
import java.time.Duration
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import servers.EwNaviConsents
import servers.EwNaviDriverPlaces
import servers.EwNaviFeatures
import servers.EwNaviIncidents
import servers.EwNaviProfiles
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles
import testing.onWifiAndCharging
import voice.VoiceInstaller

/**
 * MapActivity's screens, each opened by its opener in
 * the app: MapActivity is built through EwNavi's application and component after the app's init
 * (begun behind the engine's licence check), so every fragment gets the view models of the
 * activity's map. The GPS spinner of free drive runs for ever without a fix, so frames advance only
 * with the clock (a paused choreographer).
 */
@RunWith(AndroidStartRunner::class)
@Config(application = EwNaviApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MapActivityScreensTest {

    private var controller: ActivityController<MapActivity>? = null
    private var server: EwNaviServer? = null

    private companion object {
        val START = GeoCoordinates(48.15, 17.11)
        val DESTINATION = GeoCoordinates(48.16, 17.13)
        const val APP_RUNNING_SERVICE = "com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService"
    }

    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "ewnavi-screens")
        AndroidKeyStoreStandIn.install() // the sign-in storage's encrypted preferences (device key store)
        ShadowBrilabexContext.startBehindLicenceCheck()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun close() {
        // The screens' compositions end with the activity, so none waits for a frame in a later test.
        controller?.pause()?.stop()?.destroy()
        idle()
        server?.close()
        FirebaseApp.clearInstancesForTest()
        // the app's WorkManager goes with its process
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    /** The app starts and finishes its init, as the splash has it done; then MapActivity opens ([created] runs once it is created). */
    private fun open(firstRun: Boolean = false, created: () -> Unit = {}, before: (Context) -> Unit = {}): MapActivity {
        val app = RuntimeEnvironment.getApplication() as EwNaviApp
        before(app)
        val init = app.appInitManager.get()
        init.initialize()
        waitFor("the app's init") { init.isInitialized() }
        val intent = Intent(app, MapActivity::class.java).putExtra("EXTRA_OPEN_FRW", firstRun)
        controller = Robolectric.buildActivity(MapActivity::class.java, intent).create().also { created() }.start().postCreate(null).resume().visible()
        return controller!!.get().also { map -> waitFor("free drive") { showsText(map, "Search") } }
    }


    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The Compose nodes of every screen on [activity], and of a dialog's while one shows over it. */
    private fun nodes(activity: Activity) =
        (listOf(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView))
            .flatMap(::roots).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun showsText(activity: Activity, text: String) = nodes(activity).any { text in texts(it) }

    /** Presses what shows [text] once it shows. */
    private fun press(activity: Activity, text: String) {
        waitFor("\"$text\"") { showsText(activity, text) }
        val node = nodes(activity).last { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun back(activity: MapActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Back, until the map shows. */
    private fun backToTheMap(map: MapActivity) = waitFor("the map") { if (!shows<EvbeVelFragment>(map)) back(map); shows<EvbeVelFragment>(map) }

    /** Opens the menu through free drive's search bar (its second button) and presses [entry]. */
    private fun fromMenu(map: MapActivity, entry: String) {
        val bar = map.findViewById<ViewGroup>(IdResources.searchBarComposeView)!!.getChildAt(0) as ViewRootForTest
        nodes(bar.semanticsOwner.rootSemanticsNode).last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        press(map, entry)
    }

    /** The user answers the last permission request of [activity] with a grant. */
    private fun grantLastRequest(activity: Activity, permission: String) {
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(permission in request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        idle()
    }

    @Test
    fun aBackPressOnTheMapReachesTheListenerThatOneOfItsScreensRegistered() {
        val map = open()
        val avoids = AvoidsFragment().also { map.androidInjector().inject(it) }
        avoids.backPressedClient.register(Toggleable { true })

        assertTrue(map.backPressedManager.onBackPressed())
    }

    @Test
    fun freeDriveShowsAndItsSearchBarOpensTheSearch() {
        val map = open()

        press(map, "Search")

        waitFor("the search") { shows<SearchFragment>(map) }
        val search = map.supportFragmentManager.fragments.last() as SearchFragment
        assertTrue(ReflectionHelpers.getField<Any>(search, "binding") is SearchFragmentBinding2)
    }

    @Test
    fun theMenuOpensTheFavouritesTheHelpCentreAndTheVehicleProfiles() {
        val map = open()

        fromMenu(map, "Favorites")
        waitFor("the favourites' home and work") { showsText(map, "Set home address") }
        back(map)
        press(map, "Help center title")
        waitFor("the help centre's contact") { showsText(map, "Help center feedback") }
        back(map)
        press(map, "Vehicle")
        waitFor("the vehicle profiles") { showsText(map, "Vehicle profiles header") }
    }

    @Test
    fun theSettingsOpenAnEnumSettingTheVoicesAndTheVoiceOutput() {
        val map = open()

        fromMenu(map, "Settings")
        press(map, "Language and voice title")
        press(map, "Sound state")
        waitFor("the sound state's options") { showsText(map, "Alerts only") }
        back(map)
        // the voices' own entry (the consents have theirs on the info page)
        press(map, "Voice language")
        waitFor("the voices") { showsText(map, "Voices") }
        back(map)
        press(map, "Voice output")
        waitFor("the voice output") { showsText(map, "Phone speaker") }
    }

    /**
     * With the engine's two voices, neither of the device's language (the engine uses its default), a voice
     * language opens its voices; the voice pressed is the one in use, and the languages show it as the one selected.
     */
    @Test
    fun aVoiceLanguageOpensItsVoicesAndTheVoicePressedIsSelectedAndKept() {
        ShadowVoiceManager.addVoice(VoiceEntry("cs-iveta", 0, "Iveta", "cs-CZ", false, 9_000_000, VoicePackageStatus.Installed, "iveta"))
        ShadowVoiceManager.addVoice(VoiceEntry("pl-ewa", 0, "Ewa", "pl-PL", false, 9_000_000, VoicePackageStatus.Installed, "ewa"))
        val map = open()
        fromMenu(map, "Settings")
        press(map, "Language and voice title")
        press(map, "Voice language")

        press(map, "Polish (Poland)")
        press(map, "Ewa")
        waitFor("the voice in use") { ShadowVoiceManager.selectedVoice()?.permanentId == "ewa" }
        back(map)
        waitFor("the selected voice on the languages") { showsText(map, "Ewa") }
    }

    /**
     * The voices' downloads (the voice screen's installer): a voice deleted, downloaded again and deleted again ends
     * each call; without a network its download ends with the engine's failure.
     */
    @Test
    fun aVoiceIsDeletedDownloadedAndDeletedAgainAndItsDownloadWithoutANetworkEndsWithTheFailure() {
        val ewa = VoiceEntry("pl-ewa", 0, "Ewa", "pl-PL", false, 9_000_000, VoicePackageStatus.Installed, "ewa")
        ShadowVoiceManager.addVoice(ewa)
        val map = open()
        val voices = VoiceInstaller()
        var failure: Throwable? = null
        val calls = CoroutineScope(Dispatchers.Main).launch {
            voices.uninstallVoice(ewa)
            voices.installVoiceFlow(ewa).first { it is VoiceInstaller.InstallState.Installed }
            voices.uninstallVoice(ewa)
            shadowOf(map.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            failure = runCatching { voices.installVoiceFlow(ewa).collect() }.exceptionOrNull()
        }
        waitFor("the voice's calls") { calls.isCompleted }
        assertTrue(failure is VoiceInstallResultException)
    }

    @Test
    fun aFirstRunOpensTheWizardWhichAsksForTheLocationAndTheNotifications() {
        val map = open(firstRun = true)

        waitFor("the wizard's welcome") { showsText(map, "Onboarding intro title") }
        press(map, "Frw next")
        waitFor("the location step") { showsText(map, "Location permission title") }
        press(map, "Allow")
        grantLastRequest(map, Manifest.permission.ACCESS_FINE_LOCATION)
        waitFor("the notifications step") { showsText(map, "Notifications permission") }
        press(map, "Allow")

        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(map).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun aReturningUserWithoutTheLocationGetsItsRationale() {
        val map = open { app ->
            app.getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("first_run_wizard_completed", true).commit()
        }

        waitFor("the location rationale") { showsText(map, "Location permission title") }
        press(map, "Allow")
        grantLastRequest(map, Manifest.permission.ACCESS_FINE_LOCATION)
        waitFor("the map again") { shows<EvbeVelFragment>(map) }
    }

    /** The reporting button's clickable node, none while it is hidden. */
    private fun reportingButton(map: MapActivity) = roots(map.findViewById(IdResources.reportingButton)!!)
        .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.lastOrNull { SemanticsActions.OnClick in it.config }

    /**
     * The reporting button as its view model has it: a guest, without the incidents feature, sees it
     * disabled, and it opens nothing; once a user with the feature signs in, it opens the report at the position fix,
     * and the report reaches the incidents server.
     */
    @Test
    fun theReportingButtonIsDisabledForAGuestAndOpensTheReportOfAUserWithTheIncidentsFeature() {
        val features = EwNaviFeatures().apply { grant(USER, "incidents") }
        val incidents = EwNaviIncidents()
        val vehicles = EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), EwNaviDriverPlaces(), vehicles, incidents).start()
        try {
            server.signInAs(USER)
            // the device's fix, known before the app starts
            val fix = GeoPosition(GeoCoordinates(48.15, 17.11), 0.0, 0f, System.currentTimeMillis())
            ShadowPositionManager.report(fix)
            val map = open()

            reportingButton(map)!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            assertFalse(showsText(map, "Select incident"))

            fromMenu(map, "Sign in")
            press(map, "Sign in")
            // the GPS goes on reporting its fix (the app's position listener registers in the background)
            waitFor("the incident types") {
                ShadowPositionManager.report(fix)
                idle()
                reportingButton(map)!!.config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                showsText(map, "Select incident")
            }
            // police (the grid's second type), on the side that the side screen offers first
            press(map, "K txt straffic ev det reroutecomplete")
            press(map, "Report")
            waitFor("the report on the server") { incidents.incidents().isNotEmpty() }
            val report = incidents.incidents().getValue(1).report
            assertEquals(listOf(48.15, 17.11), listOf(report["Latitude"], report["Longitude"]))
        } finally {
            server.close()
        }
    }

    /** Free drive shows the speed of the positions that the GPS reports (no road data: no limit). */
    @Test
    fun freeDriveShowsTheCurrentSpeedOfTheReportedPositions() {
        val map = open()
        // 20 m/s, 45 in the app's units (mph)
        val fix = GeoPosition(GeoCoordinates(48.15, 17.11), 20.0, 0f, System.currentTimeMillis())

        waitFor("the current speed") {
            ShadowPositionManager.report(fix)
            idle()
            val speed = views(map.window.decorView).filterIsInstance<CurrentSpeedView>().singleOrNull()
            speed != null && speed.isShown && find(speed, "45") != null
        }
    }

    /** In a car, guidance holds the car's navigation focus, and gives it back when the route ends. */
    @Test
    fun inACarTheGuidanceHoldsTheCarsNavigationFocusUntilItsRouteEnds() {
        val server = guestVehicle()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true)
        val map = driving(server)
        assertFalse(ShadowCarService.holdsFocus(CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION))

        guide(map)
        waitFor("the car's navigation focus") { ShadowCarService.holdsFocus(CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION) }
        // the truck reaches the route's end
        waitFor("the focus given back") { drive(DESTINATION); !ShadowCarService.holdsFocus(CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION) }
    }

    /**
     * A returning driver's device: the wizard done, the location allowed to the app, the GPS on; the servers'
     * replacement ([server], by default [guestVehicle]'s) running.
     */
    private fun driving(server: EwNaviServer = guestVehicle(), created: () -> Unit = {}): MapActivity = open(created = created) { app ->
        this.server = server
        app.getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("first_run_wizard_completed", true).commit()
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The servers' replacement with the team's default truck (a guest's vehicle), started before the app reads its setting. */
    private fun guestVehicle() = EwNaviServer(EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }).start()

    /** The device's GPS reports its fix at [at]. */
    private fun drive(at: GeoCoordinates) {
        ShadowPositionManager.report(GeoPosition(at, 15.0, 0f, System.currentTimeMillis()))
        idle()
    }

    /** A navigation link from [START] through its [stops], opened in the running app: the manifest sends it to the link screen. */
    private fun follow(vararg stops: GeoCoordinates) {
        val data = """{"version":0,"waypoints":[${(listOf(START) + stops).joinToString(",") { """{"lat":${it.latitude},"lon":${it.longitude},"place":null}""" }}],""" +
            """"avoids":{"tollRoadsGlobal":false,"motorwaysGlobal":false,"boatFerryGlobal":false,"specialAreasGlobal":false,""" +
            """"unpavedRoadsGlobal":false,"tollRoadsCountries":[],"motorwaysCountries":[],"boatFerryCountries":[],""" +
            """"specialAreasCountries":[],"unpavedRoadsCountries":[],"countries":[]}}"""
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/navigate?data=" + Uri.encode(data)))
        assertEquals(NaviLinkActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val screen = Robolectric.buildActivity(NaviLinkActivity::class.java, link).setup().get()
        // the link screen brings the running map (singleTask) to the front with its intent
        waitFor("the map brought forward") { shadowOf(screen).peekNextStartedActivity() != null }
        controller!!.pause().newIntent(shadowOf(screen).nextStartedActivity).resume()
        idle()
    }

    /** The planner's route from [START] to [DESTINATION] (opened by a link), guided after its Start. */
    private fun guide(map: MapActivity) {
        drive(START)
        follow(DESTINATION)
        // the planner's Start, once it has its route
        waitFor("the guidance") {
            find(map.window.decorView, "Start")?.takeIf { it.isShown }?.performClick()
            drive(START)
            shows<DriveWithRouteFragment>(map)
        }
    }

    /** The texts that the planner's views show (the app's formats put a hair space before a unit: read as a space). */
    private fun plannerTexts(map: MapActivity): List<String> =
        map.supportFragmentManager.fragments.filterIsInstance<RoutePlannerFragment>().singleOrNull()?.view?.let(::views).orEmpty()
            .filter { it is TextView && it.isShown }.map { spaced((it as TextView).text) }

    private fun spaced(text: CharSequence) = text.map { if (Character.isSpaceChar(it)) ' ' else it }.joinToString("")

    /**
     * A navigate link with a stop on the way opens the planner, which shows its computed route's time and
     * length (15.5 km through the stop, at the engine stand-in's one speed) and its alternatives.
     */
    @Test
    fun aNavigateLinkOpensThePlannerWithItsComputedRoute() {
        val map = driving()
        drive(START)
        follow(GeoCoordinates(48.2, 17.2), DESTINATION)

        waitFor("the planner's route") { "10 mi" in plannerTexts(map) }
        assertTrue(plannerTexts(map).toString(), plannerTexts(map).containsAll(listOf("12 min", "10 mi")))
        // a tab for the route and each of its two alternatives, which the engine reports after the route
        waitFor("the route's and its alternatives' tabs") { nodes(map).flatMap(::texts).count { spaced(it) == "10 mi" } == 3 }
    }

    /**
     * The planner's waypoint list adds a waypoint through the search: a place found there and added as a
     * waypoint recomputes the route through it (15.5 km, as the link's route through the same stop).
     */
    @Test
    fun aWaypointAddedThroughTheSearchRecomputesThePlannersRoute() {
        val map = driving()
        drive(START)
        follow(DESTINATION)
        waitFor("the planner's route") { plannerTexts(map).any { it.endsWith(" mi") } }
        assertFalse("10 mi" in plannerTexts(map))
        // a place of the device's map data off the route (added now: the link's points are not to resolve to it)
        MapPlaces.add("Rača depot", "SYParking", GeoCoordinates(48.2, 17.2), "Púchovská", "8", "Bratislava", "83106", "SK")

        tap(map, "Add waypoint")
        waitFor("the waypoint search") { shows<SearchFragment>(map) }
        type(map, "Rača depot")
        waitFor("the place found") { views(map.window.decorView).count { it.isShown && it is TextView && it.text.toString() == "Rača depot" } == 2 }
        generateSequence(views(map.window.decorView).last { it.isShown && it is TextView && it.text.toString() == "Rača depot" }) { it.parent as? View }
            .first { it.isClickable }.performClick()
        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }
        // the detail's main button, which in a waypoint's search picks the place
        press(map, "Navigate text")

        waitFor("the route through the waypoint") { shows<RoutePlannerFragment>(map) && "10 mi" in plannerTexts(map) }
    }

    /** [USER] signs in from the menu; the screens after the sign-in are done, back to the map. */
    private fun signIn(map: MapActivity) {
        fromMenu(map, "Sign in")
        press(map, "Sign in")
        waitFor("the user's menu") { showsText(map, USER) }
        waitFor("the map") {
            if (showsText(map, "Done")) press(map, "Done") else if (!shows<EvbeVelFragment>(map)) back(map)
            shows<EvbeVelFragment>(map)
        }
    }

    /**
     * [USER] signed in on the map, with favourites and vehicle profiles in their features ([more] adds to them) and
     * their electric truck selected on the servers' replacement (a signed-in user's place detail shows for their vehicle).
     */
    private fun signedIn(places: EwNaviDriverPlaces, more: EwNaviFeatures.() -> Unit = {}): MapActivity {
        val features = EwNaviFeatures().apply {
            configure(USER, "driver-places", mapOf("favoritePlacesLimit" to 10, "favoriteRoutesLimit" to 5, "recentPlacesLimit" to 20))
            configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
            more()
        }
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), places,
            EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }).start()
        server.signInAs(USER)
        saveElectricTruck()
        val map = driving(server)
        signIn(map)
        return map
    }

    /**
     * [USER] signed in, with offline routing (the routing that takes an EV profile) and their electric truck
     * selected on the servers' replacement, EV routing on, on a phone that can't read the truck's charge: a
     * navigate link's planner asks for the charge at the start, which the driver gives ([charge] %).
     */
    private fun electricPlanner(charge: String, job: (MapActivity) -> Unit) {
        val features = EwNaviFeatures().apply {
            grant(USER, "offline-routing")
            configure(USER, "routing", mapOf("primary" to "offline-routing", "fallback" to "online-routing"))
            configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
            configure(USER, "driver-places", mapOf("favoritePlacesLimit" to 10, "favoriteRoutesLimit" to 5, "recentPlacesLimit" to 20))
        }
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), EwNaviDriverPlaces(),
            EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }).start()
        server.signInAs(USER)
        saveElectricTruck()
        RuntimeEnvironment.getApplication().getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("EV_ROUTING_ENABLED", true).commit()
        val map = driving(server)
        signIn(map)
        drive(START)
        follow(DESTINATION)
        waitFor("the charge asked") { showsText(map, "Enter state of charge") }
        nodes(map).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(charge))
        press(map, "Apply")
        job(map)
    }

    /**
     * The planner asks for an electric truck's charge at the start that the phone can't read, and plans the
     * route with the truck's EV profile from that charge (half of its 60 kWh).
     */
    @Test
    fun thePlannerAsksForAnElectricTrucksChargeAndPlansTheRouteWithIt() = electricPlanner("50") { map ->
        val planner = map.supportFragmentManager.fragments.filterIsInstance<RoutePlannerFragment>().single()
        val state = ReflectionHelpers.getField<RoutePlannerViewModel2>(planner, "viewModel").state
        waitFor("the planner's route") { state.value.selectedRoute != null }
        assertEquals(30f, state.value.selectedRoute!!.routeRequest.evProfile!!.batteryProfile.remainingCapacity, 0.01f)
    }

    /** An electric truck's planned route opens the charging stations along it. */
    @Test
    fun anElectricTrucksPlannedRouteOpensTheChargingAlongIt() = electricPlanner("80") { map ->
        press(map, "Charging along route")
        waitFor("the charging along the route") { shows<ChargingAlongRouteFragment>(map) }
    }

    /** The planned route, saved as a favourite under the name that the driver gives, is listed among the favourite routes. */
    @Test
    fun aPlannedRouteSavedAsAFavouriteIsListedInTheFavouriteRoutes() = electricPlanner("80") { map ->
        press(map, "Core add to favorites")
        waitFor("the name asked") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("To the depot")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        backToTheMap(map)
        fromMenu(map, "Favorites")
        press(map, "My routes")
        waitFor("the favourite route") { showsText(map, "To the depot") }
    }

    /**
     * A place's route planned from the current position (a signed-in user's) is saved as a favourite
     * only under a name (OK is disabled while it is empty); the name offered and the saved route name the start's
     * place, the address of the position (Račianska 1, in Bratislava).
     */
    @Test
    fun aRouteFromTheCurrentPositionIsSavedAsAFavouriteUnderANameThatNamesTheStartsPlace() {
        MapPlaces.add("Depot", "SYParking", START, "Račianska", "1", "Bratislava", "83102", "SK")
        val places = EwNaviDriverPlaces()
        val map = signedIn(places) {
            grant(USER, "offline-routing")
            configure(USER, "routing", mapOf("primary" to "offline-routing", "fallback" to "online-routing"))
        }
        drive(START)
        geoLinkToAPlace()
        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }
        press(map, "Navigate text")
        waitFor("the planner's route") { plannerTexts(map).any { it.endsWith(" mi") } }

        press(map, "Core add to favorites")
        waitFor("the name asked") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = views(dialog.window!!.decorView).filterIsInstance<EditText>().single()
        assertEquals("Račianska 1 → Obchodná 12", name.text.toString())
        name.setText(" ")
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        name.setText("Lunch")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        waitFor("the favourite route on the servers") { places.places(USER).isNotEmpty() }
        assertEquals(listOf("Lunch" to "Bratislava"), places.places(USER).values.map { it.data!!["name"] to it.data!!["subtitle"] })
    }

    /** The guidance's info bar. */
    private fun infoBar(view: View): InfobarView? = view as? InfobarView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { infoBar(group.getChildAt(it)) } }

    /** The planner's Start guides along its route, with the distance, time and arrival left, to the route's end. */
    @Test
    fun thePlannersStartGuidesAlongTheRouteWithItsInfoBarToItsEnd() {
        val map = driving()
        guide(map)

        waitFor("the distance, time and arrival left") {
            infoBar(map.window.decorView)?.let { bar -> listOf(bar.remainingDistance, bar.remainingTime, bar.estimatedTime).all { it.text.isNotBlank() } } == true
        }
        val bar = infoBar(map.window.decorView)!!
        val atStart = bar.remainingDistance.text.toString()
        waitFor("less distance left half way") { drive(GeoCoordinates(48.155, 17.12)); bar.remainingDistance.text.toString() != atStart }
        waitFor("the end of the route") { drive(DESTINATION); shows<EvbeVelFragment>(map) }
    }

    /** With automatic map updates on, the work updates the installed map of a country that a trip passed, once Wi-Fi lets it run. */
    @Test
    fun theAutomaticMapUpdateUpdatesTheInstalledMapOfACountryThatATripPassed() {
        fun slovakia(month: Int) = CountryDetails("Slovakia", "Europe", "SK", emptyList(), 80_000_000, MapVersion(2024, month, MapProvider("osm")))
        ShadowRoute.addCountry("SK", GeoBoundingBox(GeoCoordinates(49.6, 16.8), GeoCoordinates(47.7, 22.6)))
        ShadowMapLoader.addMapData(slovakia(1))
        ShadowMapLoader.addInstalledMap("SK")
        val server = guestVehicle()
        // the app starts on a device whose automatic map updates are on
        RuntimeEnvironment.getApplication().getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("AMU_ENABLED", true).commit()
        EwNaviStart.newProcess()
        val map = driving(server)
        guide(map)
        ShadowMapLoader.addMapData(slovakia(6))

        onWifiAndCharging(map)
        waitFor("Slovakia's newer map") { ShadowMapLoader.installedVersion("SK") == slovakia(6).version }
    }

    /** Play offers an update; once the driver accepts it and Play has downloaded it, its modal restarts into the install. */
    @Test
    fun anUpdateDownloadedFromPlayShowsItsModalWhoseRestartInstallsIt() {
        ShadowAppUpdateManagerFactory.updateAvailable(25_090_000)
        val map = driving()
        val playStore = ShadowAppUpdateManagerFactory.playStore()!!
        waitFor("Play's update dialog") { playStore.isConfirmationDialogVisible }
        playStore.userAcceptsUpdate()
        playStore.downloadStarts()
        playStore.downloadCompletes()

        press(map, "Restart now")
        assertTrue(playStore.isInstallSplashScreenVisible)
    }

    /** A page of the app opened and closed while the map was created leaves the map's update launcher: Play's dialog still starts. */
    @Test
    fun anUpdateOfferedAfterAnotherScreenOpenedOverTheMapStillStartsPlaysDialog() {
        ShadowAppUpdateManagerFactory.updateAvailable(25_090_000)
        driving(created = {
            val page = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
                .putExtra("WEB_VIEW_DATA", WebViewData("https://help.example/", null, null, null))
            Robolectric.buildActivity(WebViewActivity::class.java, page).create().destroy()
        })
        val playStore = ShadowAppUpdateManagerFactory.playStore()!!
        waitFor("Play's update dialog") { playStore.isConfirmationDialogVisible }
    }

    /**
     * A signed-in user's menu, with the servers' replacement running: the account's own entries
     * open their screens: the profile's phone edit, the offline maps, the
     * settings' marketing consent, a notification group and a new vehicle profile.
     */
    @Test
    fun aSignedInUsersMenuOpensThePhoneEditTheOfflineMapsTheMarketingConsentANotificationGroupAndTheVehicleCreation() {
        val features = EwNaviFeatures().apply {
            grant(USER, "offline-maps")
            configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
        }
        // the team's default vehicle, which a guest's vehicle and a new profile start from
        val vehicles = EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }
        // behind the features' licence check until the test's end (the stand-in's flag is static,
        // and Robolectric keeps it for the next test of the same sandbox)
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), EwNaviDriverPlaces(), vehicles).start()
        try {
            server.signInAs(USER)
            // the device's storage (4 GB, half of it free), whose room the offline maps show
            val map = open { ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000) }

            // the menu's sign-in (the sign-in screen's stand-in), after which the account's vehicle wizard shows
            fromMenu(map, "Sign in")
            press(map, "Sign in")
            press(map, "Done")

            press(map, USER)
            press(map, "Phone number")
            waitFor("the phone edit") { showsText(map, "Phone number title") }
            back(map)
            back(map)
            press(map, "Maps title")
            waitFor("the offline maps") { showsText(map, "No maps installed") }
            back(map)
            press(map, "Settings")
            press(map, "Settings info")
            // the marketing consents' entry, with their state
            waitFor("the consents' entry") { showsText(map, "None granted") }
            press(map, "Consents title")
            waitFor("the marketing consent") { showsText(map, "Info message") }
            back(map)
            back(map)
            // a notification group's own screen; the group's list waits for the team's default vehicle
            press(map, "Settings notifications")
            press(map, "Speed cameras")
            waitFor("the speed cameras' screen") { shows<NotificationDetailFragment>(map) }
            repeat(3) { back(map) }
            press(map, "Vehicle")
            press(map, "Add vehicle profile")
            waitFor("the vehicle profile creation") { showsText(map, "Vehicle name") }
        } finally {
            server.close()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The view under [view] that shows [text]. */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    /** Taps the view of the screens that shows [text] (a button's label). */
    private fun tap(activity: Activity, text: String) {
        waitFor("\"$text\"") { find(activity.window.decorView, text) != null }
        generateSequence(find(activity.window.decorView, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /**
     * A signed-in user with offline maps downloads two regions of a country that the map data
     * hold; the Maps page then lists the country as installed.
     */
    @Test
    fun twoRegionsDownloadedListTheirCountryAsInstalled() {
        val version = MapVersion(2024, 6, MapProvider("osm"))
        MapData.add(CountryDetails("Slovakia", "Europe", "SK", listOf("SK-W", "SK-E"), 300_000_000, version),
            RegionDetails("Western Slovakia", "SK-W", 100_000_000, version), RegionDetails("Eastern Slovakia", "SK-E", 200_000_000, version))
        val features = EwNaviFeatures().apply {
            grant(USER, "offline-maps")
            configure(USER, "vehicle-profiles", mapOf("isUpdatable" to true, "maxCount" to 3))
        }
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        val server = EwNaviServer(EwNaviProfiles(), features, EwNaviConsents(), EwNaviDriverPlaces(),
            EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }).start()
        try {
            server.signInAs(USER)
            val map = open { ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000) }
            fromMenu(map, "Sign in")
            press(map, "Sign in")
            press(map, "Done")
            press(map, "Maps title")
            press(map, "Download maps")
            press(map, "Slovakia")
            press(map, "Western Slovakia")
            press(map, "Eastern Slovakia")
            waitFor("the downloads' end") { ShadowMapLoader.isInstalled("SK-W") && ShadowMapLoader.isInstalled("SK-E") }
            back(map)
            back(map)
            // the Maps page, back from the country and the continent
            waitFor("the installed country") { showsText(map, "Download maps") && showsText(map, "Slovakia") }
            assertFalse(showsText(map, "No maps installed"))
        } finally {
            server.close()
        }
    }

    @Test
    fun theGuidancesInfoBarOpensTheVehicleProfiles() {
        val map = driving()
        guide(map)

        tap(map, "Action 5")
        waitFor("the vehicle profiles") { showsText(map, "Vehicle profiles header") }
    }

    @Test
    fun theGuidancesInfoBarOpensTheRouteOverview() {
        val map = driving()
        guide(map)

        tap(map, "Action 3")
        waitFor("the route overview") { shows<RouteOverviewFragment>(map) }
    }

    /**
     * A petrol station of the device's map data lies half way along the route; guidance's notification centre
     * announces it, and its menu opens the places along the route, which list it (its address, as it has no subtitle).
     * The map data hold addresses at the route's ends too, which the link's waypoints resolve to (else the only place,
     * the station, would be both ends, and nothing would lie ahead on the route).
     */
    @Test
    fun theGuidancesNotificationCentreOpensThePlacesAlongTheRoute() {
        val map = driving()
        MapPlaces.add("Hotel Kyjev", "SYHotel", START, "Rajská", "2", "Bratislava", "81108", "SK")
        MapPlaces.add("Slovnaft", "SYPetrolStation", GeoCoordinates(48.155, 17.12), "Račianska", "1", "Bratislava", "83104", "SK")
        MapPlaces.add("Vinohrady", "SYRestaurant", DESTINATION, "Pionierska", "3", "Bratislava", "83102", "SK")
        guide(map)

        // the notification centre's menu button, once it has a place to show
        waitFor("the notification centre") {
            drive(START)
            views(map.window.decorView).filterIsInstance<NotificationCenterView>().singleOrNull()?.let(::views).orEmpty()
                .firstOrNull { it is ImageButton && it.id != IdResources.close_button && it.isShown }?.performClick() != null
        }
        waitFor("the places along the route") { shows<EvbeRelComposeGraphFragment>(map) }
        waitFor("the station listed") {
            val list = map.supportFragmentManager.fragments.filterIsInstance<EvbeRelComposeGraphFragment>().single().requireView()
            roots(list).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.any { "Račianska 1, Bratislava" in texts(it) }
        }
    }

    /**
     * A route to a place found by the search, started from its detail's planner, is guided; Android ends the
     * app's process mid-route (the engine's guidance ends with it); the driver's next start offers the restore of the
     * route, and Continue resumes its guidance.
     */
    @Test
    fun aNewStartAfterTheProcessEndedMidRouteOffersTheRestoreWhichResumesGuidance() {
        val server = guestVehicle()
        val map = driving(server)
        MapPlaces.add("Hotel Kyjev", "SYHotel", START, "Rajská", "2", "Bratislava", "81108", "SK")
        MapPlaces.add("Prazdroj", "SYRestaurant", DESTINATION, "Pionierska", "3", "Bratislava", "83102", "SK")
        drive(START)
        press(map, "Search")
        waitFor("the search") { shows<SearchFragment>(map) }
        openFound(map, "Prazdroj")
        press(map, "Navigate text")
        waitFor("the guidance") {
            find(map.window.decorView, "Start")?.takeIf { it.isShown }?.performClick()
            drive(START)
            shows<DriveWithRouteFragment>(map)
        }
        // half way, once the app has kept the route for a restore (in its cache)
        val kept = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "routeInfoJSON")
        waitFor("the route kept") { drive(GeoCoordinates(48.155, 17.12)); kept.length() > 0 }

        controller!!.pause().stop().destroy()
        ShadowNavigationManager.reset()
        EwNaviStart.newProcess()
        // the map offers the restore once it shows (free drive, resumed); the GPS goes on reporting where the truck stands
        val again = driving(server)
        waitFor("the restore offered") { drive(GeoCoordinates(48.155, 17.12)); showsText(again, "Continue") }
        press(again, "Continue")
        waitFor("the guidance resumed") { drive(GeoCoordinates(48.156, 17.122)); shows<DriveWithRouteFragment>(again) }
    }

    /** The "app running" service as the app holds it bound (through its binder), once it does. */
    private fun appRunningService(): Service? = shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections
        .filter { it.javaClass.name.startsWith(APP_RUNNING_SERVICE.substringBeforeLast(".")) }
        .firstNotNullOfOrNull { connection ->
            val observer = ReflectionHelpers.getField<Any>(connection, "this$0")
            ReflectionHelpers.getField<Any?>(observer, "serviceBinder")?.let { ReflectionHelpers.getField<Service>(it, "this$0") }
        }

    /**
     * A driver who has not allowed analytics; while the planner's route is guided, the "app running" foreground
     * service runs, and the route's end stops it.
     */
    @Test
    fun theAppRunningServiceRunsDuringTheGuidanceAndStopsAtTheRoutesEnd() {
        val map = driving()
        guide(map)

        waitFor("the service's start") { drive(START); appRunningService() != null }
        val service = appRunningService()
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.any { it.component?.className == APP_RUNNING_SERVICE })
        waitFor("the service's stop") { drive(DESTINATION); shadowOf(service).isStoppedBySelf }
    }

    /** The device's map data hold a restaurant and a post office on Obchodná street; the GPS has its fix near them. */
    private fun searching(): MapActivity {
        ShadowPositionManager.report(GeoPosition(START, 0.0, 0f, System.currentTimeMillis()))
        val map = open()
        MapPlaces.add("Prazdroj", "SYRestaurant", GeoCoordinates(48.145, 17.11), "Obchodná", "12", "Bratislava", "81106", "SK")
        MapPlaces.add("Obchodná pošta", "SYPostOffice", GeoCoordinates(48.146, 17.111), "Obchodná", "40", "Bratislava", "81106", "SK")
        press(map, "Search")
        waitFor("the search") { shows<SearchFragment>(map) }
        return map
    }

    /** The user types [query] into the search field shown. */
    private fun type(map: MapActivity, query: String) {
        views(map.window.decorView).filterIsInstance<EditText>().last { it.isShown }.apply { requestFocus(); setText(query) }
        idle()
    }

    /** A street typed into the search lists the places on it, nearest first, with their addresses. */
    @Test
    fun aStreetTypedIntoTheSearchListsThePlacesOnIt() {
        val map = searching()

        type(map, "Obchodná")

        waitFor("the places on the street") { find(map.window.decorView, "Prazdroj")?.isShown == true }
        val shown = views(map.window.decorView).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
        assertTrue(shown.indexOf("Obchodná pošta") in 0 until shown.indexOf("Prazdroj"))
        assertTrue("Obchodná 12, 81106 Bratislava" in shown)
    }

    /** The user types the [name] of a place into the search shown and taps its result's row. */
    private fun openFound(map: MapActivity, name: String) {
        type(map, name)
        waitFor("the place found") { views(map.window.decorView).count { it.isShown && it is TextView && it.text.toString() == name } == 2 }
        // the result's row, below the search field that shows the same text
        generateSequence(views(map.window.decorView).last { it.isShown && it is TextView && it.text.toString() == name }) { it.parent as? View }
            .first { it.isClickable }.performClick()
    }

    /** A place found by the search opens its detail. */
    @Test
    fun aFoundPlaceOpensItsDetail() {
        val map = searching()
        openFound(map, "Prazdroj")

        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }
        val detail = map.supportFragmentManager.fragments.last().requireArguments()
            .getParcelable<PoiDetailRequest.PoiDataRequest>("ARG_POI_DETAIL_REQUEST")!!.poiData
        assertEquals(listOf("Prazdroj", "Obchodná", "12"), listOf(detail.title?.text, detail.street, detail.houseNumber))
    }

    /** The search's categories: the last button of its panel. */
    private fun categories(map: MapActivity) {
        val panel = views(map.window.decorView).filterIsInstance<PoiPanel>().single()
        waitFor("the categories") {
            views(panel).lastOrNull { it.hasOnClickListeners() }?.performClick()
            idle()
            shows<CategoriesFragment>(map)
        }
    }

    /** The search's categories list the place groups of the guest's vehicle, and a group opens its places' results. */
    @Test
    fun theSearchsCategoriesListThePlaceGroupsAndAGroupOpensItsResults() {
        // the guest's vehicle, whose categories the search offers
        server = guestVehicle()
        val map = searching()

        categories(map)

        waitFor("the place groups") { listOf("Favorites", "Parking", "Petrol station").all { find(map.window.decorView, it)?.isShown == true } }
        tap(map, "Parking")
        waitFor("the parking's results") { shows<PlaceResultFragment>(map) && showsText(map, "Parking") }
    }

    /** A category's results list its places around the map's position, and their filter counts them. */
    @Test
    fun aCategorysResultsListItsPlacesAndTheirFilterCountsThem() {
        server = guestVehicle()
        val map = searching()
        MapPlaces.add("Parkovisko Kollárovo", "SYOpenParkingArea", GeoCoordinates(48.151, 17.112), "Kollárovo námestie", "1", "Bratislava", "81106", "SK")
        MapPlaces.add("Parkovisko Kamenné", "SYParkingGarage", GeoCoordinates(48.148, 17.108), "Kamenné námestie", "2", "Bratislava", "81106", "SK")
        categories(map)
        tap(map, "Parking")

        // nearest first, each with its distance
        waitFor("the parkings") { showsText(map, "Kamenné námestie 2, Bratislava") }
        val shown = nodes(map).flatMap(::texts).map(::spaced)
        assertEquals(listOf("Kollárovo námestie 1, Bratislava", "607 ft", "Kamenné námestie 2, Bratislava", "876 ft"),
            shown.filter { it.endsWith("Bratislava") || it.endsWith("ft") })
        assertFalse(showsText(map, "Obchodná 12, Bratislava"))
        // the filter's round button, below the results' search bar
        val results = map.supportFragmentManager.fragments.filterIsInstance<PlaceResultFragment>().single()
        buttonsWithoutText(results.requireView()).maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        waitFor("the filter's count") { showsText(map, "Show 2 results") }
    }

    /**
     * A point picked on the map becomes the planner's waypoint: the waypoint search's "Select from map" shows
     * the point under the map's middle (where the search is: the route's destination), and its button adds that point.
     */
    @Test
    fun aPointPickedOnTheMapBecomesThePlannersWaypoint() {
        // a device with Slovakia's map installed, whose search offers its recents list
        ShadowMapLoader.addMapData(CountryDetails("Slovakia", "Europe", "SK", emptyList(), 80_000_000, MapVersion(2024, 1, MapProvider("osm"))))
        ShadowMapLoader.addInstalledMap("SK")
        val map = driving()
        drive(START)
        follow(DESTINATION)
        tap(map, "Add waypoint")
        tap(map, "Select from map")

        waitFor("the point's detail") { shows<RalroRioFragment>(map) && showsText(map, "N 48.16° E 17.13°") }
        press(map, "Navigate text")
        waitFor("the planner") { shows<RoutePlannerFragment>(map) }
        val viewModel = ReflectionHelpers.getField<RoutePlannerViewModel2>(map.supportFragmentManager.fragments.last(), "viewModel")
        val stops = ReflectionHelpers.getField<RoutePlannerRequest.RouteSelection>(viewModel, "request").waypoints
        assertEquals(0.0, (stops.single() as PoiData).coordinates.distanceTo(DESTINATION), 1.0)
        waitFor("the route through the point") { viewModel.state.value.selectedRoute?.waypoints?.size == 3 }
    }

    /** A geo: link opened in the running app shows the detail of the place at its point. */
    @Test
    fun aGeoLinkOpensTheDetailOfThePlaceAtItsPoint() {
        val map = driving()
        geoLinkToAPlace()

        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }
        val detail = map.supportFragmentManager.fragments.last().requireArguments()
            .getParcelable<PoiDetailRequest.PoiDataRequest>("ARG_POI_DETAIL_REQUEST")!!.poiData
        assertEquals(listOf("Obchodná", "12"), listOf(detail.street, detail.houseNumber))
    }

    /** A geo: link to a place of the device's map data, opened in the running app: the manifest sends it to the link screen. */
    private fun geoLinkToAPlace() {
        MapPlaces.add("Prazdroj", "SYRestaurant", GeoCoordinates(48.145, 17.11), "Obchodná", "12", "Bratislava", "81106", "SK")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("geo:48.145,17.11"))
        assertEquals(NaviLinkActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val screen = Robolectric.buildActivity(NaviLinkActivity::class.java, link).setup().get()
        waitFor("the map brought forward") { shadowOf(screen).peekNextStartedActivity() != null }
        controller!!.pause().newIntent(shadowOf(screen).nextStartedActivity).resume()
    }

    /** Browsing the map, a tap on a place that it shows opens the place's detail. */
    @Test
    fun aTapOnAPlaceOfTheMapOpensItsDetail() {
        ShadowPositionManager.report(GeoPosition(START, 0.0, 0f, System.currentTimeMillis()))
        val map = open()
        MapPlaces.add("Prazdroj", "SYRestaurant", START, "Obchodná", "12", "Bratislava", "81106", "SK")
        val view = map.supportFragmentManager.fragments.filterIsInstance<com.brilabex.navi.map.MapFragment>().single().mapView!!.view
        val at = IntArray(2).also { view.getLocationInWindow(it) }

        // a finger on the screen over the middle of the map, where the GPS fix and the place are
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        map.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        map.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0))

        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }
        val tapped = map.supportFragmentManager.fragments.last().requireArguments()
            .getParcelable<PoiDetailRequest.ViewObjectRequest>("ARG_POI_DETAIL_REQUEST")!!.viewObject
        assertTrue(tapped is ProxyPlace && tapped.position == START)
    }

    /**
     * A signed-in user names a place as a favourite from its detail, then renames it: the Favorites screen's
     * add button searches, and the found place's Add asks for its new name.
     */
    @Test
    fun aPlaceIsNamedAsAFavouriteFromItsDetailAndRenamedFromTheFavourites() {
        val places = EwNaviDriverPlaces()
        val map = signedIn(places) {
            grant(USER, "online-search")
            configure(USER, "search", mapOf("primary" to "online-search", "fallback" to "offline-search"))
        }
        geoLinkToAPlace()
        waitFor("the place's detail") { shows<PoiDetailFragment>(map) }

        press(map, "Add to favorites")
        name(map, "Lunch")
        waitFor("the favourite on the servers") { places.places(USER).values.any { it.data!!["name"] == "Lunch" } }
        waitFor("the place shown as a favourite") { showsText(map, "Remove from favorites") }
        assertEquals(listOf("Lunch"), places.places(USER).values.map { it.data!!["name"] })

        backToTheMap(map)
        fromMenu(map, "Favorites")
        // the round add button, without a text, in the middle above the tabs
        waitFor("the add button") { addButton(map) != null }
        addButton(map)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        waitFor("the favourite's search") { shows<SearchFragment>(map) }
        openFound(map, "Prazdroj")
        press(map, "Add")
        name(map, "Dinner")
        waitFor("the favourite renamed on the servers") { places.places(USER).values.map { it.data!!["name"] } == listOf("Dinner") }
    }

    private fun addButton(map: MapActivity) = map.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().singleOrNull()
        ?.requireView()?.let { screen -> buttonsWithoutText(screen).lastOrNull { abs(it.boundsInRoot.center.x - screen.width / 2f) < 1f } }

    /** What can be pressed on [screen] and shows no text (round icon buttons). */
    private fun buttonsWithoutText(screen: View) = roots(screen).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .filter { SemanticsActions.OnClick in it.config && nodes(it).none { node -> texts(node).isNotEmpty() } }

    /** The user names the place in the name dialog shown and confirms it. */
    private fun name(map: MapActivity, name: String) {
        waitFor("the name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(name)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Five taps on the about page's product show the settings' debug page, whose "Debug enabled" shows
     * the debug overlay over the map; its report button saves a report and offers it to the apps that take text.
     */
    @Test
    fun debugEnabledShowsTheDebugOverlayWhoseReportButtonSavesAReport() {
        val map = driving()
        fromMenu(map, "Settings")
        press(map, "Settings info")
        press(map, "Feature map")
        repeat(5) { press(map, "About product") }
        back(map)
        back(map)
        press(map, "Settings debug")
        press(map, "Debug enabled title")
        waitFor("the debug overlay") { map.supportFragmentManager.findFragmentByTag("debug_overlay")?.view != null }

        val overlay = map.supportFragmentManager.findFragmentByTag("debug_overlay")!!.requireView()
        buttonsWithoutText(overlay).last().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the report offered") { shadowOf(map).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val report = shadowOf(map).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("--- APP INFO ---"))
    }

    /** A signed-in user's "Delete account" sends its request and shows the "request sent" page with the user's e-mail. */
    @Test
    fun theDeleteAccountRequestShowsItsSentPageWithTheUsersEmail() {
        val server = EwNaviServer(EwNaviProfiles(), EwNaviFeatures(), EwNaviConsents(), EwNaviDriverPlaces(),
            EwNaviVehicleProfiles().apply { publishDefault(DEFAULT_TRUCK) }).start()
        server.signInAs(USER)
        ShadowJwtTokenFetcher.startBehindLicenceCheck()
        // the user's e-mail, saved on the servers before this device signs in
        val bio = Request.Builder().url(System.getProperty(EwNaviServer.SETTING) + "v1/driver/bio").header("Authorization", "Bearer $USER")
            .put("""{"name":"","surname":"","contactEmail":"anna@example.org"}""".toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(bio.build()).execute().use { assertTrue(it.isSuccessful) }
        val map = driving(server)
        signIn(map)

        fromMenu(map, USER)
        // the profile's list, scrolled to its last item, the "Delete account" button
        waitFor("the profile's list") { nodes(map).any { SemanticsActions.ScrollToIndex in it.config } }
        nodes(map).last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        press(map, "Delete account")
        press(map, "Delete account button")
        waitFor("the request sent page") { showsText(map, "Delete account request sent title") }
        assertTrue(showsText(map, "anna@example.org"))
    }

    /** A saved favourite's detail names its row's action, and the row removes the favourite: the detail offers to add it again. */
    @Test
    fun aFavouritesDetailRowRemovesTheFavourite() {
        val places = EwNaviDriverPlaces()
        val map = signedIn(places)
        geoLinkToAPlace()
        press(map, "Add to favorites")
        name(map, "Lunch")
        waitFor("the favourite on the servers") { places.places(USER).isNotEmpty() }

        press(map, "Remove from favorites")
        waitFor("the place offered as a favourite again") { showsText(map, "Add to favorites") }
    }
}

internal fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

/** Runs the main looper while the app's background work goes on, until [done] or a minute. */
internal fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "$what did not show" }
        idle()
        Thread.sleep(20)
    }
}

internal inline fun <reified T : Fragment> shows(activity: MapActivity) =
    activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && it !is com.brilabex.navi.map.MapFragment } is T

internal fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
