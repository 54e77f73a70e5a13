/*
 * Loads a shared route message from inbox storage, parses its JSON content and sender metadata
 * with Moshi, then fetches the sender's dispatcher profile and company with a bearer token. The
 * results are published to data-bound properties and the epoxy controller on the main thread. The
 * parsed ShareRoute is kept in a private field that the click handlers read, and until loading
 * succeeds they return without doing anything. A route-details click either signals
 * openVehicleSettingDialog or builds a RouteRequest, hands it to RouteScreenModel and signals
 * openRouteScreen.
 */
package com.normedex.android.inbox.detail

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.inbox.db.InboxDetailMessage
import com.normedex.android.inbox.db.InboxStorage
import com.normedex.android.inbox.shareRoute.RouteSenderMetadata
import com.normedex.android.inbox.shareRoute.ShareRoute
import com.normedex.android.inbox.shareRoute.ShareRouteInfo
import com.normedex.android.inbox.shareRoute.VehicleType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CompanyApi
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.DispatcherProfileResponse
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.settings.CoolSettingsManager
import com.squareup.moshi.Moshi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InboxDetailShareRouteFragmentViewModel @Inject constructor(
    inboxStorage: InboxStorage,
    private val moshi: Moshi,
    private val settingsManager: CoolSettingsManager,
    private val routeScreenModel: RouteScreenModel,
    private val authenticationManager: AuthenticationManager,
    private val userApi: RoadUserApi,
    private val companyApi: CompanyApi
) : BindableViewModel() {

    val epoxyController = DetailShareRouteEpoxyController()
    /**
     * Signals from this subject and the next are dispatched on the io scheduler, not the main
     * thread.
     */
    val openRouteScreen = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openVehicleSettingDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())

    @get:Bindable
    var toolbarTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toolbarTitle)
        }

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var company: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.company)
        }

    /**
     * Starts true so a loading state shows until the subscribe handler clears it on success or on
     * error.
     */
    @get:Bindable
    var refreshing: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    @get:Bindable
    var hasError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasError)
        }

    val disposable = CompositeDisposable()

    /**
     * Set only by the success handler, so null means loading has not finished or has failed.
     */
    private var shareRoute: ShareRoute? = null

    init {
        // Empty placeholders are skipped and each message's Single is resolved before parsing. The
        // profile call's result selector keeps the token paired with the profile, so the company
        // request reuses the same token. The company and profile are then combined with the title
        // and route into one ShareRouteData.
        disposable +=
            inboxStorage.routeShare
                .filter { it !is InboxDetailMessage.Empty }
                .flatMapSingle { it.single }
                .map { presentation ->
                    val routeInfo = moshi.adapter(ShareRouteInfo::class.java).fromJson(presentation.content)
                    val metadataAdapter = moshi.adapter(RouteSenderMetadata::class.java)
                    // A message without metadata throws inside map, which Rx turns into an error,
                    // so the error handler sets hasError.
                    val routeSenderMetadata =
                        presentation.metadata?.let { metadata ->
                            metadataAdapter.fromJson(metadata)
                        } ?: throw IllegalArgumentException("missing metadata")
                    // Pairs the message title with the route so both survive the later network
                    // calls.
                    presentation.title to ShareRoute(routeSenderMetadata.sender, routeInfo!!)
                }
                .flatMap { (title, shareRoute) ->
                    authenticationManager.getBearerTokenObservable()
                        .flatMap({ token ->
                            userApi.getDispatcherProfile(token, shareRoute.sender.profileId).toObservable()
                        }, { token, userResponse -> token to userResponse })
                        .flatMapSingle { (token, userResponse) ->
                            companyApi.getCompany(token, shareRoute.sender.companyId)
                                .map { company -> ShareRouteData(title, userResponse, company, shareRoute) }
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn, as the bound setters notify
                    // the views.
                    refreshing = false
                    toolbarTitle = it.title
                    userName = it.user.name
                    company = it.company.name
                    // Stored before the list is filled, so the click handlers work once content is
                    // visible.
                    shareRoute = it.shareRoute
                    epoxyController.setData(it.shareRoute)
                }, {
                    // Any failure in parsing, token, profile or company requests ends here, and
                    // the error terminates the stream, so later routeShare emissions are not
                    // handled.
                    Timber.e(it)
                    refreshing = false
                    hasError = true
                })

    }

    /**
     * Disposing the subscription stops late results from touching properties after the view model
     * is cleared.
     */
    override fun onCleared() = disposable.clear()

    fun onRouteDetailsClick() {
        val shareRoute = this.shareRoute ?: return
        when {
            // A shared route without vehicle settings always opens with the user's current routing
            // options.
            shareRoute.routeInfo.vehicleSettings == null -> {
                showRouteScreen(true)
            }

            // For a truck route whose truck planning settings differ from the user's, the view is
            // asked to show a dialog instead of opening the route directly.
            shareRoute.routeInfo.vehicleSettings.vehicleType == VehicleType.TRUCK &&
                    settingsManager.getTruckRoutePlanningSettings() != shareRoute.routeInfo.vehicleSettings.truckRoutePlanningSettings -> {
                openVehicleSettingDialog.onNext(Unit)
            }

            else -> {
                // Reached for non-truck routes, and for truck routes whose settings already match;
                // the shared vehicle settings are applied.
                showRouteScreen(false)
            }
        }
    }

    /**
     * Builds a route request from the shared route and opens the route screen.
     * The current routing options are used if [useCurrentVehicleSettings] is set or the shared route
     * has no vehicle settings; otherwise the shared vehicle settings are applied.
     */
    fun showRouteScreen(useCurrentVehicleSettings: Boolean) {
        val shareRoute = this.shareRoute ?: return
        val routeRequest = RouteRequest()
        val route = shareRoute.routeInfo.route
        routeRequest.setStart(
            GeoCoordinates(route.start.latitude, route.start.longitude),
            WaypointPayload(route.start.displayName).getJsonString(moshi)
        )
        routeRequest.setDestination(
            GeoCoordinates(route.end.latitude, route.end.longitude),
            WaypointPayload(route.end.displayName).getJsonString(moshi)
        )
        // Via points are added in list order, and a null list leaves only start and destination.
        route.waypoints?.forEach {
            routeRequest.addViaPoint(
                GeoCoordinates(it.latitude, it.longitude), WaypointPayload(it.displayName)
                    .getJsonString(moshi)
            )
        }

        val customizedRoutingOptions: RoutingOptions
        if (!useCurrentVehicleSettings && shareRoute.routeInfo.vehicleSettings != null) {
            customizedRoutingOptions = RoutingOptions()

            // Example: a VAN with totalWeight 3.0 gets mode 5, while one with 4.2 or no weight
            // gets 4, the same as TRUCK.
            customizedRoutingOptions.setTransportMode(
                when (shareRoute.routeInfo.vehicleSettings.vehicleType) {
                    VehicleType.BUS -> 3
                    VehicleType.CAR, VehicleType.TAXI -> 2
                    VehicleType.VAN -> {
                        val totalWeight = shareRoute.routeInfo.vehicleSettings.totalWeight
                        if (totalWeight != null && totalWeight <= 3.5f) 5 else 4
                    }
                    VehicleType.TRUCK -> 4
                }
            )

            // Truck planning settings from the share are applied for every vehicle type, not only
            // trucks.
            shareRoute.routeInfo.vehicleSettings.truckRoutePlanningSettings.let {
                it.applySettingsTo(customizedRoutingOptions)
            }

        } else {
            customizedRoutingOptions = settingsManager.getCurrentRoutingOptions()
        }
        // Shared route options are applied last, on top of whichever option set was chosen above.
        shareRoute.routeInfo.routeOptions?.let { shareOptions ->
            shareOptions.applyTo(customizedRoutingOptions)
        }
        routeRequest.routingOptions = customizedRoutingOptions
        // The request is stored in the model before the signal so the route screen can read it
        // when it opens.
        routeScreenModel.setRouteRequest(routeRequest)
        openRouteScreen.onNext(Unit)
    }

    fun onRouteToFavoritesClick() {

    }

    /**
     * Bundles the title, profile, company and route so the main thread applies them in one update.
     */
    data class ShareRouteData(
        val title: String,
        val user: DispatcherProfileResponse,
        val company: CompanyResponse,
        val shareRoute: ShareRoute
    )
}
