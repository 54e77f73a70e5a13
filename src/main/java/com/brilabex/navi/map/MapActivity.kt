/*
 * Hosts the map screen. It injects its collaborators, inflates the data-bound layout, adds the map
 * fragment and the first content fragments, then turns view-model events into fragment
 * transactions, mostly in the subtitle container. MapScreenViewModel and ModalActionViewModel emit
 * events that become screens such as route planner, search, POI detail, consents or rating.
 * Results come back through fragment result listeners and ActionResultManager into handlers that
 * dispatch further modal actions. onCreate must call initMap before anything that reads
 * mapActivityViewModel, which is lateinit. Rx subscriptions share one CompositeDisposable, which
 * onDestroy disposes after removing the lifecycle observers added during setup.
 */
package com.brilabex.navi.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.resources2.DrawableResources
import app.resources2.LocationSettingsActivity
import app.R
import app.resources2.ResourceIdsExtended
import app.ui.listener.ViewGroupTransitionListener
import com.brilabex.navi.appupdate.UpdateDownloadedDialogFragment
import com.brilabex.navi.evbevel.EvbeVelFragment
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.routeplanner.RoutePlannerFragment
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment
import com.brilabex.profi.platform.debug.feature.DebugFragment
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.RouteRestrictionDisplaySettings
import com.brilabex.sdk.map.fps.FpsConfig
import com.brilabex.sdk.position.GeoCoordinates
import app.base.repeatOnLifecycle
import dagger.android.AndroidInjection
import app.databinding.FrameGroupBindingBase
import app.context.ContextFactory
import app.activedriver.ActiveDriverTracker
import app.fragment.ResourceIds
import app.resources2.IdResources
import app.fragment.FragmentNavigator
import io.reactivex.disposables.CompositeDisposable
import keyhandling.KeyHandler
import keyhandling.KeyResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import leavehint.UserLeaveHintManager
import app.map.component.MapScreenViewModel
import app.map.component.PlaceMarkersViewModel
import app.map.controls.FragmentData
import app.map.controls.MapViewHolder
import app.modal.actions.ModalActionViewModel
import app.modal.actions.ModalActionViewModel.ViewEffect
import app.modal2.ModalController
import app.offline.OfflineSettingsStore
import app.flow.findLifecycleOwner
import dagger.Lazy
import app.resources5.ResourceProvider
import app.registry.ActionResultManager
import app.fragment.FragmentResult
import app.modal2.ModalMode
import kotlinx.coroutines.rx2.awaitSingleOrNull
import navigation.currentroute.CurrentRouteTracker
import app.navigation.audiowarnings.RouteData2
import com.brilabex.navi.utils.rx.plusAssign
import trafficsign.SpeedLimitFactory
import app.route.dialog.StartRouteData
import timber.log.Timber
import design.toast.DesignToastComponent
import design.toast.show
import tracking.TrackingLifecycleOwner
import app.weltavex.TrafficColor
import app.ui.extensions.focusChangesFlow
import appupdate.AppUpdateManager
import app.map2.MapViewModelFactory
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject

class MapActivity : LocationSettingsActivity() {

    /**
     * Assigned in onCreate from DataBindingUtil.setContentView and read right after by
     * carUiInjector, so nothing may touch it before that call.
     */
    protected lateinit var binding: FrameGroupBindingBase

    @Inject
    lateinit var currentRouteModel: CurrentRouteTracker
    @Inject
    lateinit var routeData: RouteData2
    @Inject
    lateinit var modalManager: ModalController
    @Inject
    lateinit var appDistributionManager: ContextFactory
    @Inject
    lateinit var speedLimitSettingProvider: SpeedLimitFactory
    @Inject
    lateinit var carUiInjector: ViewGroupTransitionListener
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory
    @Inject
    lateinit var activeDriverTracker: ActiveDriverTracker
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var dispatchKeyEventHandler: KeyHandler
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Both view models are fetched in initMap through ViewModelProvider with viewModelFactory, so
     * they survive configuration changes. showMapFragment, onActivityResult and every observer of
     * their flows need initMap to have run first.
     */
    private lateinit var mapActivityViewModel: MapScreenViewModel
    private lateinit var mapDataViewModel: PlaceMarkersViewModel

    /**
     * The startActivity overrides set this to true, and onUserLeaveHint resets it to false after
     * each hint, so a hint caused by this activity launching another one is not forwarded.
     */
    private var launchingOtherActivity = false

    @Inject
    lateinit var trafficColor: TrafficColor

    @Inject
    lateinit var offlineSettingsStore: OfflineSettingsStore

    @Inject
    lateinit var touchValueRef: Lazy<*>

    @Inject
    lateinit var renderingManager: Lazy<*>

    @Inject
    lateinit var gpsValueRef: Lazy<*>

    /**
     * Resolved with get() only when a hint is forwarded, so the manager is not created unless a
     * hint is forwarded.
     */
    @Inject
    lateinit var userLeaveHintManager: Lazy<UserLeaveHintManager>

    /**
     * Updated on every dispatched key event. The focus-change replay in onCreate reads its keyCode
     * and falls back to KEYCODE_FORWARD while this is still null.
     */
    private var lastKeyEvent: KeyEvent? = null

    @Inject
    lateinit var trackingLifecycleOwner: TrackingLifecycleOwner

    @Inject
    lateinit var modalDialogViewModel: ModalActionViewModel

    @Inject
    lateinit var mapViewHolder: MapViewHolder

    /**
     * Holds every Rx subscription made here, including one per route-restriction emission. All of
     * them are disposed together in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read lazily from the launch intent and cached on first access, so intents delivered later
     * through onNewIntent do not change it. An absent extra reads as false.
     */
    private val openFrwFlag: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_OPEN_FRW, false)
    }

    companion object {
        private const val EXTRA_OPEN_FRW = "EXTRA_OPEN_FRW"

        /**
         * Builds an explicit intent for this activity carrying the FRW flag, which
         * buildInitialFragmentQueue checks on a fresh start.
         */
        fun createIntent(activity: Activity, openFrw: Boolean): Intent {
            return Intent(activity, MapActivity::class.java).apply {
                putExtra(EXTRA_OPEN_FRW, openFrw)
            }
        }

        /**
         * Runs once when the class is initialized, before any instance exists, enabling vector
         * drawables loaded from resources through AppCompat.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Keeps the overlay in step with the requested state. DebugFragment is added to the overlay
     * container only when no fragment tagged debug_overlay exists, and removed only when one does,
     * so repeated equal values do nothing. Removal uses commitNow, so the fragment is gone before
     * the next value is handled.
     */
    private fun handleDebugOverlay(show: Boolean) {
        val existingFragment = supportFragmentManager.findFragmentByTag("debug_overlay")

        if (show && existingFragment == null) {
            FragmentNavigator
                .buildTransaction(supportFragmentManager, DebugFragment(), "debug_overlay", IdResources.overlayContainer)
                .commitWithTransition()
        } else if (!show && existingFragment != null) {
            supportFragmentManager.beginTransaction().remove(existingFragment).commitNow()
        }
    }

    private fun registerDriverTracker() {
        lifecycle.addObserver(activeDriverTracker)
    }

    /**
     * Assigns both lateinit view models, which is why onCreate calls it before the other setup
     * steps. Initial fragments are added only on a fresh start; after recreation the fragment
     * manager restores them itself.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            showInitialFragments()
        }

        mapActivityViewModel =
            ViewModelProvider(this, viewModelFactory).get(MapScreenViewModel::class.java)
        lifecycle.addObserver(mapActivityViewModel)
        lifecycle.addObserver(appUpdateManager)
        binding.setContent(mapActivityViewModel)

        // Listens for results posted under 8002 and keeps only RESULT_OK ones. Their data, when
        // not null, is cast to StartRouteData and shown through showStartRoute.
        disposables += ActionResultManager.observe<FragmentResult>(8002)
            .filter { it.resultCode == Activity.RESULT_OK }
            .subscribe { result ->
                (result.data as StartRouteData?)?.let { showStartRoute(it) }
            }

        mapDataViewModel =
            ViewModelProvider(this, viewModelFactory).get(PlaceMarkersViewModel::class.java)
        lifecycle.addObserver(mapDataViewModel)
    }


    /**
     * Maps each ModalActionViewModel effect to one screen: OpenNavigationEffect shows consents,
     * ShowPermissionEffect the location permission rationale, DismissEffect the restore-route
     * screen, OpenGpsSettingsEffect the update-downloaded dialog and HideEffect app rating.
     * flowWithLifecycle collects only while the activity is at least STARTED, so no transaction is
     * started while it is stopped.
     */
    private fun observeModalEvents() {
        modalDialogViewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { effect: ViewEffect ->
                when (effect) {
                    ViewEffect.OpenNavigationEffect -> showPrivacyMarketing()
                    ViewEffect.ShowPermissionEffect -> showLocationPermissionRationale()
                    ViewEffect.DismissEffect -> showRestoreRoute()
                    ViewEffect.OpenGpsSettingsEffect -> showUpdateDownloaded()
                    ViewEffect.HideEffect -> showAppRating()
                }
            }.launchIn(lifecycleScope)

    }


    // Forces creation of the lazily injected rendering manager
    private fun initRenderingManager() {
        renderingManager.get()
    }

    /**
     * Waits once for the map view, then applies the speed-limit settings built for this context,
     * world first and then us.
     */
    private fun initSpeedLimitSettings() {
        disposables += mapViewHolder.getMapViewOnce().subscribe { mapView: MapView ->
            speedLimitSettingProvider.createSpeedLimitSettings(this).apply {
                mapView.setTrafficSignSettings(world)
                mapView.setTrafficSignSettings(us)
            }
        }
    }

    /**
     * For each list of violation types, waits for the map view again and passes the list to
     * setRouteRestrictionSettings with null as the second argument. Errors go to Timber instead of
     * RxJava's default error handler. Every emission adds a new subscription to disposables.
     */
    private fun observeRouteRestrictions() {
        mapActivityViewModel.violationTypes
            .flowWithLifecycle(lifecycle)
            .onEach { routeRestrictions ->
                disposables += mapViewHolder.getMapViewOnce().subscribe({ mapView ->
                    mapView.setRouteRestrictionSettings(
                        RouteRestrictionDisplaySettings(routeRestrictions, null)
                    )
                }, Timber::e)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Registered for key "8076", the same number passed to LocationPermissionRationaleFragment.
     * The result code is read from the bundle under that same key. RESULT_OK (-1) dispatches
     * OpenGpsAction; any other value dispatches DismissAction, including the 0 that getInt returns
     * when the key is absent.
     */
    private fun handleStartRouteRequest(key: String, bundle: Bundle) {
        if (bundle.getInt(key) == Activity.RESULT_OK) {
            modalDialogViewModel.dispatchAction(ModalActionViewModel.ViewAction.OpenGpsAction)
        } else {
            modalDialogViewModel.dispatchAction(ModalActionViewModel.ViewAction.DismissAction)
        }
    }

    /**
     * Reports acceptance to the update manager. When the update is declined, a persistent modal is
     * required next.
     */
    private fun handleUpdateDownloadedResult(key: String, bundle: Bundle) {
        val accepted = bundle.getInt(key) == Activity.RESULT_OK
        appUpdateManager.completeUpdate(accepted)
        if (!accepted) {
            modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
        }
    }

    /**
     * The first queued fragment becomes the base entry with no back stack, and each later one is
     * pushed onto the back stack with slide animations. Example: with the FRW flag set the queue
     * is EvbeVelFragment then FrwFragment, so FRW sits on top and popping it returns to
     * EvbeVelFragment. The throw covers a queue with no entries.
     */
    private fun showInitialFragments() {
        val queue: Queue<FragmentData> = buildInitialFragmentQueue()
        val (fragment, tag) = queue.poll()
            ?: throw IllegalArgumentException("No initial fragment provided")

        FragmentNavigator
            .buildTransaction(supportFragmentManager, fragment, tag, ResourceIds.SUBTITLE_RES)
            .withExitAnimation(R.anim.fragment_slide_out_bottom)
            .commit()

        var optionalData: FragmentData? = queue.poll()
        while (optionalData != null) {
            FragmentNavigator
                .buildTransaction(supportFragmentManager, optionalData.fragment, optionalData.tag, ResourceIds.SUBTITLE_RES)
                .withEnterExitPopAnimations(R.anim.fragment_slide_in_bottom, R.anim.fragment_slide_out_bottom, R.anim.fragment_slide_in_bottom, R.anim.fragment_slide_out_bottom)
                .withBackStack()
                .commit()
            optionalData = queue.poll()
        }

    }

    /**
     * Request code 8076 ties this fragment's result to the listener in onCreate that calls
     * handleStartRouteRequest.
     */
    private fun showLocationPermissionRationale() {
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                LocationPermissionRationaleFragment.newInstance(8076),
                "location_permission_rationale",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .withEnterExitAnimations(R.anim.fragment_slide_in_bottom, R.anim.fragment_slide_out_bottom)
            .commit()
    }

    /**
     * POI detail, route planner and search each call clearFragments first, so open dialogs and
     * back-stack entries are dropped before the new screen is pushed.
     */
    private fun showPoiDetail(poiData: PoiData) {
        clearFragments()
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                PoiDetailFragment.newInstance(
                    PoiDetailRequest.PoiDataRequest(
                        poiData,
                        8023
                    )
                ),
                "selectPoiData",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .commit()
    }


    private fun showRoutePlanner(routePlannerRequest: RoutePlannerRequest) {
        clearFragments()
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                RoutePlannerFragment.newInstance(
                    8046,
                    routePlannerRequest
                ),
                "fragment_route_screen_tag",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .commit()
    }

    /**
     * The query may be null and is passed through unchanged; the search position is always
     * required.
     */
    private fun showFullTextSearch(searchQuery: String?, searchPosition: GeoCoordinates) {
        clearFragments()
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                SearchFragment.newInstance(
                    SearchRequest.Default(
                        searchRequestCode = 8011,
                        searchRequestCodeRoute = 8053,
                        searchPosition = searchPosition,
                        searchQuery = searchQuery
                    )
                ),
                "full_text_search_tag",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .commit()
    }

    /**
     * Request code 8098 matches the listener in onCreate that requires a persistent modal whenever
     * this fragment reports any result.
     */
    private fun showAppRating() {
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                AppRatingFragment.newInstance(8098),
                "app_rating",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .commit()
    }

    private fun showPrivacyMarketing() {
        FragmentNavigator
            .buildTransaction(supportFragmentManager, PrivacyMarketingFragment(), "consents", ResourceIds.SUBTITLE_RES)
            .withBackStack()
            .commit()
    }

    private fun showRestoreRoute() {
        FragmentNavigator
            .buildTransaction(supportFragmentManager, RestoreRouteFragment(), "fragment_map_no_route_tag", ResourceIds.SUBTITLE_RES)
            .withBackStack()
            .commit()
    }

    /**
     * Request code 8097 links this dialog's answer to handleUpdateDownloadedResult.
     */
    private fun showUpdateDownloaded() {
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                UpdateDownloadedDialogFragment.newInstance(8097),
                "update_downloaded",
                ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .commit()
    }

    /**
     * The fragment and tag come from the StartRouteData delivered by the 8002 subscription in
     * initMap.
     */
    private fun showStartRoute(startRouteData: StartRouteData) {
        FragmentNavigator
            .buildTransaction(supportFragmentManager, startRouteData.fragment, startRouteData.tag, ResourceIds.SUBTITLE_RES)
            .withBackStack()
            .withEnterExitAnimations(R.anim.fragment_slide_in_bottom, R.anim.fragment_slide_out_bottom)
            .commit()
    }

    /**
     * Goes into the content container rather than the subtitle container used by the other
     * screens. It takes the initial camera state from the view model, so initMap must have run.
     * onCreate calls it only on a fresh start.
     */
    private fun showMapFragment() {
        val mapFragment =
            MapFragment.create(0, mapActivityViewModel.createInitialCameraState())
        FragmentNavigator
            .buildTransaction(
                supportFragmentManager,
                mapFragment,
                "fragment_map_tag",
                IdResources.contentContainer
            )
            .commitWithTransition()
    }

    /**
     * Dismisses all dialogs first and only then pops the back stack.
     */
    private fun clearFragments() {
        FragmentNavigator.dismissAllDialogs(supportFragmentManager)
        FragmentNavigator.popBackStackSafely(supportFragmentManager)
    }

    /**
     * Only the last fragment in the manager's list is checked. If it is a DialogFragment it is
     * dismissed; otherwise, including when the list is empty, the activity's back handling runs.
     */
    private fun popFragmentOrBack() {
        val dialog = supportFragmentManager.fragments.lastOrNull() as? DialogFragment
        if (dialog != null) {
            FragmentNavigator.dismissDialog(dialog)
        } else {
            onBackPressed()
        }
    }

    /**
     * The FRW flag wins over an active route. With the flag set the queue holds EvbeVelFragment
     * plus FrwFragment; otherwise a current route gives DriveWithRouteFragment alone, and no route
     * gives EvbeVelFragment alone. Every branch yields at least one entry.
     */
    private fun buildInitialFragmentQueue(): Queue<FragmentData> {
        return if (openFrwFlag) {
            ArrayDeque(
                listOf(
                    FragmentData(EvbeVelFragment(), "fragment_drive_no_route_tag"),
                    FragmentData(FrwFragment(), "frw")
                )
            )
        } else if (currentRouteModel.currentRoute != null) {
            ArrayDeque(listOf(FragmentData(DriveWithRouteFragment(), "fragment_navigate_car_tag")))
        } else {
            ArrayDeque(listOf(FragmentData(EvbeVelFragment(), "fragment_drive_no_route_tag")))
        }
    }

    /**
     * The event is recorded before handling so the Compose focus replay can reuse its key code.
     * The injected handler gets the first chance; when it returns Ignored, the event falls through
     * to the standard dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        lastKeyEvent = event

        return when (dispatchKeyEventHandler.handleKeyEvent(this, event)) {
            KeyResult.Ignored -> {
                super.dispatchKeyEvent(event)
            }
        }
    }

    /*
     * Delegates handling the result to the viewModel
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 300 is consumed here without calling super; every other code goes to the
        // base class.
        if (requestCode == 300) {
            mapActivityViewModel.onLocationSettingsResult()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before restored
        // fragments are attached during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        // Lets data-bound expressions observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this

        // Re-sends the last key event once focus moves to a Compose view
        binding.root.focusChangesFlow()
            .onEach { focusChange ->
                val newFocus = focusChange.second
                // Matches by simple class name. After a 100 ms delay a synthetic ACTION_DOWN is
                // sent through dispatchKeyEvent on the UI thread, and that call also overwrites
                // lastKeyEvent with the synthetic event.
                if (newFocus?.javaClass?.simpleName == "AndroidComposeView") {
                    delay(100)
                    runOnUiThread {
                        dispatchKeyEvent(
                            KeyEvent(KeyEvent.ACTION_DOWN, lastKeyEvent?.keyCode ?: KeyEvent.KEYCODE_FORWARD)
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)

        carUiInjector.transitionBetween(binding.root as ViewGroup, binding.fragmentContainer)

        // Must come before showMapFragment and the observers below, since all of them read
        // mapActivityViewModel.
        initMap(savedInstanceState)

        if (savedInstanceState == null) {
            showMapFragment()
        }

        initRenderingManager()
        observeModalEvents()
        initSpeedLimitSettings()
        observeRouteRestrictions()
        registerDriverTracker()
        // On every entry into RESUMED, waits once for the map view and applies FpsConfig(0, 30f).
        // When awaitSingleOrNull yields null, nothing is set.
        findLifecycleOwner()?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            mapViewHolder.getMapViewOnce().awaitSingleOrNull()?.setFpsLimit(FpsConfig(0, 30f))
        }

        // Collected only while STARTED. Dismiss clears fragments and Reset dismisses a dialog or
        // goes back; the other events open route planner, POI detail or search with their
        // payloads.
        mapActivityViewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach {
                when (it) {
                    MapScreenViewModel.MapEvent.Dismiss -> clearFragments()
                    MapScreenViewModel.MapEvent.Reset -> popFragmentOrBack()
                    is MapScreenViewModel.MapEvent.OpenRoutePlanner -> showRoutePlanner(it.routePlannerRequest)
                    is MapScreenViewModel.MapEvent.OpenPoiDetail -> showPoiDetail(it.poiData)
                    is MapScreenViewModel.MapEvent.OpenSearch -> {
                        showFullTextSearch(it.searchQuery, it.searchPosition)
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Everything in this block runs only when findLifecycleOwner returns an owner. That owner
        // scopes the three fragment result listeners, while the coroutines run in lifecycleScope.
        findLifecycleOwner()?.let {
            lifecycleScope.launch {
                // Shows each downloaded map name as a warning toast built from the error message
                // format.
                mapActivityViewModel.downloadedMapNames.collect { message ->
                    show(
                        this@MapActivity,
                        DesignToastComponent(
                            DrawableResources.warningIcon,
                            FormattedString.ofResourceWithArgs(ResourceIdsExtended.errorMessageFormat, message),
                            null
                        )
                    )
                }
            }

            lifecycleScope.launch {
                // Each debugEnabled value adds or removes the debug overlay through
                // handleDebugOverlay.
                mapActivityViewModel.debugEnabled.collectLatest(::handleDebugOverlay)
            }

            lifecycleScope.launch {
                appDistributionManager.createFor(this@MapActivity)
            }

            // FragmentManager keeps one listener per key and delivers results only once the given
            // owner is at least STARTED.
            supportFragmentManager.setFragmentResultListener(
                "8076", it
            ) { key, bundle ->
                handleStartRouteRequest(key, bundle)
            }

            supportFragmentManager.setFragmentResultListener(
                "8097", it
            ) { key, bundle ->
                handleUpdateDownloadedResult(key, bundle)
            }

            // Any result under 8098 requires a persistent modal, whatever the bundle contains.
            supportFragmentManager.setFragmentResultListener("8098", it) { _, _ ->
                modalManager.requireNextModal(ModalMode.ModalPersistent.INSTANCE)
            }
        }
    }

    /**
     * Removes the observers added in initMap and registerDriverTracker, then disposes all Rx
     * subscriptions. isFinishing tells the tracking owner whether this is a real finish or a
     * configuration-change destroy.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(mapActivityViewModel)
        lifecycle.removeObserver(mapDataViewModel)
        lifecycle.removeObserver(activeDriverTracker)
        lifecycle.removeObserver(appUpdateManager)

        disposables.dispose()
        trackingLifecycleOwner.setStarted(isFinishing)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets the modal view model show a modal when the running activity receives a new intent.
        // openFrwFlag still reflects the original launch intent.
        modalDialogViewModel.showModalIfNeeded()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        mapActivityViewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    /**
     * A hint that follows one of this activity's own launches is not forwarded. The flag is
     * cleared either way, so the next hint is judged afresh.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!launchingOtherActivity) {
            userLeaveHintManager.get().onUserLeaveHint()
        }
        launchingOtherActivity = false
    }

    /**
     * Activity.startActivity(Intent) delegates here with null options, so plain launches also set
     * the flag.
     */
    override fun startActivity(intent: Intent, options: Bundle?) {
        launchingOtherActivity = true
        super.startActivity(intent, options)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        launchingOtherActivity = true
        super.startActivityForResult(intent, requestCode, options)
    }

}
