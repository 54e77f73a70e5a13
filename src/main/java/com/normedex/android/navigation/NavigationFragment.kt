/*
 * Runs the in-navigation screen: it binds many view models into one data-bound layout, turns their
 * Rx signals into fragment transactions, and drives a notification list with throttled updates and
 * auto-scroll. Subscriptions that need only the fragment are made in onCreate into disposable, and
 * those that touch views are made in onViewCreated into viewCreatedDisposable, which onDestroyView
 * clears. Top banners are described by two TopInfo lists, one for full mode and one for
 * picture-in-picture, and each pipSignal value picks which list goes to setupTopInfoPanel. Several
 * exits first wait for viewModel.stopNavigation() to complete and only then pop the back stack
 * through BrilabexFragmentManager.
 */
package com.normedex.android.navigation

import android.graphics.Point
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.bvapp.arcmenulibrary.widget.FloatingActionButton
import com.normedex.android.R
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.databinding.FragmentNavigationBinding
import com.normedex.android.databinding.LayoutNavigationPoiDetailBinding
import com.normedex.android.managers.poi.FuelBrandManager
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel
import com.normedex.android.navigation.notificationcenter.NotificationCenterAdapter
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel
import com.normedex.android.navigation.topinfo.TopInfo
import com.normedex.android.navigation.traffic.TrafficProgressViewModel
import com.normedex.android.poi.CoolMapPoiDetailViewModel
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.railway.RailwayAlertPinViewModel
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.reporting.ReportingTabFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel
import app.base.UiUtils
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Handles back presses through BackPressedListener and, as a NeedRegisterListener, the register
 * choice from the dialog that onNeedRegistration shows.
 */
@AndroidEntryPoint
class NavigationFragment : Hilt_NavigationFragment(), BackPressedListener, NeedRegisterDialogFragment.NeedRegisterListener {

    /**
     * Set in onCreateView. Lambdas subscribed in onCreate also read it, so they depend on the view
     * existing at the moment their signals fire.
     */
    private lateinit var binding: FragmentNavigationBinding

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    @Inject
    lateinit var fuelBrandManager: FuelBrandManager

    @Inject
    lateinit var routeScreenModel: RouteScreenModel

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Each delegate creates its view model on first access, in this fragment's store, so the
     * subscriptions in onCreate and the bindings in onViewCreated share one instance per view
     * model.
     */
    private val infoPanelViewModel by viewModels<NavigationInfoPanelViewModel>()
    private val estimatedTimeSlotViewModel by viewModels<EstimatedTimeSlotViewModel>()
    private val remainingTimeSlotViewModel by viewModels<RemainingTimeSlotViewModel>()
    private val remainingDistanceSlotViewModel by viewModels<RemainingDistanceSlotViewModel>()
    /**
     * Internal rather than private, so other code in the same module that holds this fragment can
     * read it.
     */
    internal val directionsSignpostsViewModel by viewModels<DirectionsSignpostsViewModel>()
    private val routeProgressViewModel by viewModels<RouteProgressViewModel>()
    private val notificationCenterViewModel by viewModels<NotificationCenterViewModel>()
    private val parkingRequestViewModel by viewModels<ParkingRequestViewModel>()
    private val parkingStatusEditRequestViewModel by viewModels<ParkingStatusEditRequestViewModel>()
    private val endOfRouteViewModel by viewModels<EndOfRouteViewModel>()
    private val trafficProgressViewModel by viewModels<TrafficProgressViewModel>()
    private val simpleLaneAssistViewModel by viewModels<SimpleLaneAssistViewModel>()

    /**
     * View-scoped subscriptions. It is cleared rather than disposed in onDestroyView, so it can
     * take new subscriptions when the view is created again.
     */
    private val viewCreatedDisposable = CompositeDisposable()

    /**
     * Built once, on first access. Most banners are gated by onlyWhenLocked, so they show only
     * while both their own flag and the lock state are true. Each TopInfo pairs a banner type with
     * its visibility stream, its model and, where given, a dismiss callback.
     */
    private val topInfoFullMode: List<TopInfo> by lazy {
        buildList {
            add(TopInfo(TopInfo.Type.INCIDENT, incidentAlertViewModel.isVisible().onlyWhenLocked(), incidentAlertViewModel, onDismiss = incidentAlertViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.SIGNPOST, directionsSignpostsViewModel.isVisible().onlyWhenLocked(), directionsSignpostsViewModel, DirectionsSignpostFullModeUpdater(this@NavigationFragment)))
            add(TopInfo(TopInfo.Type.BETTER_ROUTE_FOUND, viewModel.isBetterRouteAlertVisible.onlyWhenLocked(), viewModel, onDismiss = viewModel::onBetterRouteAlertDismissed))
            add(TopInfo(TopInfo.Type.PARKING_UPDATE, parkingAlertViewModel.isVisible.onlyWhenLocked(), parkingAlertViewModel, onDismiss = parkingAlertViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.END_OF_ROUTE, endOfRouteViewModel.isVisible().onlyWhenLocked(), endOfRouteViewModel))
            // The visibility comes from poiDetailViewModel's parking flag, limited to portrait,
            // while truckCheckViewModel supplies the content and handles dismissal.
            add(TopInfo(TopInfo.Type.TRUCK_CHECK, poiDetailViewModel.isParkingVisible.onlyWhenPortrait(), truckCheckViewModel, onDismiss = truckCheckViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.FRIEND_REQUEST_RECEIVED, friendRequestViewModel.isFriendRequestVisible, friendRequestViewModel, onDismiss = friendRequestViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.FRIEND_REQUEST_ACCEPTED, friendRequestAcceptViewModel.isFriendRequestVisible, friendRequestAcceptViewModel, onDismiss = friendRequestAcceptViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.FRIENDSHIP_STARTED, friendshipStartedViewModel.isVisible, friendshipStartedViewModel, onDismiss = friendshipStartedViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.USER_ON_MAP, userOnMapViewModel.isVisible, userOnMapViewModel, onDismiss = userOnMapViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.MAP_CHAT_ON_MAP, mapChatOnMapViewModel.isVisible(), mapChatOnMapViewModel, onDismiss = mapChatOnMapViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.INCIDENTS_ON_MAP, incidentOnMapViewModel.isVisible(), incidentOnMapViewModel, onDismiss = incidentOnMapViewModel::onDismissed))
            add(TopInfo(TopInfo.Type.AMENITIES_NOTIFICATION, poiQuestionViewModel.isVisible(), poiQuestionViewModel, onDismiss = poiQuestionViewModel::onDismissedNotification))
            // The switch is read only when the lazy list is first built. A later change in the
            // switch does not add or remove the lane assist banner.
            if (featureSwitches.isLaneAssistEnabled) {
                add(TopInfo(TopInfo.Type.SIMPLE_LANE_ASSIST, simpleLaneAssistViewModel.isVisible.onlyWhenLocked(), simpleLaneAssistViewModel))
            }
        }
    }

    /**
     * In picture-in-picture mode only the signpost banner is kept. It is not gated by the lock
     * state and uses the PiP updater in place of the full-mode one.
     */
    private val topInfoPipMode: List<TopInfo> by lazy {
        buildList {
            add(TopInfo(TopInfo.Type.SIGNPOST, directionsSignpostsViewModel.isVisible(), directionsSignpostsViewModel, DirectionsSignpostPipUpdater(this@NavigationFragment)))
        }
    }


    /**
     * ViewModelProvider(this).get returns the instance already in this fragment's store if there
     * is one, so repeated calls share state.
     */
    override fun createViewModel(): NavigationFragmentViewModel {
        return ViewModelProvider(this).get(NavigationFragmentViewModel::class.java)
    }

    override fun createTopInfoViewModel(): NavigationTopInfoViewModel {
        return ViewModelProvider(this).get(NavigationTopInfoViewModel::class.java)
    }

    /**
     * Always returns the CoolRoutePoiDetailWithRecentViewModel subtype. The casts in onCreate and
     * inflateStubsIfNotInflated rely on that, and the model is also added as a lifecycle observer
     * so it follows this fragment's lifecycle events.
     */
    override fun createPoiDetailViewModel(): CoolMapPoiDetailViewModel {
        return ViewModelProvider(this).get(
            CoolRoutePoiDetailWithRecentViewModel::class.java
        ).also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Reads binding, so it is valid only once onCreateView has run.
     */
    override fun getSearchButtonCenter(): Point {
        return binding.searchButton.middle
    }


    /**
     * Subscriptions made here live in disposable, not viewCreatedDisposable, so they persist
     * across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(infoPanelViewModel)

        // The cast holds only because createPoiDetailViewModel builds the route-aware subtype.
        disposable += (poiDetailViewModel as CoolRoutePoiDetailWithRecentViewModel).openRouteScreen()
            .subscribe({
                openRouteScreenFragment()
            }, { Timber.e(it) })

        // flatMapSingle holds each chosen POI until stopNavigation completes, then passes the same
        // data on. The start point is therefore set only after navigation has stopped, and the
        // screen is popped after that.
        disposable += poiDetailViewModel.assignAsStart
            .flatMapSingle { data ->
                viewModel.stopNavigation()
                    .toSingleDefault(data)
            }
            .subscribe({ poiData ->
                routeScreenModel.setStart(poiData)
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, { Timber.e(it) })

        // Requested only for their side effect: both view models are created in this fragment's
        // store and live as long as it does. The returned instances are discarded.
        ViewModelProvider(this).get(RouteProgressAnalyticsViewModel::class.java)
        ViewModelProvider(this).get(RailwayAlertPinViewModel::class.java)
        lifecycle.addObserver(parkingRequestViewModel)
        lifecycle.addObserver(parkingStatusEditRequestViewModel)
        lifecycle.addObserver(mapStatusViewModel)

        disposable += endOfRouteViewModel.cancelRouteSignal
            .subscribe({ viewModel.onFinishReached() }, { Timber.e(it) })

        // A main POI pick and a new-route click both lead to stopping navigation and leaving.
        // doOnNext stores the destination before the stop starts. An error from either branch ends
        // the merged stream, after which neither signal is handled.
        disposable += Observable.merge(
            poiDetailViewModel.mainPoiDetail
                .doOnNext {
                    routeScreenModel.setDestination(it)
                },
            viewModel.onNewRouteClickedSignal
        )
            .flatMapSingle {
                viewModel.stopNavigation()
                    .toSingleDefault(Unit)
            }
            .subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, {
                Timber.e(it)
            })

        // observeOn moves the result to the main thread before popFragment runs its fragment
        // transaction, whatever thread stopNavigation completes on.
        disposable += poiDetailViewModel.stopNavigationSignal
            .flatMapSingle {
                viewModel.stopNavigation()
                    .toSingleDefault(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                popFragment()
            }, {
                Timber.e(it)
            })

        // Replaces the container with the reporting tabs, using a reveal transition centred on the
        // report button. Because the transaction is on the back stack, back returns to this
        // screen.
        disposable += viewModel.openReportMenu
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        ReportingTabFragment(),
                        "reporting_tabs_menu",
                        R.id.fragmentContainer
                    )
                        .setTransition(createRevealTransition(binding.fabReport.middle))
                        .addToBackStack()
                        .replace()
                },
                { Timber.e(it) }
            )

        disposable += infoPanelViewModel.onInfopanelClickSignal
            .subscribe({
                viewModel.onRouteInfoClick()
            }, { Timber.e(it) })


        // Switches to the main thread because runAnimation changes binding.pinAnimation.
        disposable += viewModel.animatePin
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                runAnimation(binding.pinAnimation, it)
            }, { Timber.e(it) })

        disposable += viewModel.closeNavigationSignal
            .subscribe(
                { popFragment() },
                { Timber.e(it) }
            )

        disposable += viewModel.closeNavigationImmediateSignal
            .subscribe(
                { popFragmentImmediate() },
                { Timber.e(it) }
            )

        // Closes the search menu by clicking its own arc button, which the library handles as a
        // toggle. If that button is not found, nothing happens.
        disposable += viewModel.closeSearchMenuSignal
            .subscribe(
                { binding.arcMenu.findViewById<FloatingActionButton>(R.id.fabArcMenu)?.performClick() },
                { Timber.e(it) }
            )

        disposable += viewModel.openRouteScreenSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { openRouteScreenFragment() },
                { Timber.e(it) }
            )

        disposable += notificationCenterViewModel.trafficBoundingBoxSignal
            .subscribe({ viewModel.onTrafficShown(it) }, { Timber.e(it) })

        disposable += notificationCenterViewModel.onEvbeRelClickedSignal
            .subscribe({ viewModel.onEvbeRelClicked(it) }, { Timber.e(it) })

        disposable += notificationCenterViewModel.onRailwayCrossingSignal
            .subscribe({ viewModel.onEvbeRelClicked(it) }, { Timber.e(it) })

        disposable += viewModel.needRegistrationSignal
            .subscribe(
                { onNeedRegistration() },
                { Timber.e(it) }
            )
    }

    /**
     * For example, true passes the one-entry PiP list and false passes the full-mode list. Either
     * lazy list is built the first time its mode is selected.
     */
    private fun onPipModeChange(isPipEnabled: Boolean) {
        val topInfo = if (isPipEnabled) topInfoPipMode else topInfoFullMode
        setupTopInfoPanel(binding.topInfoRecycler, topInfo)
    }

    /**
     * The dialog goes into childFragmentManager. This fragment implements NeedRegisterListener,
     * whose onRegisterClick opens registration.
     */
    private fun onNeedRegistration() {
        NeedRegisterDialogFragment().show(childFragmentManager, "status_need_register_dialog")
    }

    /**
     * The cast throws if replace returns any other fragment type. Both callers here ignore the
     * returned fragment.
     */
    private fun openRouteScreenFragment(): RouteScreenFragment {
        return BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            RouteScreenFragment.newInstance(requireContext()),
            "route_info",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .replace() as RouteScreenFragment
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The POI detail stub is inflated on each resume unless it has already been inflated.
        inflateStubsIfNotInflated()
    }

    private fun inflateStubsIfNotInflated() {
        // After inflation the stub is removed from the hierarchy, and viewStub becomes null or
        // loses its parent. These checks make repeated onResume calls no-ops.
        binding.stubPoiDetail.viewStub?.let { viewStub ->
            if (viewStub.parent != null) {
                // The listener is set before inflate() so it runs for this inflation. It binds the
                // new view to the POI detail view model.
                viewStub.setOnInflateListener { _, inflated ->
                    DataBindingUtil.bind<LayoutNavigationPoiDetailBinding>(inflated)?.let {
                        it.viewModel = poiDetailViewModel as CoolPoiDetailViewModel
                    }

                    if (!requireContext().isLandscape()) {
                        // Only in portrait. When userPeekHole or its anchors is null, nothing is
                        // recorded.
                        binding.userPeekHole?.anchors?.put(inflated.id, 3)
                    }
                }

                viewStub.inflate()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The casts assume the factory methods above built these concrete types.
        binding.viewModel = viewModel as NavigationFragmentViewModel
        binding.speedViewModel = speedViewModel
        binding.limitViewModel = limitViewModel
        binding.infoPanelViewModel = infoPanelViewModel
        binding.estimatedTimeViewModel = estimatedTimeSlotViewModel
        binding.remainingTimeViewModel = remainingTimeSlotViewModel
        binding.remainingDistanceViewModel = remainingDistanceSlotViewModel
        binding.directionsSignpostsViewModel = directionsSignpostsViewModel
        binding.routeProgressViewModel = routeProgressViewModel
        binding.incidentAlertViewModel = incidentAlertViewModel
        binding.notificationCenterViewModel = notificationCenterViewModel
        binding.inaccurateGpsViewModel = inaccurateGpsViewModel
        binding.profileViewViewModel = profileViewViewModel
        binding.mapStatusViewModel = mapStatusViewModel
        binding.compassViewModel = compassViewModel
        binding.topInfoViewModel = topInfoViewModel as NavigationTopInfoViewModel
        binding.debugMenuViewModel = debugMenuViewModel
        binding.trafficProgressViewModel = trafficProgressViewModel
        binding.poiQuestionViewModel = poiQuestionViewModel
        binding.amenityAutoCloseIconButtonViewModel = amenityAutoCloseIconButtonViewModel
        binding.coolToastViewModel = coolToastViewModel

        binding.arcMenu.setIcon(R.drawable.ic_search, R.drawable.ic_x_button)

        val notificationCenterPanel = binding.notificationCenterPanel

        // reverseLayout is true, so adapter position 0 sits at the bottom edge and later positions
        // stack upward.
        notificationCenterPanel.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)

        // The distance format is read once, when the view is created. A later settings change
        // shows up only after the view is recreated.
        val adapter = NotificationCenterAdapter(
            settingsManager.getDistanceFormatType(),
            notificationCenterViewModel::onItemClick
        )

        notificationCenterPanel.adapter = adapter

        // The same 6 dp inset is applied on both sides despite the name leftInset. For example, at
        // a density of 2.0 it becomes 12 px on the left and on the right.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let { drawable ->
            val leftInset = UiUtils.dpToPx(resources, 6f).roundToInt()
            decoration.setDrawable(InsetDrawable(drawable, leftInset, 0, leftInset, 0))
        }
        notificationCenterPanel.addItemDecoration(decoration)

        // throttleLast emits at most the newest list per 500 ms window, timed on the computation
        // scheduler. For example, three updates within one window submit only the third, and that
        // list is then handed to the main thread for the adapter.
        viewCreatedDisposable += notificationCenterViewModel.items
            .throttleLast(500, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    adapter.submitList(it)

                    val layoutManager = notificationCenterPanel.layoutManager as LinearLayoutManager
                    // A soft timer reset happens only when item 0 is not fully visible, that is,
                    // when the first completely visible position is above 0.
                    resetNotificationCenterAutoScroll(true) {
                        layoutManager.findFirstCompletelyVisibleItemPosition() > 0
                    }

                    // Passes false for scrolling, because a list update is not a user scroll. The
                    // arrow state is based on the current first fully visible position.
                    notificationCenterViewModel.setPreviousItemsArrowVisible(
                        false,
                        (notificationCenterPanel.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    )

                },
                { Timber.e(it) }
            )

        // The container is absent from some layouts. In that case the expand state is ignored for
        // that emission.
        viewCreatedDisposable += notificationCenterViewModel.notificationCenterExpandedStateObservable
            .subscribe(
                { expand: Boolean ->
                    val parentLayout: LinearLayout = binding.notificationCenterContainer
                        ?: return@subscribe
                    expandNotificationCenter(expand, parentLayout)
                },
                {
                    Timber.e(it)
                }
            )

        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, so
        // neither the arrow position check nor the reset condition sees it as above 0.
        notificationCenterPanel.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val isNotScrolling = newState == RecyclerView.SCROLL_STATE_IDLE

                    notificationCenterViewModel.setPreviousItemsArrowVisible(
                        !isNotScrolling,
                        firstVisibleItem
                    )
                    // A full, non-soft reset happens only once scrolling has stopped with item 0
                    // out of full view. Resets do not happen during a drag or a fling.
                    resetNotificationCenterAutoScroll {
                        newState == RecyclerView.SCROLL_STATE_IDLE && firstVisibleItem > 0
                    }
                }
            }
        )

        viewCreatedDisposable += notificationCenterViewModel.notificationPanelScrollToSignal
            .subscribe({ notificationCenterPanel.smoothScrollToPosition(0) }, { Timber.e(it) })

        // Keeps the newest notification in view when items are added at the top
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Jumps without animation only for insertions at position 0. Insertions further down
            // leave the scroll position alone.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    notificationCenterPanel.scrollToPosition(0)
                }
            }
        })

        viewCreatedDisposable += viewModel.pipSignal
            .subscribe({ onPipModeChange(it) }, { Timber.e(it) })
    }

    /**
     * Expanded, the panel fills the container height and the hide arrow takes the full width.
     * Collapsed, the panel wraps its content and the arrow gets zero width.
     */
    private fun expandNotificationCenter(expand: Boolean, parentLayout: LinearLayout) {
        val paramsNotificationCenter = binding.notificationCenterPanel.layoutParams
        val paramsHideNcArrow = binding.hideNcArrow.layoutParams
        if (expand) {
            paramsNotificationCenter.height = LinearLayout.LayoutParams.MATCH_PARENT
            binding.notificationCenterPanel.layoutParams = paramsNotificationCenter

            paramsHideNcArrow.width = LinearLayout.LayoutParams.MATCH_PARENT
            binding.hideNcArrow.layoutParams = paramsHideNcArrow
        } else {
            paramsNotificationCenter.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.notificationCenterPanel.layoutParams = paramsNotificationCenter

            paramsHideNcArrow.width = 0
            binding.hideNcArrow.layoutParams = paramsHideNcArrow
        }

        // Animates the size changes of parentLayout's children on the next layout pass.
        TransitionManager.beginDelayedTransition(parentLayout)
    }


    /**
     * The condition is evaluated when this is called. softReset defaults to false, which is a full
     * reset.
     */
    private fun resetNotificationCenterAutoScroll(softReset: Boolean = false, resetCondition: () -> Boolean) {
        if (resetCondition())
            notificationCenterViewModel.resetAutoScrollTimer(softReset)
    }


    private fun popFragment() {
        // Skips the pop after onSaveInstanceState, while the activity is finishing, or once the
        // lifecycle is below CREATED, because a fragment transaction in those states can fail or
        // be useless. The back stack is cleared down to the entry with the no-route map tag.
        if (!isStateSaved && activity?.isFinishing != true && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            val stopAppTag = "fragment_map_no_route_tag"
            BrilabexFragmentManager.clearBackStackUntilOneOf(
                parentFragmentManager, listOf(stopAppTag)
            )
        }
    }

    private fun popFragmentImmediate() {
        // Like popFragment, but without the lifecycle check, and it passes true to
        // clearBackStackUntilOneOf.
        if (!isStateSaved && activity?.isFinishing != true) {
            val stopAppTag = "fragment_map_no_route_tag"
            BrilabexFragmentManager.clearBackStackUntilOneOf(
                parentFragmentManager, listOf(stopAppTag), true
            )
        }
    }

    override fun onDestroyView() {
        // Clears before super so that view-bound callbacks stop before the view is torn down.
        viewCreatedDisposable.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The check short-circuits: the navigation view model is asked only when the POI detail
        // did not consume the back press.
        return poiDetailViewModel.onBackPressed()
            || viewModel.onBackPressed()
    }

    /**
     * Called from the need-register dialog. It replaces the container with registration and keeps
     * this screen on the back stack.
     */
    override fun onRegisterClick() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            RegisterUserFragment.newInstance(R.id.fragmentContainer),
            "register_user",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * combineLatest emits only after both streams have emitted once. After that it emits again on
     * each change: visible true with locked false gives false, and both true gives true.
     */
    private fun Observable<Boolean>.onlyWhenLocked(): Observable<Boolean> =
        Observable.combineLatest(
            this,
            viewModel.isLockedObservable(),
            BiFunction { thisVisible: Boolean, isLocked: Boolean -> thisVisible && isLocked })

    /**
     * The landscape resource is read on every emission, so it follows the current configuration
     * rather than the one in effect at subscription time.
     */
    private fun Observable<Boolean>.onlyWhenPortrait() =
        map { visible: Boolean ->
            val condition: Boolean = !resources.getBoolean(R.bool.landscape)
            visible && condition
        }

}
