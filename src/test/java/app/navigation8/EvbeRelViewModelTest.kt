/*
 * Builds an EvbeRelViewModel and checks three things: the on-route places are listed nearest first
 * without duplicates, accepting an item emits a detail event, and switching the setting off
 * empties the list. The secondary route source emits parking at 900, petrol at 300 and parking
 * again. Most collaborators are dynamic proxies that answer by method name, or instances allocated
 * without a constructor, so only the members the model actually calls need behaviour. Every
 * observed setting follows placesOnRoute.
 */
package app.navigation8

import android.app.Application
import android.os.Looper
import android.os.Parcel
import app.coroutines.FlowSource
import app.coroutines.Ticker
import app.electricvehicle.FeatureGateway
import app.ev.filter.EvConnectorFilter
import app.ev.filter.HidePetrolStationsFilter
import app.format2.DistanceFormatter
import app.navigation.injection.RouteSourceProvider
import app.places.PlacesRepository
import app.places2.PlaceResolver
import app.routing2.RoutingProfileRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import fuel.brand.BrandLookup
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The places on the route in the drive screen's notification centre (job): nearest first, each place once, none while switched off; a tap opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvbeRelViewModelTest {
    /**
     * Every setting observed through settings maps from this one flow, so setting it to false
     * switches all of them off at once.
     */
    private val placesOnRoute = MutableStateFlow(true)
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = placesOnRoute.map { SettingValue(setting, it) }
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }

    /**
     * The parcel holds a PlaceLink followed by the distance int, and PlaceInfo.CREATOR reads them
     * back. The data position is rewound to 0 before reading, and the parcel is recycled
     * afterwards.
     */
    private fun place(name: String, category: String, distance: Int): PlaceInfo {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(PlaceLink(name, category, GeoCoordinates(48.1, 17.1), category, ByteArray(0)), 0)
        parcel.writeInt(distance)
        parcel.setDataPosition(0)
        return PlaceInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * Every call on the proxy returns answer(method name) and ignores its arguments. As a result,
     * the FlowSource answers Dispatchers.Unconfined to any method, and the ValneTroRepository
     * answers flowOf(null).
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * allocateInstance, reached by reflection through sun.misc.Unsafe, creates an object without
     * running any constructor, so all its fields keep their default values.
     */
    private fun <T> unread(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /**
     * Runs everything queued on the main looper, including the MainScope collector and the model's
     * posted work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun placesOnTheRouteAreListedNearestFirstOnceEachAndClearedWhenSwitchedOff() {
        val parking = place("Parking", "SYParking", 900)
        val petrol = place("Petrol", "SYPetrolStation", 300)
        val detail = PoiData(GeoCoordinates(48.1, 17.1))
        val viewModel = EvbeRelViewModel(
            proxy<FlowSource> { Dispatchers.Unconfined },
            unread(CurrentRouteTracker::class.java),
            object : RouteSourceProvider {
                override val primary: Flow<List<IncidentInfo>> = emptyFlow()
                override val secondary: Flow<Any?> = flowOf(listOf(parking, petrol, parking))
            },
            settings,
            object : DistanceFormatter.DistanceUnits {
                override val distanceUnit = DistanceFormatType.KILOMETERS
                override fun observe(): Flow<DistanceFormatType> = flowOf(distanceUnit)
            },
            object : PlaceResolver by proxy<PlaceResolver>({ error("not read") }) {
                override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = detail
            },
            proxy<ValneTroRepository> { flowOf(null) },
            Ticker(),
            object : BrandLookup {
                override fun findBrandId(brand: String?): Int? = null
                // Every place is paired with brand 0.
                override suspend fun resolveBrands(places: List<PlaceInfo>) = places.map { it to 0 }
            },
            HidePetrolStationsFilter(object : RoutingProfileRepository {
                override val stateFlow: Flow<Boolean> = emptyFlow()
                override suspend fun loadSettings() = false
            }, settings),
            EvConnectorFilter(proxy<FeatureGateway> { false }, unread(PlacesRepository::class.java))
        )
        val events = mutableListOf<EvbeRelViewModel.ViewEvent>()
        // The collector runs on the main looper, so it starts at the first idle, before any item
        // is accepted.
        MainScope().launch { viewModel.events.collect { events += it } }
        idle()

        val items = viewModel.poisLiveData.value.orEmpty()
        // The duplicate parking is dropped, and petrol at 300 comes before parking at 900.
        assertEquals(listOf(petrol, parking), items.map { it.itemData })

        // The first item is petrol. The one event expected carries detail, the only value
        // resolvePlace can return.
        viewModel.accept(items.first())
        idle()
        assertEquals(listOf(EvbeRelViewModel.ViewEvent.PoiDetailOnRouteItemClick(detail)), events)

        // Switching off re-emits through every observed setting, and after idling, the list must
        // be empty rather than null.
        placesOnRoute.value = false
        idle()
        assertEquals(emptyList<Any>(), viewModel.poisLiveData.value)
    }
}
