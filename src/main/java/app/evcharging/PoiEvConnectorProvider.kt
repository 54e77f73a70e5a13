/*
 * Looks up EV connector details for charging-station POIs and attaches them to POI info as a
 * charging station. loadPois filters the POIs, then fetchData runs one connector lookup per
 * station on the IO scheduler. The results are gathered into one map keyed by POI coordinates and
 * delivered on the main thread. decorate later turns a map entry into PoiDataInfo through
 * StationConnectors.toChargingStation.
 */
package app.evcharging

import app.navigation6.toConnectorPlugType
import app.navigation6.toPowerType
import app.poi.PoiDataSource
import app.poi.category.lookupName
import charging.AvailabilityState
import charging.ConnectorStatus
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingConnector
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingStation
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class PoiEvConnectorProvider(
    private val rxPlacesManager: RxPlacesManager,
    private val chargingStationsCompatibilityHelper: ConnectorFilter
) : PoiDataSource<PoiEvConnectorProvider.StationConnectors> {

    override val itemClass: Class<StationConnectors>
        get() = StationConnectors::class.java

    override fun loadPois(poiDataList: List<PoiData>): Observable<Map<GeoCoordinates, StationConnectors>> {
        // Only EV stations that carry charging station data are queried
        val evStations = poiDataList.filter {
            lookupName(it.poiCategory) == "SYEVStation" && it.chargingStation != null
        }

        // With no matching stations, an empty map is emitted at once, so no lookup or scheduler
        // switch happens.
        return if (evStations.isEmpty()) {
            Observable.just(emptyMap())
        } else {
            fetchData(evStations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * A null stationConnectors sets chargingStation to null in the copy, replacing any earlier
     * value.
     */
    override fun decorate(oldPoiDataInfo: PoiDataInfo, stationConnectors: StationConnectors?): PoiDataInfo {
        return oldPoiDataInfo.copy(
            chargingStation = stationConnectors?.toChargingStation()
        )
    }

    override val isAvailable: Boolean
        get() = true

    private fun fetchData(evStations: List<PoiData>): Observable<Map<GeoCoordinates, StationConnectors>> {
        // flatMap emits results in completion order, not input order, so if two stations share
        // coordinates, whichever finishes last wins in toMap.
        return Observable.fromIterable(evStations)
            .flatMap { fetchConnectors(it) }
            .toList()
            .map { it.toMap() }
            .toObservable()
    }

    /**
     * The !! relies on loadPois having kept only POIs whose chargingStation is non-null.
     */
    private fun fetchConnectors(poiData: PoiData): Observable<Pair<GeoCoordinates, StationConnectors>> =
        rxPlacesManager
            .getEvConnectors(poiData.chargingStation!!.placeLink)
            .doOnError(Timber.Forest::e)
            .onErrorReturn {
                // The error is logged and replaced with an empty list, so one failed lookup does
                // not fail the whole map. That station still appears, with no connectors.
                listOf()
            }
            .flatMap<Pair<GeoCoordinates, StationConnectors>> {
                fetchStationConnectors(poiData, it)
            }
            .toObservable()

    private fun fetchStationConnectors(
        poiData: PoiData,
        evConnectors: List<EVConnector>
    ): Single<Pair<GeoCoordinates, StationConnectors>> = rxSingle {
        // rxSingle runs the suspend builder and emits its result as a Single, which is then paired
        // with the POI coordinates.
        buildStationConnectors(poiData, evConnectors)
    }.map { poiData.coordinates to it }

    private suspend fun buildStationConnectors(
        poiData: PoiData,
        evConnectors: List<EVConnector>
    ): StationConnectors =
        StationConnectors(
            poiData.chargingStation?.operator,
            buildConnectorList(evConnectors)
        )

    /**
     * Each connector gets its compatibility flags from the ConnectorFilter. Status starts as
     * Unknown with an empty list, because no live availability is fetched here.
     */
    private suspend fun buildConnectorList(evConnectors: List<EVConnector>): List<ChargingConnector> =
        evConnectors.map { evConnector ->
            ChargingConnector(
                evConnector.id,
                evConnector.connectorType.toConnectorPlugType(),
                chargingStationsCompatibilityHelper.hasConnectorType(
                    evConnector.connectorType.toConnectorPlugType()
                ),
                evConnector.powerType.toPowerType(),
                evConnector.maxPower,
                chargingStationsCompatibilityHelper.matchesConnector(evConnector),
                ConnectorStatus.Unknown,
                emptyList()
            )
        }

    class StationConnectors(
        private val chargingStationId: String?,
        private val connectors: List<ChargingConnector>
    ) {
        /**
         * Availability is set to Pending and the third argument is left null.
         */
        fun toChargingStation() = ChargingStation(
            chargingStationId,
            connectors,
            null,
            AvailabilityState.Pending
        )
    }
}
