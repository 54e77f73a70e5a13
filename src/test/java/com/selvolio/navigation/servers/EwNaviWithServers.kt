package com.selvolio.navigation.servers

import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.factory.auth.UserAuthManagerImpl
import app.loading.LoadingAccountViewModel
import app.routing.ShadowJwtTokenFetcher
import com.brilabex.navi.map.MapActivity
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.sdk.context.ShadowBrilabexContext
import com.selvolio.navigation.EwNaviApp
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjection
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import servers.EwNaviConsents
import servers.EwNaviDriverPlaces
import servers.EwNaviFeatures
import servers.EwNaviHelpCenter
import servers.EwNaviIncidents
import servers.EwNaviProfiles
import servers.EwNaviServer
import servers.EwNaviVehicleProfiles

/**
 * EwNavi with its servers' replacement (stubs/servers) running on this machine, the app's servers'
 * setting pointing at it before the app starts, the team's default vehicle published there, and
 * [USER]'s account there, named to the sign-in stand-ins. The map's members come from the app's
 * injector, as the first step of MapActivity's onCreate sets them.
 */
class EwNaviWithServers : ExternalResource() {
    val profiles = EwNaviProfiles()
    val features = EwNaviFeatures()
    val consents = EwNaviConsents()
    val places = EwNaviDriverPlaces()
    val vehicles = EwNaviVehicleProfiles()
    val incidents = EwNaviIncidents()
    val helpCenter = EwNaviHelpCenter()
    private val server = EwNaviServer(profiles, features, consents, places, vehicles, incidents, helpCenter)
    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        vehicles.publishDefault(DEFAULT_TRUCK)
        server.start().signInAs(USER)
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE)
        // the sign-in storage's encrypted preferences (device key store)
        AndroidKeyStoreStandIn.install()
    }

    override fun after() {
        shown?.pause()?.stop()?.destroy()
        server.close()
        FirebaseApp.clearInstancesForTest()
    }

    fun map(): MapActivity = Robolectric.buildActivity(MapActivity::class.java).get().also(AndroidInjection::inject)

    private var shown: ActivityController<MapActivity>? = null

    /**
     * The app's init done behind the engine's licence check (as the splash has it done), then the map
     * shown with its free drive; frames come with the clock (free drive's GPS spinner runs for ever).
     */
    fun freeDrive(): MapActivity {
        ShadowBrilabexContext.startBehindLicenceCheck()
        ShadowChoreographer.setPaused(true)
        val init = (context as EwNaviApp).appInitManager.get().apply { initialize() }
        await("the app's init") { init.isInitialized() }
        return Robolectric.buildActivity(MapActivity::class.java).setup().also { shown = it }.get()
    }

    /**
     * Signs [USER] in (the sign-in screen stand-in's sign-in) and loads their account as the sign-in
     * graph does next (LoadingAccountViewModel); the test begins behind the features' licence check
     * unless [behindLicenceCheck] is false. Answers the loading's outcome.
     */
    fun signIn(map: MapActivity, behindLicenceCheck: Boolean = true): LoadingAccountViewModel {
        if (behindLicenceCheck) ShadowJwtTokenFetcher.startBehindLicenceCheck()
        UserAuthManagerImpl.signIn()
        await("the profile is read") { profiles.profile(USER) != null }
        val signIn = SignInFragment().also { map.androidInjector().inject(it) }
        return signIn.loadingAccountViewModelFactory.create(true)
    }

    /** Signs [USER] in behind the features' licence check and answers how their account's loading ended. */
    fun signedIn(map: MapActivity): LoadingAccountViewModel.Event {
        val events = mutableListOf<LoadingAccountViewModel.Event>()
        val loading = signIn(map)
        MainScope().launch { loading.events.collect { events += it } }
        await("the account is loaded") { events.isNotEmpty() }
        return events.first()
    }

    /**
     * Runs the main looper until [done], as the app's own threads answer; the device's clock
     * (SystemClock) goes on with the time waited, as on a device, not frozen at the test's start.
     */
    fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "not done: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    companion object {
        const val USER = "anna"
        const val DEVICE = "device-1"

        // The team's default truck (the server's form): a guest's vehicle, and the one that a new profile starts from.
        const val DEFAULT_TRUCK = """{"key":{"vehicleType":"truck","fuelType":"combustion","region":"europe"},
            "vehicleProfile":{"type":"truck","id":"default-truck","version":1,"name":"Truck","maximumSpeedKmH":90,
            "weightTotalKg":40000,"lengthMm":16500,"widthMm":2550,"heightMm":4000,"productionYear":2020,
            "fuelSettings":{"type":"combustion","fuelType":"diesel","emissionStandard":"euro6"},
            "numberOfTrailers":1,"weightAxleKg":11500,"numberOfAxles":5,"preferredRoadType":"NONE",
            "regionalSettings":{"region":"europe","adrCode":"a","hazardousLoads":[]}}}"""
    }
}
