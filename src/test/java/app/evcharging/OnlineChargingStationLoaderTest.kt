/*
 * Loads live charging-station data for a list of places and merges it into the stations' existing
 * data. Only places with a charging station are looked up, by their external id. Each connector is
 * checked against the selected electric profile, and the station gets a price label taken from its
 * preferred connectors. Rx schedulers are swapped for trampoline so `blockingFirst` runs
 * synchronously. Coroutine work uses Unconfined dispatchers. The result map is keyed by the
 * place's coordinates.
 */
package app.evcharging

import android.app.Application
import app.chargingstations.factory.ListTransformer
import app.chargingstations.factory.StationsResult
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.model.charging.ChargingMetric
import app.model.charging.Connector
import app.model.charging.DurationUnit
import app.model.charging.PriceList
import app.model.charging.PricingPerProvider
import app.model.charging.Station
import app.valnetro.UnusedValneTroRepository
import app.valnetro.ValneTroRepository
import charging.AvailabilityState
import charging.ConnectorStatus
import com.brilabex.navi.poi.poidata.model.ChargingStationData
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.poi.poidatainfo.model.ev.OnlineChargingStationData
import com.brilabex.navi.poi.poidatainfo.model.ev.OnlineChargingStationDataContainer
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingConnector
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingStation
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.PreferredLabel
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vehicle.Car
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/**
 * The live data of the charging stations among the places (job): the connectors that fit the
 * selected electric profile, the cheapest label of its preferred connectors, and the old data
 * marked unavailable where the load fails or the e-mobility role is missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineChargingStationLoaderTest {

    /**
     * Used as the key under which the loaded station appears in the result.
     */
    private val position = GeoCoordinates(48.1, 11.5)
    /**
     * A charging-station place whose external id `ext1` is the id the loader asks the station
     * source for.
     */
    private val station = PoiData(
        position,
        poiCategory = "SYEVStation",
        chargingStation = ChargingStationData("ext1", PlaceLink("p", "Station", position, "SYEVStation", ByteArray(0)), "Op", emptyList(), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * An electric profile whose only connector type is CCS_2; the tests below vary just its
     * preferred power range.
     */
    private val car = Car("1", "EV", 180, 1800, 4500, 1800, 1500, 2022,
        ElectricFuelSettings(64000, 150_000, 22_000, 150_000, 160, setOf(ConnectorType.CCS_2)), 0)

    /**
     * Wraps the given prices as provider `p`'s EUR price list.
     */
    private fun priced(vararg prices: PriceList) = mapOf("p" to PricingPerProvider("EUR", prices.toList()))
    /**
     * A CCS_2 DC connector at 50 kW that matches the car, priced 2.0 per session and 0.5 per kWh.
     */
    private val fast = Connector("c1", ConnectorType.CCS_2, ConnectorStatus.Available,
        priced(PriceList(ChargingMetric.ChargingSession, 2.0, DurationUnit.None), PriceList(ChargingMetric.Energy, 0.5, DurationUnit.KWh)), 50_000, charging.ConnectorType.DC)
    /**
     * A TYPE_2 AC connector at 11 kW that does not match the car; its 0.3 per kWh is cheaper but
     * is never used for the label.
     */
    private val slow = Connector("c2", ConnectorType.TYPE_2, ConnectorStatus.Occupied,
        priced(PriceList(ChargingMetric.Energy, 0.3, DurationUnit.KWh)), 11_000, charging.ConnectorType.AC)

    /**
     * Every query answers the given role flag; `collectItems` also asserts that the loader asks
     * with SignInState.StateTwo.
     */
    private fun roles(emobility: Boolean) = object : FlowSource {
        @Suppress("UNCHECKED_CAST")
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf(emobility as T)
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> collectItems(query: SignInState<T>): T {
            assertEquals(SignInState.StateTwo, query)
            return emobility as T
        }
    }

    private class Profiles(private val selected: Vehicle?) : UnusedValneTroRepository() {
        override suspend fun getSelectedVehicleProfile() = selected
    }

    /**
     * Every dispatcher is Unconfined, so coroutine work runs on the calling thread.
     */
    private val dispatchers = object : app.coroutines.FlowSource {
        override fun getPrimaryFlow() = Dispatchers.Unconfined
        override fun getSecondaryFlow() = Dispatchers.Unconfined
        override fun getTertiaryFlow() = Dispatchers.Unconfined
    }

    /**
     * The same Profiles instance goes to the loader and to the connector filter, so both see the
     * same selected vehicle.
     */
    private fun loader(emobility: Boolean = true, vehicle: Vehicle = car, stations: (List<String>) -> StationsResult): OnlineChargingStationLoader {
        val profiles = Profiles(vehicle)
        return FiveDependencyProvider.newInstance(roles(emobility), object : ListTransformer {
            override suspend fun transform(ids: List<String>) = stations(ids)
        }, profiles, ConnectorFilterProvider.newInstance(profiles), dispatchers)
    }

    /**
     * The connector already known before loading: CCS_2, not preferred, status Unknown.
     */
    private val oldConnector = ChargingConnector("c1", ConnectorType.CCS_2, true, charging.ConnectorType.DC, 50_000, false, ConnectorStatus.Unknown, emptyList())
    /**
     * The station as shown before live data arrives, with Pending availability.
     */
    private val info = PoiDataInfo(station, ChargingStation("Op", listOf(oldConnector), null, AvailabilityState.Pending))

    @Before
    fun immediateSchedulers() {
        // Trampoline schedulers run the Rx chain on the test thread, so `blockingFirst` does not
        // wait on other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting the plugins keeps the trampoline schedulers from leaking into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aStationGetsItsConnectorsAndTheCheapestLabelOfThePreferredOnes() {
        val loader = loader { ids ->
            assertEquals(listOf("ext1"), ids)
            StationsResult.Data(listOf(Station("ext1", listOf(fast, slow), false)))
        }

        val loaded = loader.loadPois(listOf(station, PoiData(GeoCoordinates(1.0, 1.0)))).blockingFirst()

        // Of the preferred connector's prices (2.0 per session, 0.5 per kWh), the 0.5 per kWh
        // label is chosen for the station; the 0.3 of the non-matching connector is ignored.
        val energy = PreferredLabel.PricedPreferredLabel.Kwh(0.5, "EUR")
        // The connectors' labels list the kWh price before the session price, though the input
        // listed the session first. c1 is matching and preferred, and c2 is neither.
        val connectors = listOf(
            ChargingConnector("c1", ConnectorType.CCS_2, true, charging.ConnectorType.DC, 50_000, true, ConnectorStatus.Available,
                listOf(energy, PreferredLabel.PricedPreferredLabel.Session(2.0, "EUR"))),
            ChargingConnector("c2", ConnectorType.TYPE_2, false, charging.ConnectorType.AC, 11_000, false, ConnectorStatus.Occupied,
                listOf(PreferredLabel.PricedPreferredLabel.Kwh(0.3, "EUR")))
        )
        assertEquals(mapOf(position to OnlineChargingStationDataContainer(OnlineChargingStationData.ChargingStationData(energy, connectors))), loaded)
        // Decorating replaces the old connectors with the loaded ones, sets the label and turns
        // the availability from Pending to Available.
        assertEquals(ChargingStation("Op", connectors, energy, AvailabilityState.Available), loader.decorate(info, loaded[position]).chargingStation)
    }

    @Test
    fun aFreeStationIsLabelledFreeWhateverItsPrices() {
        // The station's free flag set to true gives FreeOfCharge even though the connector has
        // prices.
        val loaded = loader { StationsResult.Data(listOf(Station("ext1", listOf(fast), true))) }.loadPois(listOf(station)).blockingFirst()

        val data = loaded.getValue(position).data as OnlineChargingStationData.ChargingStationData
        assertEquals(PreferredLabel.FreeOfCharge, data.stationPricingLabel)
    }

    @Test
    fun aConnectorOutsideThePreferredPowerRangeIsNeitherValidNorPriced() {
        // Raising the preferred minimum to 100 kW puts the 50 kW connector below the range.
        val narrow = car.copy(fuelSettings = (car.fuelSettings as ElectricFuelSettings).copy(preferredPowerRangeMinW = 100_000))
        val loaded = loader(vehicle = narrow) { StationsResult.Data(listOf(Station("ext1", listOf(fast), false))) }
            .loadPois(listOf(station)).blockingFirst()

        val data = loaded.getValue(position).data as OnlineChargingStationData.ChargingStationData
        assertEquals(PreferredLabel.None, data.stationPricingLabel)
        // The connector still matches the car's type but is not preferred, so no price label is
        // derived.
        assertEquals(listOf(true to false), data.onlineConnectors.map { (it as ChargingConnector).matchingConnectorType to it.preferred })
    }

    @Test
    fun aFailedLoadKeepsTheOldConnectorsMarkedUnavailable() {
        // The station source throws on every call.
        val loader = loader { throw IllegalStateException("offline") }

        val loaded = loader.loadPois(listOf(station)).blockingFirst()

        // The failure becomes an Error entry for the station instead of an error in the stream.
        assertEquals(mapOf(position to OnlineChargingStationDataContainer(OnlineChargingStationData.Error)), loaded)
        // With an Error entry, decorating keeps the old connectors, sets no label and marks the
        // station NotAvailable.
        assertEquals(ChargingStation("Op", listOf(oldConnector), null, AvailabilityState.NotAvailable), loader.decorate(info, loaded[position]).chargingStation)
    }

    @Test
    fun withoutTheEmobilityRoleNoStationIsAsked() {
        // The station source would throw if it were called, and the empty result shows that
        // without the e-mobility role no station is looked up.
        val loaded = loader(emobility = false) { error("not asked") }.loadPois(listOf(station)).blockingFirst()

        assertTrue(loaded.isEmpty())
    }
}
