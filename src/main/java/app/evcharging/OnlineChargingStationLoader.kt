/*
 * Fetches live charging-station data for EV charging POIs and merges it into POI info. loadPois
 * checks a sign-in related flag and keeps only "SYEVStation" POIs that have charging-station data.
 * It then hands them to fetchData, which makes one batched station request, pairs the result with
 * the selected vehicle profile and converts each POI into a container keyed by its coordinates.
 * The conversion turns connectors into ChargingConnector entries with compatibility flags and
 * price labels, and picks one preferred label for the vehicle. decorate later copies a container
 * into the POI's station data and marks online data as Available or NotAvailable.
 */
package app.evcharging

import app.chargingstations.factory.ListTransformer
import app.chargingstations.factory.StationsResult
import app.coroutines.FlowSource as DispatcherProvider
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.model.charging.ChargingMetric
import app.model.charging.Connector
import app.model.charging.DurationUnit
import app.model.charging.PriceList
import app.model.charging.Station
import app.poi.PoiDataSource
import app.poi.category.PoiCategoryMapper
import app.valnetro.ValneTroRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.poi.poidatainfo.model.ev.OnlineChargingStationData
import com.brilabex.navi.poi.poidatainfo.model.ev.OnlineChargingStationDataContainer
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingConnector
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.PreferredLabel
import com.brilabex.sdk.position.GeoCoordinates
import charging.AvailabilityState
import vehicle.Vehicle
import vehicleutils.getElectricFuelSettings
import vehicleutils.getPreferredPowerRangeMaxW
import vehicleutils.getPreferredPowerRangeMinW
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.Comparator

class OnlineChargingStationLoader(
    private val roleAbilityRepository: FlowSource,
    private val chargingStationsOnline: ListTransformer,
    private val valneTroRepository: ValneTroRepository,
    private val chargingStationsCompatibilityHelper: ConnectorFilter,
    private val dispatcherProvider: DispatcherProvider
) : PoiDataSource<OnlineChargingStationDataContainer> {

    override val itemClass: Class<OnlineChargingStationDataContainer> = OnlineChargingStationDataContainer::class.java

    override val isAvailable: Boolean = false

    override fun decorate(info: PoiDataInfo, data: OnlineChargingStationDataContainer?): PoiDataInfo {
        return updateChargingStation(info, data)
    }

    override fun loadPois(list: List<PoiData>): Observable<Map<GeoCoordinates, OnlineChargingStationDataContainer>> {
        // When the flag is false or no POI qualifies, the stream emits one empty map. The work is
        // subscribed on the io scheduler and results are delivered on the Android main thread.
        return rxSingle { roleAbilityRepository.collectItems(SignInState.StateTwo) }.flatMapObservable { hasEmobility ->
            if (hasEmobility) {
                // The non-null chargingStation check here is what lets loadStationData dereference
                // chargingStation with !! later.
                val evChargingStations = list.filter { i -> PoiCategoryMapper.lookupName(i.poiCategory) == "SYEVStation" && i.chargingStation != null }
                if (evChargingStations.isNotEmpty()) {
                    return@flatMapObservable fetchData(evChargingStations)
                }
            }

            Observable.just(emptyMap())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun fetchData(evChargingStations: List<PoiData>): Observable<Map<GeoCoordinates, OnlineChargingStationDataContainer>> {
        // The set removes duplicates, so an id shared by several POIs is requested once. POIs
        // without an externalId add no id but still reach loadStationData, where they end up as
        // Error.
        val externalIds = evChargingStations.mapNotNull { it.chargingStation?.externalId }.toSet()
        // Request errors are logged and replaced by StationsResult.Failure, so the stream still
        // completes and every POI receives an Error container.
        val evSingle = rxSingle(dispatcherProvider.tertiaryFlow) { chargingStationsOnline.transform(externalIds.toList()) }
            .doOnError(Timber::e)
            .onErrorReturn { StationsResult.Failure }

        // requireNotNull throws when no vehicle profile is selected, and that error is not caught
        // here, so it reaches the subscriber.
        val dataSingle = evSingle.flatMap { onlineData ->
            rxSingle { requireNotNull(valneTroRepository.getSelectedVehicleProfile()) }
                .map { onlineData to it }
        }

        // POIs are converted concurrently, so completion order can differ from input order; toMap
        // keys by coordinates, and for duplicate coordinates the last entry collected wins.
        return dataSingle.flatMapObservable { pair ->
            Observable.fromIterable(evChargingStations)
                .flatMap { rxSingle(dispatcherProvider.tertiaryFlow) { loadStationData(pair.first, it, pair.second) }.toObservable() }
                .toList()
                .map { it.toMap() }
                .toObservable()
        }
    }

    /**
     * Only a ChargingStationData payload replaces connectors and pricing label and sets Available.
     * A null container, an Error or any other variant sets NotAvailable. If the old info has no
     * chargingStation, it stays null.
     */
    fun updateChargingStation(oldPoiDataInfo: PoiDataInfo, newData: OnlineChargingStationDataContainer?): PoiDataInfo {
        val oldStationData = oldPoiDataInfo.chargingStation
        val chargingStationData = newData?.data

        val updatedStationData = if (chargingStationData is OnlineChargingStationData.ChargingStationData) {
            oldStationData?.copy(
                connectors = chargingStationData.onlineConnectors.filterIsInstance<ChargingConnector>(),
                pricingLabel = chargingStationData.stationPricingLabel,
                onlineDataState = AvailabilityState.Available
            )
        } else {
            oldStationData?.copy(onlineDataState = AvailabilityState.NotAvailable)
        }

        return oldPoiDataInfo.copy(chargingStation = updatedStationData)
    }

    private suspend fun loadStationData(
        evStationWrapper: StationsResult,
        poidata: PoiData,
        vehicleProfile: Vehicle
    ): Pair<GeoCoordinates, OnlineChargingStationDataContainer> {
        // A Failure result, an id with no matching station, or a station with no connectors all
        // fall through to the Error container below.
        val loadedData = (evStationWrapper as? StationsResult.Data)?.let { stationsWrapper ->
            stationsWrapper.stations.firstOrNull { it.id == poidata.chargingStation!!.externalId }
                ?.takeIf { it.connectors.isNotEmpty() } // if there are no connectors, we can not show anything probably
                ?.let {
                    // The preferred label is computed from the raw station connectors and does not
                    // depend on the compatibility flags set below.
                    val preferredLabel = pickPreferredLabel(it, vehicleProfile)
                    val connectors = it.connectors.map { connector ->
                        val isConnectorSupported = chargingStationsCompatibilityHelper.hasConnectorType(connector.connectorType)
                        val isConnectorValid = chargingStationsCompatibilityHelper.isConnectorSuitable(connector)
                        ChargingConnector(
                            connector.id,
                            connector.connectorType,
                            isConnectorSupported,
                            connector.powerType,
                            connector.maxChargingPowerInW.toInt(),
                            isConnectorValid,
                            connector.state,
                            connector.toPreferredLabels()
                        )
                    }
                    poidata.coordinates to OnlineChargingStationDataContainer(
                        OnlineChargingStationData.ChargingStationData(
                            preferredLabel,
                            connectors
                        )
                    )
                }
        } ?: (poidata.coordinates to OnlineChargingStationDataContainer(OnlineChargingStationData.Error))

        return loadedData
    }

    /**
     * All providers' price lists are flattened into labels and ordered by ascending priority.
     * sortedWith is stable, so labels with equal priority keep their provider order.
     */
    private fun Connector.toPreferredLabels(): List<PreferredLabel> {
        return pricingPerProvider.values.flatMap { provider ->
            provider.priceList.map { priceList ->
                priceList.toPreferredLabel(provider.currencyISOThreeLetterCode)
            }
        }.sortedWith(PreferredLabelComparator())
    }

    private fun PriceList.toPreferredLabel(currencyCode: String): PreferredLabel {
        // For the time dimensions, any unit other than Second, Minute or Hour gives
        // PreferredLabel.None. Energy and ChargingSession ignore the unit.
        return when (dimension) {
            ChargingMetric.ChargingTime -> when (unit) {
                DurationUnit.Second -> PreferredLabel.PricedPreferredLabel.ChargeTimeSeconds(unitPrice, currencyCode)
                DurationUnit.Minute -> PreferredLabel.PricedPreferredLabel.ChargeTimeMinutes(unitPrice, currencyCode)
                DurationUnit.Hour -> PreferredLabel.PricedPreferredLabel.ChargeTimeHours(unitPrice, currencyCode)
                else -> PreferredLabel.None
            }
            ChargingMetric.ParkingTime -> when (unit) {
                DurationUnit.Second -> PreferredLabel.PricedPreferredLabel.ParkingSeconds(unitPrice, currencyCode)
                DurationUnit.Minute -> PreferredLabel.PricedPreferredLabel.ParkingMinutes(unitPrice, currencyCode)
                DurationUnit.Hour -> PreferredLabel.PricedPreferredLabel.ParkingHours(unitPrice, currencyCode)
                else -> PreferredLabel.None
            }
            ChargingMetric.Energy -> {
                PreferredLabel.PricedPreferredLabel.Kwh(unitPrice, currencyCode)
            }
            ChargingMetric.ChargingSession -> {
                PreferredLabel.PricedPreferredLabel.Session(unitPrice, currencyCode)
            }
        }
    }

    private fun pickPreferredLabel(station: Station, vehicleProfile: Vehicle): PreferredLabel {
        return when {
            station.isFreeOfCharge -> PreferredLabel.FreeOfCharge
            else -> {
                // A connector counts only if the vehicle supports its type and its power lies
                // within the inclusive preferred range, with a missing bound read as 0. For
                // example, with min 50000 and max 150000, a 100000 W connector passes and a 22000
                // W one is skipped.
                val pricedPreferredLabels = station.connectors.mapNotNull { freeConnector ->
                    if (getElectricFuelSettings(vehicleProfile)?.supportedConnectors.orEmpty()
                            .contains(freeConnector.connectorType) && freeConnector.maxChargingPowerInW.run { this >= (getPreferredPowerRangeMinW(vehicleProfile) ?: 0) && this <= (getPreferredPowerRangeMaxW(
                            vehicleProfile
                        ) ?: 0) }
                    ) {
                        freeConnector.pricingPerProvider.values.flatMap { provider ->
                            provider.priceList.map { priceList ->
                                priceList.toPreferredLabel(provider.currencyISOThreeLetterCode)
                            }
                        }
                    } else {
                        null
                    }
                }.flatten()

                // keeps only the labels sharing the lowest priority value
                val preferredByPriority = pricedPreferredLabels.fold(emptyList<PreferredLabel>()) { acc, preferredLabel ->
                    acc.run {
                        // Each label is compared only with the last kept label, which is enough
                        // because all kept labels share one priority. Example: priorities 2, 1, 1,
                        // 3 give [2], then [1], then [1, 1], then [1, 1] stays.
                        when {
                            isEmpty() -> listOf(preferredLabel)
                            last().priority == preferredLabel.priority -> this + preferredLabel
                            last().priority > preferredLabel.priority -> listOf(preferredLabel)
                            else -> this
                        }
                    }
                }

                // Only the last label is checked because every kept label has the same priority.
                // The result is None when no connector qualified or when the winning group is None
                // labels.
                if (preferredByPriority.isEmpty() || preferredByPriority.last() is PreferredLabel.None) {
                    PreferredLabel.None
                } else {
                    // After the check above, the group is assumed to hold only priced labels.
                    // Among them the lowest price wins, and on equal prices minBy keeps the first
                    // one.
                    preferredByPriority.map { it as PreferredLabel.PricedPreferredLabel }
                        .minBy { it.price }
                }
            }
        }
    }

    /**
     * Sorts labels by ascending priority value, so a lower number comes first, matching the
     * preference used in pickPreferredLabel.
     */
    class PreferredLabelComparator : Comparator<PreferredLabel> {
        override fun compare(o1: PreferredLabel, o2: PreferredLabel): Int = o1.priority.compareTo(o2.priority)
    }
}
