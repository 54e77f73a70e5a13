/*
 * Hosts the browse-map screen: it binds a set of view models to the inflated layout and turns
 * their Rx signals into navigation, dialogs, toasts and animations. In onCreate it registers
 * lifecycle observers and subscribes to signals into disposable, and it sets up the amenity
 * auto-close timer. In onCreateView it inflates the binding, and in onViewCreated it attaches the
 * view models to the layout and builds the top info panel. In onStart it subscribes to start-point
 * signals in lifecycleDisposable. Route, reporting, settings and rating screens are pushed through
 * BrilabexFragmentManager on parentFragmentManager, and route navigation first checks location.
 */
package com.normedex.android.browsemap

import android.app.AlertDialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel
import com.normedex.android.navigation.topinfo.TopInfo
import com.normedex.android.poi.CoolMapPoiDetailViewModel
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.profile.UserProfileViewModel
import com.normedex.android.rating.RatingAppStartViewModel
import com.normedex.android.rating.RatingFragment
import com.normedex.android.reporting.ReportingTabFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BrowseMapFragment : Hilt_BrowseMapFragment() {

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    /**
     * These viewModels() delegates are fragment-scoped and created lazily on first access, so each
     * view model is built when onCreate or onViewCreated first reads it.
     */
    private val infoPanelViewModel by viewModels<InfoPanelViewModel>()
    private val rewardInfoPanelViewModel by viewModels<RewardInfoPanelViewModel>()
    private val userProfileViewModel by viewModels<UserProfileViewModel>()
    private val routeFinishedViewModel by viewModels<RouteFinishedViewModel>()
    private val offlineMapsPromoViewModel by viewModels<OfflineMapsPromoViewModel>()

    /**
     * Assigned in onCreateView; any code that reads it before that point throws, because it is
     * lateinit.
     */
    private lateinit var binding: FragmentBrowseMapBinding

    @Inject
    lateinit var balloonActionListener: BalloonActionListener

    @Inject
    lateinit var locationPermissionStatusModel: LocationPermissionStatusModel

    @Inject
    lateinit var routeScreenModel: RouteScreenModel

    /**
     * ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so the same
     * instance is returned while that store lives, for example across a configuration change.
     */
    override fun createViewModel() = ViewModelProvider(this).get(BrowseMapViewModel::class.java)

    override fun createTopInfoViewModel() = ViewModelProvider(this).get(BrowseMapTopInfoViewModel::class.java)

    /**
     * Reads the binding, so it only works once onCreateView has run.
     */
    override fun getSearchButtonCenter(): Point {
        return binding.searchButton.middle
    }

    override fun createPoiDetailViewModel(): CoolMapPoiDetailViewModel {
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        return ViewModelProvider(this).get(CoolMapPoiDetailWithRecentViewModel::class.java).also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(rewardInfoPanelViewModel)

        lifecycle.addObserver(mapStatusViewModel)

        // The dialog and route-screen signals below come from this view model, and it also
        // observes the fragment lifecycle.
        val restoreRouteViewModel = ViewModelProvider(this).get(RestoreRouteViewModel::class.java).also {
            lifecycle.addObserver(it)
        }

        disposable += restoreRouteViewModel.showRestoreRouteDialog
            .subscribe(::showRestoreDialog, Timber::e)

        disposable += restoreRouteViewModel.openRouteScreen
            .subscribe({ goToRouteSelection() }, Timber::e)

        // The lambda reads binding when an item arrives, not when it subscribes. observeOn moves
        // the work to the main thread, because runAnimation touches views.
        disposable += viewModel.animatePin
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ runAnimation(binding.pinAnimation, it) }, Timber::e)

        // The reveal transition expands from the report button's centre, and addToBackStack lets
        // Back return to the map.
        disposable += viewModel.openReportMenu.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                ReportingTabFragment(),
                "reporting_tabs_menu",
                R.id.fragmentContainer
            )
                .setTransition(createRevealTransition(binding.fabReport.middle))
                .addToBackStack()
                .replace()
        }, Timber::e)

        disposable += viewModel.finishReached.subscribe({ routeFinishedViewModel.showFinishReached() }, Timber::e)

        disposable += viewModel.onCreatePlace.subscribe({ showCreateNewPlaceFragment() }, Timber::e)

        disposable += routeFinishedViewModel.createNewPlaceSignal
            .subscribe({ showCreatePlaceFragment() }, Timber::e)

        // Choosing a main POI makes it the route destination before navigating, so the route
        // screen opens with that destination already set.
        disposable += poiDetailViewModel.mainPoiDetail
            .subscribe({
                routeScreenModel.setDestination(it)
                goToRouteSelection()
            }, Timber::e)

        disposable += viewModel.openRouteScreen
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                goToRouteSelection()
            }, Timber::e)

        // For example, a vehicle whose customName is "Van" produces the your_current_vehicle_is
        // text with "Van" filled in, shown as a long toast with the vehicle's icon.
        disposable += viewModel.vehicleTypeChanged.subscribe({
            requireContext().showInfoToast(
                text = getString(R.string.your_current_vehicle_is, it.customName),
                iconRes = it.icon,
                isLong = true
            )
        }, Timber::e)

        disposable += userProfileViewModel.userSignal.subscribe({

        }, Timber::e)

        val ratingAppStartViewModel =
            ViewModelProvider(this).get(RatingAppStartViewModel::class.java)
        // The delay runs on the io scheduler, and the result then hops back to the main thread for
        // the fragment transaction.
        disposable += ratingAppStartViewModel.showRating
            .delay(5, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Five seconds may pass before this runs, so the fragment may no longer be
                // attached; parentFragmentManager throws when it is not, and this check skips the
                // rating screen in that case.
                if (isAdded) {
                    // The rating screen is added into infoToastContainer rather than replacing the
                    // fragmentContainer content, so the map stays underneath.
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, RatingFragment(), "rating", R.id.infoToastContainer)
                        .addToBackStack()
                        .setDefAnimation()
                        .add()
                }
            }, Timber::e)

        // LIFECYCLE AND TIMER CONFIGURATION:
        lifecycle.addObserver(amenityAutoCloseIconButtonViewModel)

        val amenityAutoCloseButtonInitTimeInSeconds = featureSwitches.amenityAutoCloseButtonInitTimeInSeconds
        // The timer runs 15 seconds longer than the switch value, and its animation starts when
        // the switch value is reached. For example, a value of 10 gives a 25-second timer that
        // starts animating at 10 seconds.
        // The threshold counts the seconds left, so 15 are left when the switch value has passed.
        amenityAutoCloseIconButtonViewModel.setTimer(
            period = amenityAutoCloseButtonInitTimeInSeconds + 15,
            visibilityThreshold = 15,
        )

        // AUTO CLOSE BUTTON FLOW:
        disposable += poiQuestionViewModel.startAutoCloseButtonSignal.subscribe({
            amenityAutoCloseIconButtonViewModel.startTimer()
        }, Timber::e)

        disposable += amenityAutoCloseIconButtonViewModel.onExpirationSignal.subscribe({
            // fromAutoClose = true tells the cancel path that the timer, not the user, closed the
            // question.
            poiQuestionViewModel.onCancelButton(fromAutoClose = true)
        }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentBrowseMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each assignment exposes a view model to the layout's data-binding expressions, and each
        // must happen before the layout needs it.
        binding.viewModel = viewModel
        binding.speedViewModel = speedViewModel
        binding.profileViewViewModel = profileViewViewModel
        binding.limitViewModel = limitViewModel
        binding.incidentAlertViewModel = incidentAlertViewModel
        binding.infoPanelViewModel = infoPanelViewModel
        binding.rewardInfoPanelViewModel = rewardInfoPanelViewModel
        binding.bottomSheetViewModel = poiDetailViewModel
        binding.userProfileViewModel = userProfileViewModel
        binding.inaccurateGpsViewModel = inaccurateGpsViewModel
        binding.compassViewModel = compassViewModel
        binding.mapStatusViewModel = mapStatusViewModel
        binding.debugMenuViewModel = debugMenuViewModel
        binding.poiQuestionViewModel = poiQuestionViewModel
        binding.amenityAutoCloseIconButtonViewModel = amenityAutoCloseIconButtonViewModel
        binding.coolToastViewModel = coolToastViewModel

        // Reading topInfoList here builds the lazy list on first use, so every view model it
        // references is created at this point.
        setupTopInfoPanel(binding.topInfoRecycler, topInfoList)

        disposable += viewModel.openSettingsSignal.subscribe({
            // Unlike the report button, the reveal centre comes from getCenterPointOnWindow, which
            // measures the settings button's position in window coordinates.
            BrilabexFragmentManager.getBuilder(parentFragmentManager, SettingsMenuFragment(), "settings_menu", R.id.fragmentContainer)
                .setTransition(createRevealTransition(getCenterPointOnWindow(binding.fabSettings)))
                .addToBackStack()
                .replace()
        }, Timber::e)

        disposable += viewModel.runSlash
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.searchButton.runSlash() }, Timber::e)
    }

    override fun onStart() {
        super.onStart()

        // Either source can set the route start point, and merge handles both with one subscriber.
        // This subscription is made on every onStart and is held in lifecycleDisposable, not in
        // disposable.
        lifecycleDisposable += Observable.merge(viewModel.assignAsStart, poiDetailViewModel.assignAsStart)
            .subscribe({
                routeScreenModel.setStart(it)
                goToRouteSelection()
            }, Timber::e)
    }

    private fun showRestoreDialog(restoreData: RestoreRouteData) {
        // The dialog is shown only while the fragment is at least RESUMED; a request that arrives
        // earlier is dropped here and not retried.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.restore_route, restoreData.destinationName))
                .setPositiveButton(R.string.yes, restoreData.positive)
                .setNegativeButton(R.string.no, restoreData.negative)
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * Returns the view's centre relative to the window. For example, a location of (100, 300) with
     * a measured size of 56×56 gives (128, 328). Integer division rounds down, so a width of 55
     * adds 27.
     */
    private fun getCenterPointOnWindow(v: View): Point {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val x = location[0] + v.measuredWidth / 2
        val y = location[1] + v.measuredHeight / 2
        return Point(x, y)
    }

    private fun goToRouteSelection() {
        // Without location, the route screen is not opened. A permission request is made instead,
        // and this method does not retry the navigation afterwards.
        if (isLocationEnabled()) {
            // RouteScreenFragment replaces the current content and is put on the back stack, so
            // Back returns to the map.
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                RouteScreenFragment.newInstance(requireContext()),
                "route_selection",
                R.id.fragmentContainer)
                .addToBackStack()
                .replace()
        } else {
            locationPermissionStatusModel.requestLocationPermission()
        }
    }

    override fun onBackPressed(): Boolean {
        // The || short-circuits: the POI detail sheet gets Back first, and viewModel is asked only
        // when the sheet returns false. A true result means Back was handled here.
        return poiDetailViewModel.onBackPressed() || viewModel.onBackPressed()
    }

    /**
     * Each entry pairs a TopInfo type with its visibility source, the view model it displays and a
     * dismiss callback. Every isVisible value is read once, when the list is first built, which
     * happens in onViewCreated.
     */
    private val topInfoList by lazy {
        listOf(
            TopInfo(
                type = TopInfo.Type.INCIDENT,
                isVisible = incidentAlertViewModel.isVisible(),
                viewModel = incidentAlertViewModel,
                onDismiss = incidentAlertViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.FINISH_REACHED,
                isVisible = routeFinishedViewModel.isVisible,
                viewModel = routeFinishedViewModel,
                onDismiss = routeFinishedViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.OFFLINE_MAPS_PROMO,
                isVisible = offlineMapsPromoViewModel.isVisible,
                viewModel = offlineMapsPromoViewModel,
                onDismiss = offlineMapsPromoViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.PARKING_UPDATE,
                isVisible = parkingAlertViewModel.isVisible,
                viewModel = parkingAlertViewModel,
                onDismiss = parkingAlertViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.TRUCK_CHECK,
                isVisible = poiDetailViewModel.isParkingVisible,
                viewModel = truckCheckViewModel,
                onDismiss = truckCheckViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.FRIEND_REQUEST_RECEIVED,
                isVisible = friendRequestViewModel.isFriendRequestVisible,
                viewModel = friendRequestViewModel,
                onDismiss = friendRequestViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.FRIEND_REQUEST_ACCEPTED,
                isVisible = friendRequestAcceptViewModel.isFriendRequestVisible,
                viewModel = friendRequestAcceptViewModel,
                onDismiss = friendRequestAcceptViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.FRIENDSHIP_STARTED,
                isVisible = friendshipStartedViewModel.isVisible,
                viewModel = friendshipStartedViewModel,
                onDismiss = friendshipStartedViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.USER_ON_MAP,
                isVisible = userOnMapViewModel.isVisible,
                viewModel = userOnMapViewModel,
                onDismiss = userOnMapViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.MAP_CHAT_ON_MAP,
                isVisible = mapChatOnMapViewModel.isVisible(),
                viewModel = mapChatOnMapViewModel,
                onDismiss = mapChatOnMapViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.INCIDENTS_ON_MAP,
                isVisible = incidentOnMapViewModel.isVisible(),
                viewModel = incidentOnMapViewModel,
                onDismiss = incidentOnMapViewModel::onDismissed
            ),
            TopInfo(
                type = TopInfo.Type.AMENITIES_NOTIFICATION,
                isVisible = poiQuestionViewModel.isVisible(),
                viewModel = poiQuestionViewModel,
                onDismiss = poiQuestionViewModel::onDismissedNotification
            )
        )
    }
}
