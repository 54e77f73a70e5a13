/*
 * Hosts the route screen and turns the streams exposed by its view models into fragment
 * navigation, dialogs, toasts and tooltip balloons. Subscriptions are grouped by lifetime:
 * compositeDisposable lives from onCreate to onDestroy, favoriteDisposable from onCreateView to
 * onDestroyView, and lifecycleDisposable from onResume to onPause. Handlers that touch binding are
 * subscribed only after onCreateView has set it. The camera's map center is captured in onCreate,
 * may be replaced in landscape, and is put back in onDestroy, so those two calls must stay paired.
 */
package com.normedex.android.routescreen

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Explode
import androidx.transition.TransitionSet
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.balloon.BalloonType
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.databinding.FragmentRouteScreenBinding
import com.normedex.android.favourites.RemoveFavoriteDialogFragment
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.routescreen.routestartdialog.RouteStartDialogFragment
import com.normedex.android.routescreen.routestartdialog.RouteStartDialogFragmentViewModel
import com.normedex.android.search.SearchFragment
import com.normedex.android.tollcost.TollCostsTabsFragment
import com.normedex.android.transport.TransportTabsFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.createCustomBalloon
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import app.base.UiUtils
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the back-press listener, the listener for the alternative-route tabs, and the callback
 * target of the remove-favorite dialog; cameraManager and the other injected fields are already
 * read in onCreate.
 */
@AndroidEntryPoint
class RouteScreenFragment : Hilt_RouteScreenFragment(), BackPressedListener, TabLayout.OnTabSelectedListener, RemoveFavoriteDialogFragment.RemoveFavoriteListener {

    @Inject
    lateinit var balloonActionListener: BalloonActionListener
    @Inject
    lateinit var backPressedManager: BackPressedManager

    /**
     * Scoped to this fragment; registered as a lifecycle observer in onCreate and the source of
     * most navigation signals handled below.
     */
    private val routeScreenFragmentViewModel by viewModels<RouteScreenFragmentViewModel>()
    private val routeScreenInfoPanelViewModel by viewModels<RouteScreenInfoPanelViewModel>()
    private val compassViewModel by viewModels<CompassViewModel>()
    /**
     * Assigned in onCreateView and replaced each time the view is recreated; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRouteScreenBinding
    /**
     * Cleared in onDestroy, so these subscriptions outlive any single view of this fragment.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds toolbar favorite subscriptions, which write to binding, so it is cleared in
     * onDestroyView.
     */
    private val favoriteDisposable = CompositeDisposable()
    /**
     * Holds only the balloon subscription, active between onResume and onPause.
     */
    private val lifecycleDisposable = CompositeDisposable()
    /**
     * Most recently created balloon, or null before the first one; showBalloon overwrites it
     * without dismissing the previous one.
     */
    private var balloon: Balloon? = null
    /**
     * Stays null unless the device check in onCreate matches, in which case onCreateView applies
     * it to the resume button.
     */
    private var buttonColoredDrawable: Drawable? = null
    @Inject
    lateinit var cameraManager: CameraManager
    /**
     * Camera center as it was before this screen changed it; restored in onDestroy.
     */
    private lateinit var oldMapCenter: MapCenterSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(routeScreenFragmentViewModel)
        // Text and icon of the toast come from the resource ids on each emitted item.
        compositeDisposable += routeScreenInfoPanelViewModel.infoToastSignal
            .subscribe({ it -> requireContext().showInfoToast(textRes = it.titleResId, iconRes = it.iconResId) }, Timber::e)
        // Must be read before the landscape override below, otherwise onDestroy would restore the
        // overridden value.
        oldMapCenter = cameraManager.mapCenter
        // Landscape here is the R.bool.landscape resource flag, the same one newInstance uses, not
        // the runtime check used for balloons.
        if (resources.getBoolean(R.bool.landscape)) {
            // Keeps the old locked center and replaces only the center position, with both
            // animation arguments set to NONE.
            cameraManager.setMapCenter(
                MapCenterSettings(
                    oldMapCenter.lockedCenter, MapCenter(0.75f, 0.5f),
                    MapAnimation.NONE, MapAnimation.NONE
                ), false
            )
        }
        lifecycle.addObserver(compassViewModel)
        // Fetched from this fragment's own ViewModelStore; the two choices it emits are forwarded
        // to the route view model.
        val startDialogFragmentViewModel =
            ViewModelProvider(this).get(RouteStartDialogFragmentViewModel::class.java)
        compositeDisposable += startDialogFragmentViewModel.skipStart.subscribe(
            { routeScreenFragmentViewModel.skipCustomStart() },
            Timber::e
        )
        compositeDisposable += startDialogFragmentViewModel.addStartAsWaypoint.subscribe(
            { routeScreenFragmentViewModel.addCustomStartAsWaypoint() },
            Timber::e
        )

        // Back requested by the view model pops a single back-stack entry.
        compositeDisposable += routeScreenFragmentViewModel.backPressedClickSignal
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)
        compositeDisposable += routeScreenFragmentViewModel.closeRouteScreenSignal.subscribe(
            {
                // Clears entries until one tagged "navigation" or "fragment_map_no_route_tag" is
                // reached.
                BrilabexFragmentManager.clearBackStackUntilOneOf(
                    parentFragmentManager,
                    listOf("navigation", "fragment_map_no_route_tag")
                )
            }, Timber::e
        )
        // Unlike closing, cancelling stops only at the no-route map entry, so a "navigation" entry
        // is not a stopping point.
        compositeDisposable += routeScreenFragmentViewModel.cancelRouteSignal
            .subscribe(
                {
                    BrilabexFragmentManager.clearBackStackUntilOneOf(
                        parentFragmentManager,
                        listOf(
                            "fragment_map_no_route_tag"
                        )
                    )
                }, Timber::e
            )
        // The "navigation" tag used here is the one closeRouteScreenSignal searches for when
        // clearing the back stack.
        compositeDisposable += routeScreenFragmentViewModel.startNavigationSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        NavigationFragment(),
                        "navigation",
                        R.id.fragmentContainer
                    )
                        .setEndAnimation(R.anim.fragment_fade_out)
                        .addToBackStack()
                        .replace()
                }, Timber::e
            )
        compositeDisposable += routeScreenFragmentViewModel.openSearchSignal.subscribe(
            {
                openSearch()
            }, Timber::e
        )
        // Shown through childFragmentManager, so the dialog is attached as a child of this
        // fragment.
        compositeDisposable += routeScreenFragmentViewModel.askAboutRouteStart
            .subscribe(
                {
                    RouteStartDialogFragment()
                        .show(childFragmentManager, "route_selection_start_dialog")
                }, Timber::e
            )
        // Each screen opened this way replaces fragmentContainer and is added to the back stack,
        // so pressing back returns to the route screen; only the animations differ between
        // signals.
        compositeDisposable += routeScreenFragmentViewModel.openVehicleSettingsSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        TruckSettingsFragment(),
                        "truck_settings_fragment_tag",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                },
                Timber::e
            )
        compositeDisposable += routeScreenFragmentViewModel.routeOptionsSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        AvoidsFragment(),
                        "avoids",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                        .replace()
                }, Timber::e
            )
        // Every emitted ErrorData goes to createErrorDialog, which chooses between an info toast
        // and an alert.
        compositeDisposable += routeScreenFragmentViewModel.errorMessageSignal
            .subscribe(
                {
                    createErrorDialog(it)
                }, Timber::e
            )
        compositeDisposable += routeScreenFragmentViewModel.evbeRelSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        PoisOnRouteFragment(),
                        "pois_on_route",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .setDefAnimation()
                        .replace()
                }, Timber::e
            )
        // The name dialog is shown on the parent manager, while the remove dialog below uses the
        // child manager.
        compositeDisposable += routeScreenFragmentViewModel.saveFavoriteRouteSignal
            .subscribe({
                FavoriteRouteCreateNameDialogFragment().show(parentFragmentManager, "favorite_name_dialog_tag")
            }, Timber::e)
        compositeDisposable += routeScreenFragmentViewModel.removeFavoriteRouteSignal
            .subscribe({
                RemoveFavoriteDialogFragment().show(childFragmentManager, REMOVE_FAVORITE_DIALOG_TAG)
            }, Timber::e)
        // Same rendering as the info panel's toast signal, but fed by the route view model.
        compositeDisposable += routeScreenFragmentViewModel.infoToastSignal
            .subscribe({ it -> requireContext().showInfoToast(textRes = it.titleResId, iconRes = it.iconResId) }, Timber::e)
        compositeDisposable += routeScreenFragmentViewModel.noDestinationChosenSignal
            .subscribe({ Toast.makeText(requireContext(), getString(R.string.destination_needed), Toast.LENGTH_SHORT).show() }, Timber::e)
        // Any user interaction dismisses a visible balloon after a 3000 delay; a hidden or null
        // balloon is left alone.
        compositeDisposable += routeScreenFragmentViewModel.onUserInteraction.subscribe(
            { balloon?.run { if (isShowing) dismissWithDelay(3000) } },
            Timber::e
        )
        compositeDisposable += routeScreenFragmentViewModel.openTollCostDetailSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        TollCostsTabsFragment(),
                        "toll_cost",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                        .replace()
                }, Timber::e
            )
        // Delivered on the main thread and placed into infoToastContainer, not fragmentContainer,
        // so the route screen stays in place underneath.
        compositeDisposable +=
            routeScreenInfoPanelViewModel.openWeightChangeDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        BrilabexFragmentManager.getBuilder(
                            parentFragmentManager,
                            InfoToastFragment.newInstance(requireContext()),
                            "info_toast",
                            R.id.infoToastContainer
                        )
                            .addToBackStack()
                            .replace()
                    }, Timber::e
                )

        // API 21 Samsung devices get a mutated copy of the colored button background
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && Build.MANUFACTURER == "samsung" ){
            // mutate() gives this instance its own state, so later changes to it do not reach
            // other users of bg_button_colored.
            buttonColoredDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_colored)?.mutate()
        }
        compositeDisposable += routeScreenFragmentViewModel.openTransportScheduleSignal
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        TransportTabsFragment(),
                        "transport_schedule",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }, Timber::e
            )
    }

    /**
     * Invoked through RemoveFavoriteListener once the user confirms in the remove dialog; the view
     * model does the actual removal.
     */
    override fun onRemoveFavorite() {
        routeScreenFragmentViewModel.removeFavorite()
    }

    /**
     * A favorite route shows the icon tinted with R.color.error, otherwise white; the icon is
     * rebuilt on each call.
     */
    private fun setFavoriteButtonColor(hasFavorite: Boolean) {
        val color = if (hasFavorite) R.color.error else R.color.white
        val icon = UiUtils.getTintedDrawable(requireContext(), R.drawable.ic_favorite_circle, UiUtils.getColor(requireContext(), color))
        binding.toolbar.menu.findItem(R.id.favorite).setIcon(icon)
    }

    /**
     * Only disabling changes the icon (dimmed white); enabling keeps the current icon until
     * hasFavoriteRoute emits again.
     */
    private fun setFavoriteButtonEnabled(enabled: Boolean) {
        val favoriteMenuItem = binding.toolbar.menu.findItem(R.id.favorite)
        favoriteMenuItem.isEnabled = enabled
        if (!enabled) {
            val icon =
                UiUtils.getTintedDrawable(requireContext(), R.drawable.ic_favorite_circle, UiUtils.getColor(requireContext(), R.color.white_a40))
            favoriteMenuItem.icon = icon
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment manager adds the returned root itself.
        binding = FragmentRouteScreenBinding.inflate(inflater, container, false)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && Build.MANUFACTURER == "samsung" ){
            // The panel is nullable in the binding, so the background override is skipped when the
            // layout lacks it.
            binding.routeInfoBottomPanelTemp?.let { panel ->
                buttonColoredDrawable?.let { panel.buttonResume.background = it }
            }
        }
        binding.routeScreenViewModel = routeScreenFragmentViewModel
        binding.routeScreenInfoPanelViewModel = routeScreenInfoPanelViewModel
        binding.compassViewModel = compassViewModel
        // Only the layout manager is set here; the adapter is detached again in onDestroyView.
        binding.routePlanner.waypointsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Looked up from the root view; the !! throws if the layout has no alternativeTabs, and
        // onDestroyView removes the same listener.
        binding.root.findViewById<TabLayout>(R.id.alternativeTabs)!!.addOnTabSelectedListener(this)

        // Touch start hides a visible balloon at once; touch end tells the view model a new weight
        // was preselected.
        binding.infopanel.weightSlider.let { slider ->
            slider.addOnSliderTouchListener(
                object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {
                        balloon?.run { if (isShowing) dismiss() }
                    }

                    override fun onStopTrackingTouch(slider: Slider) {
                        routeScreenInfoPanelViewModel.newWeightPreselected()
                    }
                }
            )
            // The fromUser check drops value changes set by code, so only drags by the user reach
            // onWeightChanged.
            slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    routeScreenInfoPanelViewModel.onWeightChanged(value)
                }
            }
        }
        initToolbar(binding.toolbar)
        // Both favorite streams update the same menu item on the main thread; whichever emits last
        // decides the icon.
        favoriteDisposable += routeScreenFragmentViewModel.enableFavoriteRouteSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::setFavoriteButtonEnabled, Timber::e)
        favoriteDisposable += routeScreenFragmentViewModel.hasFavoriteRoute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::setFavoriteButtonColor, Timber::e)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Balloons are requested only while resumed; onPause clears this subscription.
        lifecycleDisposable += routeScreenFragmentViewModel.showBalloon
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showBalloonByType, Timber::e)
    }

    override fun onPause() {
        // Cleared before super so no balloon is created during or after pausing.
        lifecycleDisposable.clear()
        super.onPause()
    }

    /**
     * In landscape the width ratio is 0.5 and x offset -1000, in portrait 1 and 0; the weight
     * tooltip uses its own ratio (0.5 or 0.75) and always offset 0. Any other type throws
     * IllegalArgumentException.
     */
    private fun showBalloonByType(type: BalloonType) {
        val context = requireContext()
        val isLandscape = context.isLandscape()
        val ratio = if (isLandscape) 0.5f else 1f
        val xOff = if (isLandscape) -1000 else 0
        when (type) {
            BalloonType.ROUTE_SELECTION_AVOIDS -> {
                // Either anchor path may be missing, in which case no balloon is shown.
                val anchor = if (isLandscape) binding.alternativeTabsView else binding.routeWaypoints.alternativeTabsView
                val anchorView = anchor?.settings ?: return
                val orientation = if (isLandscape) ArrowOrientation.BOTTOM else ArrowOrientation.TOP
                showBalloon(
                    anchorView, ratio, R.string.balloon_route_selection_avoids, orientation, xOff
                )
            }
            BalloonType.ROUTE_SELECTION_WAYPOINTS -> {
                val orientation = ArrowOrientation.TOP
                val anchorView = binding.routeWaypoints.waypointsWrapper
                showBalloon(
                    anchorView, ratio, R.string.balloon_route_selection_waypoints, orientation, xOff
                )
            }
            BalloonType.ROUTE_SELECTION_FAVORITES -> {
                // The menu item's view can be absent from the toolbar, so the method returns
                // without a balloon.
                val anchorView = binding.toolbar.findViewById<View?>(R.id.favorite) ?: return
                val orientation = ArrowOrientation.TOP
                showBalloon(
                    anchorView, ratio, R.string.balloon_route_selection_favorites, orientation, xOff
                )
            }
            BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST -> {
                val anchorView = binding.infopanel.sliderWrapper
                val ratio = if (isLandscape) 0.5f else 0.75f
                val orientation = ArrowOrientation.BOTTOM
                showBalloon(anchorView, ratio, R.string.weight_change_info_tooltip, orientation, 0)
            }
            else -> throw IllegalArgumentException("Wrong balloon type = ${type.name}")
        }
    }

    /**
     * Does nothing unless at least RESUMED. A TOP arrow means the balloon is placed below the
     * anchor (showAlignBottom), otherwise above it; xOff shifts it horizontally and the vertical
     * offset is always 0.
     */
    private fun showBalloon(anchor: View, widthRatio: Float, textRes: Int, orientation: ArrowOrientation, xOff: Int) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val context = requireContext()
            balloon = createCustomBalloon(
                context,
                viewLifecycleOwner,
                textRes,
                widthRatio,
                balloonActionListener,
                orientation
            )
            if (orientation == ArrowOrientation.TOP) {
                balloon?.showAlignBottom(anchor, xOff, 0)
            } else {
                balloon?.showAlignTop(anchor, xOff, 0)
            }
        }
    }

    /**
     * The menu listener returns true for every item, so all clicks are consumed; only an enabled
     * favorite item reaches the view model.
     */
    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { routeScreenFragmentViewModel.onBackPressed() }
        toolbar.inflateMenu(R.menu.route_screen)
        toolbar.setOnMenuItemClickListener { item ->
            if (item?.itemId == R.id.favorite && item.isEnabled) {
                routeScreenFragmentViewModel.onFavoriteClick()
            }
            true
        }
    }

    /**
     * Registered here and unregistered in onDestroyView, so back presses are handled only while
     * the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        backPressedManager.unregisterBackPressedListener(this)
        // Detaches the adapter before the view is destroyed, so the recycler no longer references
        // it.
        binding.routePlanner.waypointsRecycler.adapter = null
        binding.root.findViewById<TabLayout>(R.id.alternativeTabs)!!.removeOnTabSelectedListener(this)
        favoriteDisposable.clear()
        super.onDestroyView()
    }

    // Maps a route compute error code to the dialog message and whether to offer downloading maps
    private fun getErrorDialogData(errorCode: Int): Pair<Int, Boolean> {
        return when (errorCode) {
            1, 8 -> R.string.compute_error_unspecifiedFault to false
            2 -> R.string.compute_error_userCanceled to false
            3 -> R.string.compute_error_general to false
            4 -> R.string.compute_error_unreachableTarget to false
            5 -> R.string.compute_error_general to true
            6 -> R.string.compute_error_couldNotRetrieveSavedRoute to false
            7 -> R.string.compute_error_alternativeRejected to false
            9 -> R.string.compute_error_frontEmpty to false
            10 -> R.string.compute_error_pathReconstructFailed to false
            11 -> R.string.compute_error_pathConstructFailed to false
            12 -> R.string.compute_error_pathNotFound to false
            13 -> R.string.compute_error_onlineServiceError to true
            14 -> R.string.compute_error_onlineServiceNotAvailable to true
            15 -> R.string.compute_error_onlineServiceWrongResponse to true
            16 -> R.string.compute_error_onlineServiceTimeout to true
            18 -> R.string.compute_error_mapNotAvailable to true
            19 -> R.string.compute_error_invalidSelection to false
            20 -> R.string.compute_error_selectionOutsideOfMap to true
            else -> R.string.compute_error_unspecifiedFault to false
        }
    }

    /**
     * Returns silently when detached. A code of -1 is logged, but an ErrorData that is not
     * DiscoverOfflineMaps still gets a dialog, with the unspecified-fault text from the else
     * branch.
     */
    private fun createErrorDialog(errorData: ErrorData) {
        val context = context ?: return
        val code = errorData.code
        if (code == -1) {
            Timber.e(IllegalStateException("Compute error [$code]"))
        }
        // Offline-map errors open the info toast in infoToastContainer instead of an alert dialog.
        if (errorData is ErrorData.DiscoverOfflineMaps) {
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                InfoToastFragment.newInstance(requireContext()),
                "info_toast",
                R.id.infoToastContainer
            )
                .addToBackStack()
                .replace()
        } else {
            // The message comes from the code table; the title, positive label and positive
            // listener come from errorData.
            val (errorTextRes, errorShowDownloadMaps) = getErrorDialogData(code)
            val subtitleText = context.getString(errorTextRes).format()
            // Not cancelable, so the dialog closes only through one of its buttons.
            val builder = AlertDialog.Builder(context).setTitle(errorData.title)
                .setMessage(subtitleText)
                .setPositiveButton(errorData.actionText, errorData.positive)
                .setCancelable(false)
            // The Download maps button needs both a neutral listener and a table entry marked
            // true, e.g. code 18 with a neutral listener.
            if (errorData.neutral != null && errorShowDownloadMaps) {
                builder.setNeutralButton(R.string.download_maps, errorData.neutral)
            }
            builder.create().show()
        }
    }

    /**
     * Opens search on top of this screen, with default animations and a back-stack entry.
     */
    private fun openSearch() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            SearchFragment(),
            "full_text_search",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setDefAnimation()
            .replace()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Forwards the index of the selected alternative-route tab; reselecting and unselecting are
     * ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        routeScreenFragmentViewModel.onAlternativeTabSelected(tab.position)
    }

    /**
     * Stops the onCreate subscriptions and then restores the map center saved in onCreate.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        cameraManager.setMapCenter(oldMapCenter, false)
        super.onDestroy()
    }

    /**
     * Handling is delegated entirely, and the view model's return value is passed back to the
     * back-press manager.
     */
    override fun onBackPressed() = routeScreenFragmentViewModel.onBackPressed()

    companion object {
        // Tag used when showing the remove-favorite dialog on childFragmentManager.
        const val REMOVE_FAVORITE_DIALOG_TAG = "remove_favorite_dialog_tag"

        @JvmStatic
        fun newInstance(context: Context): RouteScreenFragment {
            val fragment = RouteScreenFragment()
            val transitionExplode = Explode()
                .setDuration(400)
                .setInterpolator(DecelerateInterpolator())
            if (context.resources.getBoolean(R.bool.landscape)) {
                transitionExplode.addTarget(R.id.appbar_layout)
                transitionExplode.addTarget(R.id.routeScreenBackground)
                val transitionSetOnEnter = TransitionSet()
                transitionSetOnEnter.addTransition(transitionExplode)
                fragment.enterTransition = transitionSetOnEnter
            } else {
                transitionExplode.addTarget(R.id.appbar_layout)
                val transitionSetOnEnter = TransitionSet()
                transitionSetOnEnter.addTransition(transitionExplode)
                fragment.enterTransition = transitionSetOnEnter
            }
            return fragment
        }
    }
}
