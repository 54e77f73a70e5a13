/*
 * Backs a transport detail screen through data binding. On creation it loads the selected
 * transport, turns it into display fields and adapter rows, compares the dispatcher's vehicle and
 * avoid settings with the user's, clears the transport's highlight flag, and listens for the
 * route-screen settings choice. Button clicks are routed by buttonState to status changes, a
 * validation check, or building a route request. Outcomes reach the view as Unit events on the
 * DispatchWorkSubject signals. Validation results are handed to transportModel in init and read
 * back from it in onShowRoute. Every subscription goes into one CompositeDisposable, which is
 * disposed in onCleared.
 */
package com.normedex.android.transport

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.getAdr
import com.normedex.android.getHazardousMaterialClass
import com.normedex.android.getRoutingTransportMode
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.TruckRoutePlanningSettings
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.transport.db.TransportWithRoute
import com.normedex.android.transport.db.WaypointEntity
import com.normedex.android.utils.CoolResourcesManager
import com.squareup.moshi.Moshi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.rx.position.RxPositionManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TransportDetailFragmentViewModel @Inject constructor(
    private val transportRepository: TransportRepository,
    private val transportModel: TransportModel,
    private val routeScreenModel: RouteScreenModel,
    private val resourcesManager: CoolResourcesManager,
    private val rxPositionManager: RxPositionManager,
    private val moshi: Moshi,
    private val settingsManager: CoolSettingsManager
) : BindableViewModel() {
    /**
     * Each bindable property uses the same setter pattern: store the value, then notify with its
     * generated BR id so bound views re-read it. This one is filled from the transport's estimated
     * time, converted to Long.
     */
    @get:Bindable
    var estimatedTime = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.estimatedTime)
        }

    /**
     * True when the settings comparison produced at least one warning resource; set together with
     * settingWarningsRes in init.
     */
    @get:Bindable
    var hasSettingDifference: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasSettingDifference)
        }

    @get:Bindable
    var statusVisibility = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusVisibility)
        }

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var distance: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.distance)
        }

    @get:Bindable
    var companyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }

    @get:Bindable
    var assignedBy: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.assignedBy)
        }

    /**
     * Decides what each of the three buttons does in the click handlers below; only
     * setTransportStatus assigns it from loaded data.
     */
    @get:Bindable
    var buttonState: ButtonState = ButtonState.ACTIVE
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonState)
        }

    /**
     * Mirrors the transport status: hidden for PLANNED, and a matching chip for ACTIVE and
     * COMPLETED.
     */
    @get:Bindable
    var chipState: ChipState = ChipState.HIDDEN
        set(value) {
            field = value
            notifyPropertyChanged(BR.chipState)
        }

    /**
     * String resource ids in a fixed order (vehicle type, dimensions, avoids), with at most one
     * entry per kind.
     */
    @get:Bindable
    var settingWarningsRes: List<Int> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.settingWarningsRes)
        }

    val adapter = TransportDetailAdapter()

    /**
     * Holds the last status passed to setTransportStatus.
     */
    private var transportStatus: TransportStatus = TransportStatus.ACTIVE

    /**
     * One-shot UI events, each emitting Unit and dispatched on the io scheduler given to create.
     */
    val popSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val onSettingDifferenceScreenSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openRouteScreen = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val showAlertDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val showInvalidTransportToast = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openDifferentSettingDialogSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    private val disposable = CompositeDisposable()

    /**
     * The four subscriptions below each ask transportModel for the selected transport on their own
     * and run independently of one another.
     */
    init {
        disposable += transportModel.getSelectedTransportDetailData()
            .map {
                mapToAdapterItems(it)
            }
            .subscribe({
                adapter.list = it.routeItems
                title = it.title
                assignedBy = it.assignedBy
                estimatedTime = it.estimatedTime.toLong()
                // The raw route distance is formatted with the user's chosen distance unit.
                distance = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType, it.distance)
                companyName = it.companyName
                setTransportStatus(it.transportStatus, it.isHighlighted)
            }, { t -> Timber.e(t) })

        // The results are stored in transportModel first, so onShowRoute can read them back later
        // without validating again.
        disposable += validateUserSetting().subscribe({
            transportModel.setTransportValidationResults(it)
            val settingWarningTextRes = getSettingsWarningTextRes(it)
            hasSettingDifference = settingWarningTextRes.isNotEmpty()
            settingWarningsRes = settingWarningTextRes
        }, { t -> Timber.e(t) })

        // Opening the details clears the highlight flag in the repository. The display state set
        // above still comes from the data as it was loaded.
        disposable += transportModel.getSelectedTransportDetailData()
            .flatMapCompletable { transportRepository.updateHighlightTransportById(it.transport.transportId, false) }
            .subscribe({}, { t -> Timber.e(t) })

        // The emitted Boolean says whether the route should be planned with the user's own truck
        // settings instead of the dispatcher's.
        disposable += transportModel.isUserSettingsForRouteScreen()
            .subscribe({ createRoutePlanAndShowRouteScreen(it) },
                { t -> Timber.e(t) })
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun onNavigationClick() = popSignal.onNext(Unit)

    fun onShowSettingClicked() = onSettingDifferenceScreenSignal.onNext(Unit)

    /**
     * ACTIVE and COMPLETED plan the route (set PLANNED). ACTIVE_HIGHLIGHTED and PLANNED show the
     * route.
     */
    fun onPrimaryButtonClick() {
        when (buttonState) {
            ButtonState.ACTIVE -> onPlanRoute()
            ButtonState.ACTIVE_HIGHLIGHTED -> onShowRoute()
            ButtonState.PLANNED -> onShowRoute()
            ButtonState.COMPLETED -> onPlanRoute()
        }
    }

    /**
     * Largely the reverse of the primary button. PLANNED asks for confirmation before completing,
     * and COMPLETED plans the route again.
     */
    fun onSecondaryButtonClick() {
        when (buttonState) {
            ButtonState.ACTIVE -> onShowRoute()
            ButtonState.ACTIVE_HIGHLIGHTED -> onPlanRoute()
            ButtonState.PLANNED -> completeRouteDialog()
            ButtonState.COMPLETED -> onPlanRoute()
        }
    }

    /**
     * The tertiary button only acts on a highlighted active transport, where it asks to complete
     * the route.
     */
    fun onTertiaryButtonClicked() {
        when (buttonState) {
            ButtonState.ACTIVE_HIGHLIGHTED -> completeRouteDialog()
            else -> {}
        }
    }

    /**
     * Marks the selected transport COMPLETED and closes the screen only after the repository
     * update finishes; errors are only logged.
     */
    fun completeRoute() {
        disposable += transportModel.getSelectedTransportDetailData()
            .flatMapCompletable { transportRepository.changeTransportStatus(it.transport.transportId, TransportStatus.COMPLETED) }
            .subscribe({ popSignal.onNext(Unit) }, { t -> Timber.e(t) })
    }

    /**
     * Pairs the selected transport with the device's last known position and builds a route
     * request from them. It then publishes the request to routeScreenModel and records the
     * transport's usage state.
     */
    private fun createRoutePlanAndShowRouteScreen(userSettings: Boolean) {
        disposable += transportModel.getSelectedTransportDetailData()
            .subscribeOn(Schedulers.io())
            .flatMap { route ->
                rxPositionManager.lastKnownPosition
                    .map { Pair(it.coordinates, route) }
            }
            .flatMapCompletable {
                // A null request (no END waypoint) becomes an error, so the subscriber below shows
                // the invalid-transport toast instead of opening the route screen.
                val request = createRouteRequestFromTransport(it.second, it.first, userSettings)
                    ?: return@flatMapCompletable Completable.error(Throwable("Invalid transport."))
                // The request is set before the repository writes run, so it is already in
                // routeScreenModel even if those writes fail.
                routeScreenModel.setRouteRequest(request)

                // The transport is marked as in use first, then flagged with settingsUsed =
                // !userSettings. Both must complete before the route screen opens.
                transportRepository.setTransportCurrentlyInUse(it.second.transport.transportId)
                    .andThen(transportRepository.setTransportSettingsUsed(it.second.transport.transportId, userSettings.not()))
            }
            .subscribe({
                openRouteScreen.onNext(Unit)
            }, {
                // Any failure in the chain, including position lookup or repository errors, ends
                // up here as the same toast.
                showInvalidTransportToast.onNext(Unit)
                Timber.e(it)
            })
    }

    private fun completeRouteDialog() = showAlertDialog.onNext(Unit)

    /**
     * Moves the transport to PLANNED and closes the screen once the update completes.
     */
    private fun onPlanRoute() {
        disposable += transportModel.getSelectedTransportDetailData()
            .flatMapCompletable { transportRepository.changeTransportStatus(it.transport.transportId, TransportStatus.PLANNED) }
            .subscribe({ popSignal.onNext(Unit) }, { t -> Timber.e(t) })
    }

    /**
     * The dispatcher's side comes from the transport: vehicle dimensions, vehicle type and the
     * route's avoids. The user's side comes from settingsManager: planning settings, selected
     * vehicle type and global avoids. TransportValidator compares them and yields one
     * ValidationResult list.
     */
    private fun validateUserSetting(): Single<List<ValidationResult>> {
        return transportModel.getSelectedTransportDetailData()
            .map {
                val vehicle = it.transport.vehicle
                val dispatcherSetting = vehicleSettingToTruckRouteSettings(vehicle)
                val dispatcherVehicleType = vehicle.vehicleType.toCoolVehicleType()
                val dispatcherAvoids = it.route.avoids

                val userSettings = settingsManager.getTruckRoutePlanningSettings()
                val selectedVehicleSettings = settingsManager.getSelectedVehicleSettings()
                val userVehicleType = selectedVehicleSettings.vehicleType
                val userGlobalAvoids = settingsManager.userAvoids

                TransportValidator(
                    dispatcherSetting, dispatcherVehicleType, dispatcherAvoids,
                    userSettings, userVehicleType, userGlobalAvoids
                ).validate()
            }
    }

    /**
     * If any stored result is invalid, the differing-settings dialog is requested and no route is
     * planned yet. Otherwise the route is built with the dispatcher's settings (userSettings =
     * false).
     */
    private fun onShowRoute() {
        disposable += transportModel.getTransportValidationResults()
            .subscribe(
                { validationResults ->
                    val showAlertDialog = validationResults.any { !it.valid }
                    if (showAlertDialog) {
                        openDifferentSettingDialogSignal.onNext(Unit)
                    } else {
                        createRoutePlanAndShowRouteScreen(false)
                    }
                }, { t -> Timber.e(t) }
            )
    }

    /**
     * For example, results with an invalid VehicleType and two invalid Avoids give [vehicle_type,
     * avoids]; the avoids warning appears once. An empty or all-valid list gives an empty list.
     */
    private fun getSettingsWarningTextRes(resultList: List<ValidationResult>): List<Int> {
        val invalidValidationResults = resultList.filter { !it.valid }
        val preferences = mutableListOf<Int>()
        if (invalidValidationResults.any { it is ValidationResult.VehicleType }) {
            preferences.add(R.string.transport_warning_type_vehicle_type)
        }
        if (invalidValidationResults.any { it is ValidationResult.VehicleSettingsDimensions }) {
            preferences.add(R.string.transport_warning_type_vehicle_settings)
        }
        if (invalidValidationResults.any { it is ValidationResult.Avoids }) {
            preferences.add(R.string.transport_warning_type_avoids)
        }
        return preferences
    }

    /**
     * ACTIVE is the only status where the highlight flag matters, splitting it into ACTIVE and
     * ACTIVE_HIGHLIGHTED button states.
     */
    private fun setTransportStatus(transportStatus: TransportStatus, isHighlighted: Boolean) {
        this.transportStatus = transportStatus

        buttonState = when (transportStatus) {
            TransportStatus.PLANNED -> ButtonState.PLANNED
            TransportStatus.ACTIVE -> if (isHighlighted) ButtonState.ACTIVE_HIGHLIGHTED else ButtonState.ACTIVE
            TransportStatus.COMPLETED -> ButtonState.COMPLETED
        }

        chipState = when (transportStatus) {
            TransportStatus.PLANNED -> ChipState.HIDDEN
            TransportStatus.ACTIVE -> ChipState.ACTIVE
            TransportStatus.COMPLETED -> ChipState.COMPLETED
        }
    }

    /**
     * Joins the non-null name and address with ", ". For example, name "Depot" with a null address
     * gives "Depot", and both null give an empty string.
     */
    private fun getTransportPointName(point: WaypointEntity): String = listOfNotNull(point.name, point.address).joinToString()

    // Builds the route request; with user truck settings only the dispatcher's country avoids are added on top.
    private fun createRouteRequestFromTransport(
        transport: TransportWithRoute,
        myPositionCoordinates: GeoCoordinates,
        useUserTruckSetting: Boolean
    ): RouteRequest? {
        val routeRequest = RouteRequest()
        val waypoints = transport.route.waypoints
        // A destination is required. Without an END waypoint no request is built, and if several
        // exist the first in list order is used.
        val endPoint = waypoints.firstOrNull { it.pointType == WaypointType.END } ?: return null

        routeRequest.setDestination(
            GeoCoordinates(endPoint.coordinate.latitude, endPoint.coordinate.longitude),
            WaypointPayload(getTransportPointName(endPoint)).getJsonString(moshi)
        )

        // Without a START waypoint the route begins at the device's last known position, labelled
        // with the my_position string.
        val startPoint = waypoints.firstOrNull { it.pointType == WaypointType.START }
        if (startPoint == null) {
            routeRequest.setStart(
                GeoCoordinates(myPositionCoordinates.latitude, myPositionCoordinates.longitude),
                WaypointPayload(resourcesManager.getString(R.string.my_position)).getJsonString(moshi)
            )
        } else {
            routeRequest.setStart(
                GeoCoordinates(startPoint.coordinate.latitude, startPoint.coordinate.longitude),
                WaypointPayload(getTransportPointName(startPoint)).getJsonString(moshi)
            )
        }

        // WAYPOINT and VIA points become via points in their list order. Extra START or END
        // entries are not added here.
        waypoints.filter { it.pointType == WaypointType.WAYPOINT || it.pointType == WaypointType.VIA }.forEach {
            routeRequest.addViaPoint(
                GeoCoordinates(it.coordinate.latitude, it.coordinate.longitude),
                WaypointPayload(getTransportPointName(it)).getJsonString(moshi)
            )
        }

        val vehicle = transport.transport.vehicle

        val routingOptions: RoutingOptions
        // With user settings, the user's current routing options are kept as they are. Only the
        // dispatcher's country avoids that carry an ISO code are added. The dispatcher's other
        // avoids and vehicle dimensions are not applied.
        if (useUserTruckSetting) {
            routingOptions = settingsManager.getCurrentRoutingOptions()
            transport.route.avoids
                .filter { it.type == AvoidType.COUNTRY && it.countryIso != null }
                .forEach {
                    it.countryIso?.let { iso ->
                        routingOptions.setCountryAvoided(iso, true)
                    }
                }
        } else {
            // With dispatcher settings, routing starts from fresh options, and each avoid is
            // applied globally when it has no ISO code. With a code it applies only to that
            // country.
            routingOptions = RoutingOptions()
            transport.route.avoids
                .filter { !(it.type == AvoidType.COUNTRY && it.countryIso == null) }
                .forEach {
                    if (it.countryIso == null) {
                        when (it.type) {
                            AvoidType.HIGHWAY -> routingOptions.setHighwayAvoided(true)
                            AvoidType.TOLL_ROADS -> routingOptions.setTollRoadAvoided(true)
                            AvoidType.UNPAVED_ROADS -> routingOptions.setUnpavedRoadAvoided(true)
                            AvoidType.FERRY -> routingOptions.setBoatFerryAvoided(true)
                            AvoidType.SPECIAL_AREA -> routingOptions.setSpecialAreaAvoided(true)
                            AvoidType.COUNTRY -> Timber.e("avoid type Country with empty iso.")
                        }
                    } else {
                        when (it.type) {
                            AvoidType.HIGHWAY -> routingOptions.setHighwayAvoided(it.countryIso!!, true)
                            AvoidType.TOLL_ROADS -> routingOptions.setTollRoadAvoided(it.countryIso!!, true)
                            AvoidType.UNPAVED_ROADS -> routingOptions.setUnpavedRoadAvoided(it.countryIso!!, true)
                            AvoidType.FERRY -> routingOptions.setBoatFerryAvoided(it.countryIso!!, true)
                            AvoidType.SPECIAL_AREA -> routingOptions.setSpecialAreaAvoided(it.countryIso!!, true)
                            AvoidType.COUNTRY -> routingOptions.setCountryAvoided(it.countryIso!!, true)
                        }
                    }
                }

            // The transport mode follows the vehicle type and total weight. The dispatcher's
            // dimensions and hazardous-load settings are then written into the same options.
            routingOptions.transportMode = getRoutingTransportMode(vehicle.vehicleType, vehicle.totalWeight)
            vehicleSettingToTruckRouteSettings(vehicle).applySettingsTo(routingOptions)
        }
        routeRequest.routingOptions = routingOptions

        return routeRequest
    }

    /**
     * Null reference number and assigner name become empty strings. Duration and distance come
     * from the stored route.
     */
    private fun mapToAdapterItems(transportWithRoute: TransportWithRoute): TransportDetailData {
        val reference = transportWithRoute.transport.load.referenceNumber ?: ""
        val title = transportWithRoute.transport.name
        val duration = transportWithRoute.route.route.duration
        val assignedBy = transportWithRoute.transport.assignerName ?: ""
        val distance = transportWithRoute.route.route.distance
        val transportStatus = transportWithRoute.transport.transportStatus
        val isHighlighted = transportWithRoute.transport.isHighlighted
        val companyName = transportWithRoute.transport.companyName

        // One adapter item per waypoint, keeping the route's waypoint order.
        val items = transportWithRoute.route.waypoints.map {
            TransportDetailItem(
                it.name,
                it.address,
                it.coordinate,
                it.arrival,
                it.departure,
                it.instructions,
                it.pointType,
                it.activityType
            )
        }

        return TransportDetailData(
            reference, title, duration, assignedBy, distance,
            transportStatus, isHighlighted, companyName, items
        )
    }

    /**
     * Converts the dispatcher's vehicle into planning settings: lengths go from millimetres to
     * metres and weights through toInt. A missing hazardous load type counts as NONE. For example,
     * a height of 4000.0 mm becomes 4.0 m.
     */
    private fun vehicleSettingToTruckRouteSettings(vehicleSettings: Vehicle): TruckRoutePlanningSettings {
        val hazardousLoadType = vehicleSettings.hazardousLoadType ?: HazardousLoadType.NONE

        return TruckRoutePlanningSettings(
            heightM = vehicleSettings.height.millimetresToMetres(),
            widthM = vehicleSettings.width.millimetresToMetres(),
            lengthM = vehicleSettings.totalLength.millimetresToMetres(),
            weightKg = vehicleSettings.totalWeight.toInt(),
            axleWeightKg = vehicleSettings.axleWeight.toInt(),
            hazardousMaterial = getHazardousMaterialClass(hazardousLoadType),
            adrTunnels = getAdr(vehicleSettings.tunnelCode)
        )
    }

    /**
     * For example, 2550.0 mm becomes 2.55f metres.
     */
    private fun Double.millimetresToMetres(): Float = (this / 1000.0).toFloat()
}
