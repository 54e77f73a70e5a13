/*
 * Shows a planned route: a preview header, a bottom sheet of route details, waypoint editing,
 * charging-along-the-route and route-warning controls, zoom controls and confirmation dialogs. It
 * mixes view binding with several ComposeViews, and all of them read the view model's state,
 * events and colour flows. onCreateView inflates the binding, which every later step needs;
 * onViewCreated then starts the flow collectors and composes each ComposeView. The view model asks
 * for navigation through one-off events, and the fragment answers with fragment transactions or
 * dialogs. User input goes back to the view model as calls such as onStartClick, onDialogAction
 * and onBottomSheetStateChanged.
 */
package com.brilabex.navi.routeplanner

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import com.brilabex.navi.interfaces.BackPressedListener
import app.ui.util.addBottomSheetCallback2
import app.ui.util.setBottomSheetState
import app.bubble.Bubble
import app.charging.route.ChargingAlongTheRouteButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragment
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import com.brilabex.sdk.route.Route
import databinding.FragmentRoutePlannerBinding
import dialog2.ConfirmDialog
import dialogs.DialogCallbacks
import app.resources.dimensions
import app.base.LocalViewModelFactory
import app.base.repeatOnLifecycle
import app.base.setIntResultListener
import icon.DialogIcon
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.maps.ui.RenreNexEventType
import app.resources2.AnimResources
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import routeplanner.detail.RoutePlannerBottomSheet
import app.uilibrary.theme.AppTheme
import routeplanner.ui.WarningDetailButton
import routeplanner.`ComposableSingletons$RoutePlannerFragmentKt`

/**
 * Route planner screen with the planned route shown in a bottom sheet.
 */
class RoutePlannerFragment : RoutePlanningBaseFragment<RoutePlannerViewModel2>()
    , DialogCallbacks
    , BackPressedListener {

    companion object {
        /**
         * Builds the fragment with its arguments: the request code under "request_code" and the
         * parcelable request under "request". createViewModel reads "request" back, so a fragment
         * built any other way fails when its view model is first created.
         */
        fun newInstance(
            requestCode: Int,
            request: RoutePlannerRequest
        ): RoutePlannerFragment {
            val bundle = Bundle()
            bundle.putInt("request_code", requestCode)
            bundle.putParcelable("request", request)
            val fragment = RoutePlannerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Injected before the view model is created; createViewModel passes it the request from the
    // arguments.
    @Inject
    lateinit var routePlannerViewModelFactory: RoutePlannerViewModel2.RoutePlannerViewModelFactory

    // Set in onCreateView, so every member that touches binding (including the overridden view
    // properties) may only run after that point.
    private lateinit var binding: FragmentRoutePlannerBinding

    // Detached and set to null in onDestroyView so it keeps no hold on the destroyed tab and pager
    // views.
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Has no replay and no buffer, so emit waits until every current collector has taken the
    // value. If the bottom sheet content is not collecting, a recompute request is dropped rather
    // than queued.
    private val recomputeEvents = MutableSharedFlow<Unit>()

    // Copies title, duration and distance into the preview header; duration and distance are
    // resolved against the current context. The traffic row is hidden with GONE when
    // trafficVisible is false, and its delay, description, level and icon are set only when it is
    // shown, so a hidden row keeps its last values.
    private fun onStateUpdate(state: RoutePlannerViewModel2.RoutePlannerState) {
        with(binding) {
            layoutRoutePreview.routeTitle.text = state.title
            layoutRoutePreview.routeDuration.text = state.duration.resolve(requireContext())
            layoutRoutePreview.routeDistance.text = state.distance.resolve(requireContext())
            with(layoutRoutePreview.traffic) {
                root.visibility = if (state.trafficVisible) View.VISIBLE else View.GONE
                if (state.trafficVisible) {
                    val trafficTitleIconWarning = ResourcesCompat.getDrawable(
                        requireContext().resources, R.drawable.ic_traffic_warning, null
                    )
                    setDelay(state.trafficDelay)
                    setDescription(state.trafficDescription)
                    setLevel(state.trafficLevel)
                    setIcon(trafficTitleIconWarning)
                }
            }
        }
    }

    // Opens the name dialog for saving the route as a favourite, under a fixed tag in the parent
    // fragment manager.
    private fun showFavoriteNameDialog(route: Route) {
        BaseFavoriteNameDialogFragment.newRouteFavoriteDialog(
            route, R.string.favorite_route_name_title
        ).show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    // Runs the parent manager's pending transactions rather than leaving them queued.
    override fun onReset() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    // Flushes pending transactions and always returns true; it never pops the back stack itself.
    override fun onBackPressed(): Boolean {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
        return true
    }

    // Replaces the whole dialog composition on every call. A visible route warning takes
    // precedence over the favourite-limit dialog, and when neither applies the content is empty,
    // which removes any dialog shown before.
    private fun showDialog(
        routeWarningDialogState: RoutePlannerViewModel2.RouteWarningDialogState,
        showFavoriteLimit: Boolean
    ) {
        binding.routeWarningDialog.apply {
            // Disposes the composition with the view lifecycle, so it is not kept alive after the
            // view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    if (routeWarningDialogState is RoutePlannerViewModel2.RouteWarningDialogState.Visible) {
                        val dialogData = routeWarningDialogState.dialogData
                        val title = stringResource(dialogData.title)
                        val message = stringResource(dialogData.message)
                        val confirmText = stringResource(dialogData.positiveButton)
                        // A dialog without a negative button passes null, so the secondary button
                        // text is left out.
                        val dismissText = dialogData.negativeButton?.let { stringResource(it) }
                        // Confirm and cancel both report the same dialogData back, so the view
                        // model can tell which warning was answered.
                        ConfirmDialog(
                            onConfirm = {
                                viewModel.onDialogAction(
                                    RoutePlannerViewModel2.Action.RouteWarningConfirmed(dialogData)
                                )
                            },
                            onCancel = {
                                viewModel.onDialogAction(
                                    RoutePlannerViewModel2.Action.RouteWarningDismissed(dialogData)
                                )
                            },
                            title = title,
                            subtitle = message,
                            primaryButtonText = confirmText,
                            secondaryButtonText = dismissText,
                            content = {
                                dialogData.icon?.let { DialogIcon(it) }
                            }
                        )
                    } else if (showFavoriteLimit) {
                        val title = stringResource(R.string.favorites_limit_title)
                        val message = stringResource(R.string.favorites_limit_message)
                        val confirmText = stringResource(R.string.favorites_limit_confirm)
                        // Offers only a confirm action; no cancel callback is passed.
                        ConfirmDialog(
                            onConfirm = {
                                viewModel.onDialogAction(
                                    RoutePlannerViewModel2.Action.FavoriteLimitConfirmed
                                )
                            },
                            title = title,
                            subtitle = message,
                            primaryButtonText = confirmText
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRoutePlannerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupEditRouteRecycler(binding.editRouteRecycler)

        // Registered on each view creation; every int result under the map-changed recompute key
        // makes the view model react to the map change.
        setIntResultListener(RenreNexEventType.MAP_CHANGED_RECOMPUTE.value) {
            viewModel.onMapChanged()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView; clearing the field ensures a later detach is not called
        // again on a stale mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model for layout expressions, and the adapter is owned by the view model
        // rather than created here.
        binding.setViewModel(viewModel)
        binding.editRouteRecycler.adapter = viewModel.waypointsAdapter

        // Each collector below is paused by flowWithLifecycle while the view is below STARTED and
        // resumed on return. Each one only pushes values into views.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onStateUpdate)
            .launchIn(lifecycleScope)

        // Events are collected only while the view is at least STARTED.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is RoutePlannerEvent.ShowChargingAlongRoute -> showChargingAlongRoute(event.route)
                    is RoutePlannerEvent.Recompute -> requestRecompute()
                    is RoutePlannerEvent.Close -> FragmentNavigator.popBackStackSafely(parentFragmentManager)
                    is RoutePlannerEvent.ShowFavoriteNameDialog -> showFavoriteNameDialog(event.route)
                    is RoutePlannerEvent.OpenSignIn -> openSignIn()
                }
            }
            .launchIn(lifecycleScope)

        // Colours come as unresolved values and are resolved against the current context on every
        // emission.
        viewModel.routeLabelColor
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { color ->
                binding.routeLabel.setTextColor(color.resolveColor(requireContext()))
            }
            .launchIn(lifecycleScope)

        viewModel.waypointsLabelColor
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { color ->
                binding.waypointsLabel.setTextColor(color.resolveColor(requireContext()))
            }
            .launchIn(lifecycleScope)

        // The indicator is tinted through a single-colour ColorStateList, which tints every view
        // state the same.
        viewModel.waypointsIndicatorColor
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { color ->
                binding.waypointsIndicator.backgroundTintList =
                    ColorStateList.valueOf(color.resolveColor(requireContext()))
            }
            .launchIn(lifecycleScope)

        viewModel.editRouteVisible
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { visible ->
                binding.editRoute.visibility = if (visible) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        // The view model only asks for focus; the button's touch mode decides whether the request
        // is honoured.
        viewModel.requestFocus
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { focus ->
                // focus is moved only for non-touch navigation
                if (focus && !binding.primaryActionButton.isInTouchMode) {
                    binding.primaryActionButton.requestFocus()
                }
            }
            .launchIn(lifecycleScope)

        // Pairs the warning state with the favourite-limit flag and skips equal pairs, so
        // showDialog rebuilds the dialog only when one of them changes, not on every state update.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.routeWarningDialogState to it.showFavoriteLimit }
            .distinctUntilChanged()
            .onEach { (routeWarningDialogState, showFavoriteLimit) ->
                showDialog(routeWarningDialogState, showFavoriteLimit)
            }
            .launchIn(lifecycleScope)

        // The sheet starts collapsed with a zero peek height and cannot be hidden; the real peek
        // height and later states come from the view model state in setBottomSheet.
        val behavior = BottomSheetBehavior.from(binding.routePlannerBottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            peekHeight = 0
            isHideable = false
        }
        // Needs the behavior from above so the peek height and state can be driven from the state
        // flow.
        setBottomSheet(behavior)
        setupChargingAlongTheRoute()
        setupRouteWarningsIndicator()
        setupRouteWarningDetailButton()
        binding.primaryActionButton.setOnClickListener { viewModel.onStartClick() }

        setupZoomControls()
    }

    override fun createViewModel(): RoutePlannerViewModel2 {
        // Owned by this fragment, so the instance survives view recreation and configuration
        // changes and is only cleared when the fragment itself is destroyed.
        return ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds a
                    // RoutePlannerViewModel2, so the unchecked cast holds only for the
                    // get() call below. ViewModelProvider reuses a stored instance, so this runs
                    // only when none exists yet. The "!!" throws if the fragment was not created
                    // through newInstance.
                    @Suppress("UNCHECKED_CAST")
                    return routePlannerViewModelFactory.create(
                        requireArguments().getParcelable<RoutePlannerRequest>("request")!!
                    ) as T
                }
            }
        ).get(RoutePlannerViewModel2::class.java)
    }

    // Views from the binding handed to the base class; they are valid only once onCreateView has
    // set binding.
    override val destinationBatteryComposeView: ComposeView
        get() = binding.destinationBatteryLevel
    override val higherBatteryComposeView: ComposeView
        get() = binding.higherDestinationBatteryLevel
    override val dialogComposeView: ComposeView
        get() = binding.composeView
    override val waypointBatteryComposeView: ComposeView
        get() = binding.waypointSoc
    override val progressBar: ProgressBar
        get() = binding.progressBar

    // Sets up the bottom sheet in three parts: Compose content that keeps the peek height in step
    // with state, a collector that moves the sheet between expanded, collapsed and hidden, and a
    // slide callback that moves the waypoints and reports the sheet state back to the view model.
    private fun setBottomSheet(behavior: BottomSheetBehavior<*>) {
        binding.routePlannerBottomSheet.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                val routePlannerState by viewModel.state.collectAsState()
                // Keyed on the peek height, so the effect runs again only when that value changes,
                // not on every state emission.
                LaunchedEffect(routePlannerState.peekHeight) {
                    behavior.peekHeight = routePlannerState.peekHeight
                }
                AppTheme {
                    // Gets the shared recompute flow, which is how requestRecompute reaches the
                    // sheet content.
                    RoutePlannerBottomSheet(recomputeEvents)
                }
            }

            // Restarts collection each time the view reaches STARTED; collectLatest with
            // distinctUntilChanged applies only new sheet states.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { it.bottomSheetState }
                    .distinctUntilChanged()
                    .collectLatest { sheetState ->
                        when (sheetState) {
                            RoutePlannerViewModel2.BottomSheetState.Expanded -> {
                                behavior.isHideable = false
                                setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                            RoutePlannerViewModel2.BottomSheetState.Collapsed -> {
                                behavior.isHideable = false
                                setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                            }
                            RoutePlannerViewModel2.BottomSheetState.Hidden -> {
                                // isHideable must be true before STATE_HIDDEN is requested,
                                // because BottomSheetBehavior does not accept the hidden state on
                                // a sheet that cannot hide. Expanded and Collapsed set it back to
                                // false so the user cannot drag the sheet away.
                                behavior.isHideable = true
                                setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                            }
                        }
                    }
            }

            // Some layouts have a separate waypoints container (nullable in the binding);
            // otherwise the waypoints view itself is moved.
            val waypoints: ViewGroup =
                binding.routePlannerWaypointsContainer ?: binding.routePlannerWaypoints
            val waypointsOffset =
                context.resources.getDimensionPixelSize(R.dimen.waypoints_bottom_sheet_offset)

            // The slide callback only fires on movement, so a sheet that is already expanded gets
            // the full offset here.
            if (BottomSheetBehavior.from(this).state == BottomSheetBehavior.STATE_EXPANDED) {
                waypoints.translationY = waypointsOffset.toFloat()
            }

            // waypoints move along with the expanding bottom sheet
            addBottomSheetCallback2(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 at collapsed to 1 at expanded and goes negative
                    // toward hidden; negatives are clamped to 0. With a 48 px offset, 0.5 gives 24
                    // px and −0.3 gives 0 px.
                    waypoints.translationY =
                        waypointsOffset * slideOffset.coerceAtLeast(0f)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Forwards every raw state, including dragging and settling, not just the
                    // final ones.
                    viewModel.onBottomSheetStateChanged(newState)
                }
            })
        }
    }

    // Fills two ComposeViews from the same state. The main one shows the charging button and the
    // warnings bubble. The optional one, present only in some layouts, shows just the button.
    private fun setupChargingAlongTheRoute() {
        binding.chargingAlongTheRoute.setContent {
            val routePlannerState by viewModel.state.collectAsState()
            AppTheme {
                Column {
                    // The button is shown only when the action button is ChargingAlongRoute and
                    // charging data exists; either one missing hides it.
                    if (routePlannerState.actionButton is RoutePlannerViewModel2.ActionButton.ChargingAlongRoute) {
                        routePlannerState.chargingAlongTheRoute?.let {
                            ChargingAlongTheRouteButton(it)
                        }
                    }
                    // Shown whenever a bubble exists, whatever the action button is.
                    routePlannerState.routeWarningsBubble?.let {
                        Bubble(
                            it,
                            Modifier.padding(
                                start = dimensions.contentPadding,
                                top = dimensions.contentPadding,
                                end = dimensions.contentPadding
                            )
                        )
                    }
                }
            }
        }
        binding.openChargingAlongTheRoute?.setContent {
            val routePlannerState by viewModel.state.collectAsState()
            AppTheme {
                if (routePlannerState.actionButton is RoutePlannerViewModel2.ActionButton.ChargingAlongRoute) {
                    routePlannerState.chargingAlongTheRoute?.let {
                        ChargingAlongTheRouteButton(it)
                    }
                }
            }
        }
    }

    // The detail button appears only for the RouteWarningDetail action button, and its click is
    // passed to the view model.
    private fun setupRouteWarningDetailButton() {
        binding.routeWarningsDetailButton.setContent {
            val routePlannerState by viewModel.state.collectAsState()
            AppTheme {
                val actionButton = routePlannerState.actionButton
                if (actionButton is RoutePlannerViewModel2.ActionButton.RouteWarningDetail) {
                    WarningDetailButton(actionButton.text) {
                        viewModel.onRouteWarningDetailClick()
                    }
                }
            }
        }
    }

    private fun setupRouteWarningsIndicator() {
        binding.routeWarningsIndicator.setContent {
            SetupRouteWarningsIndicatorInternal()
        }
    }

    // Draws the same warnings bubble, with the same padding, as the charging column, and nothing
    // when no bubble exists.
    @Composable
    private fun SetupRouteWarningsIndicatorInternal() {
        val routePlannerState by viewModel.state.collectAsState()
        AppTheme {
            routePlannerState.routeWarningsBubble?.let {
                Bubble(
                    it,
                    Modifier.padding(
                        start = dimensions.contentPadding,
                        top = dimensions.contentPadding,
                        end = dimensions.contentPadding
                    )
                )
            }
        }
    }

    // emit suspends until collectors take the value, so it runs in a coroutine instead of blocking
    // the event collector.
    private fun requestRecompute() {
        lifecycleScope.launch {
            recomputeEvents.emit(Unit)
        }
    }

    private fun setupZoomControls() {
        binding.zoomControls.apply {
            // Disposed with the view's lifecycle, like the bottom sheet and dialog views.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    // Makes this fragment's viewModelFactory available through
                    // LocalViewModelFactory to the zoom-control content, so it can get its view
                    // models from that factory.
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory,
                        content = `ComposableSingletons$RoutePlannerFragmentKt`.`lambda-1`
                    )
                }
            }
        }
    }

    // Added to the back stack so back returns to the planner, with map-button slide animations on
    // enter and exit.
    private fun showChargingAlongRoute(route: Route) {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            ChargingAlongRouteFragment.newInstance(route),
            "charging_along_route",
            ResourceIds.SUBTITLE_RES
        ).withBackStack()
            .withEnterExitAnimations(AnimResources.mapButtonsTranslateIn, AnimResources.mapButtonsTranslateOut)
            .commit()
    }

    // Opens sign-in with a fixed title, message and image on the back stack, without the custom
    // animations used for charging along the route.
    private fun openSignIn() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            SignInFragment.newInstance(
                SignInConfig(
                    SignInScreenState(
                        R.string.sign_in_title,
                        R.string.sign_in_message,
                        R.drawable.sign_in_image
                    )
                )
            ),
            "sign_in",
            ResourceIds.SUBTITLE_RES
        ).withBackStack()
            .commit()
    }
}
