/*
 * Opens an inbox route share through InboxDetailShareRouteFragmentViewModel. It checks the
 * sender's name and company and what reaches the route screen. Only InboxStorageImpl and Moshi are
 * real; every other dependency is a proxy. `open` builds fresh fakes and the view model, then
 * stores a ROUTE message. The message's text is route JSON carrying the given vehicle, and its
 * extra field names sender profile 3 and company 9. The fake route screen appends each
 * `setRouteRequest` argument to `requests`, a list shared by every `open` call in a test. IO and
 * main-thread schedulers are trampolined so the lookups finish before the assertions.
 */
package com.normedex.android.inbox.detail

import android.app.Application
import com.normedex.android.base.di.MoshiProviderModule
import com.normedex.android.dependencyinjection.MoshiOldModule
import com.normedex.android.inbox.InboxApi
import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.db.InboxState
import com.normedex.android.inbox.db.InboxStorageImpl
import com.normedex.android.inbox.db.LocalInboxEntity
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CompanyApi
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.DispatcherProfileResponse
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.inbox.XmppUserId
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.TruckRoutePlanningSettings
import com.brilabex.sdk.route.RouteRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Open a route shared to the inbox: its sender shows, and the route screen gets the route with the sender's vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxDetailShareRouteFragmentViewModelTest {

    /**
     * Takes a Class instead of a reified type; by default every call answers null, and the cast to
     * T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Shared by all open calls in one test, so a second view model adds to the same list.
     */
    private val requests = mutableListOf<RouteRequest>()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The detail of a route shared with [vehicle], opened with [local] as the driver's own truck settings. */
    private fun open(vehicle: String, local: TruckRoutePlanningSettings? = null): InboxDetailShareRouteFragmentViewModel {
        val auth = fake(AuthenticationManager::class.java) { name, _ ->
            if (name == "getBearerTokenObservable") Observable.just("Bearer t") else null
        }
        // Every RoadUserApi call answers the same dispatcher profile, with the call's second
        // argument placed into the response.
        val users = fake(RoadUserApi::class.java) { _, args ->
            Single.just(DispatcherProfileResponse(null, null, "jd", "Jana Dispatch", "", args[1] as Int, XmppUserId("jd")))
        }
        // The company name is fixed, and the call's second argument is echoed back as the id.
        val companies = fake(CompanyApi::class.java) { _, args -> Single.just(CompanyResponse(args[1] as Int, "Haulage s.r.o.")) }
        val routeScreen = fake(RouteScreenModel::class.java) { name, args ->
            if (name == "setRouteRequest") requests += args[0] as RouteRequest
            null
        }
        val settings = fake(CoolSettingsManager::class.java) { name, _ ->
            if (name == "getTruckRoutePlanningSettings") local else null
        }
        // The storage is real, so the share stored by setRouteShare is what the view model gets
        // from it.
        val storage = InboxStorageImpl(fake(InboxApi::class.java), auth)
        val viewModel = InboxDetailShareRouteFragmentViewModel(storage,
            MoshiProviderModule.provideMoshi(setOf(MoshiOldModule.provideMoshiAdapters())), settings, routeScreen, auth, users, companies)

        // The vehicle string is spliced in raw, so callers must pass a JSON object.
        val route = """{"vehicleSettings":$vehicle,
            "route":{"start":{"latitude":48.1,"longitude":17.1,"displayName":"Depot"},
            "end":{"latitude":48.7,"longitude":21.2,"displayName":"Store"}}}"""
        // The sender JSON points at profile 3 and company 9, which the fake APIs answer.
        storage.setRouteShare(LocalInboxEntity(1, 7, "Tomorrow's tour", route, InboxMessageType.ROUTE, 0L,
            """{"sender":{"profileId":3,"companyId":9}}""", InboxState.UNREAD))
        return viewModel
    }

    @Test
    fun sharedVanRouteOpensTheRouteScreenWithTheSendersVehicle() {
        val viewModel = open("""{"vehicleType":"van","totalWeight":3,"height":2.8}""")

        assertEquals("Jana Dispatch", viewModel.userName)
        assertEquals("Haulage s.r.o.", viewModel.company)
        viewModel.onRouteDetailsClick()
        val request = requests.single()
        // The destination is the route's end at latitude 48.7, not its start at 48.1.
        assertEquals(48.7, request.destination!!.originalPosition.latitude, 1e-9)
        // A van of 3.5 t or less routes in mode 5, with the sender's height.
        assertEquals(5, request.routingOptions.transportMode)
        // The shared height 2.8 comes back as 2800 from dimensional restriction 15.
        assertEquals(2800, request.routingOptions.getDimensionalRestriction(15))
    }

    @Test
    fun sharedTruckWithOtherSettingsAsksFirst() {
        val truck = """{"vehicleType":"truck","totalWeight":40000,"axleWeight":11500,"height":4.0}"""
        val own = TruckRoutePlanningSettings(4f, null, null, 40000, axleWeightKg = 11500)

        // Own settings equal to the shared truck's: no dialog, and the request goes out with
        // transport mode 4.
        val same = open(truck, own)
        val sameDialog = same.openVehicleSettingDialog.test()
        same.onRouteDetailsClick()
        sameDialog.assertNoValues()
        assertEquals(4, requests.single().routingOptions.transportMode)

        // Own axle weight 10000 against the shared 11500: the dialog is offered and no request is
        // added, so the list still holds only the first view model's one.
        val other = open(truck, TruckRoutePlanningSettings(4f, null, null, 40000, axleWeightKg = 10000))
        val otherDialog = other.openVehicleSettingDialog.test()
        other.onRouteDetailsClick()
        otherDialog.assertValueCount(1)
        assertEquals(1, requests.size)
    }
}
