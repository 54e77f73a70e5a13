/*
 * Shows search results over the map and routes the results view model's signals to navigation,
 * toasts, camera changes and tip balloons. onCreate saves the camera's map center, and in
 * landscape replaces it; onDestroy puts the saved center back. onCreateView inflates the layout,
 * subscribes to the view model's streams and wires the toolbar view model into the back and menu
 * handling. Every subscription goes into one CompositeDisposable, which onDestroyView clears along
 * with the back-press listener registered in onViewCreated. Back presses are offered to the
 * results view model first.
 */
package com.normedex.android.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.balloon.BalloonType
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.databinding.FragmentResultBsBinding
import com.normedex.android.databinding.FragmentResultWithRouteBsBinding
import com.normedex.android.databinding.FragmentSearchResultBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.EditPopupMenu
import com.normedex.android.poi.edit.PoiEditActionDialogFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.parking.TileSelectionFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchInternalModel
import com.normedex.android.search.SearchToolbarViewModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.createCustomBalloon
import com.normedex.android.utils.showPopupMenu
import com.normedex.android.views.NavigationIconState
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.navi.views.ExtendedFloatingActionButton
import com.brilabex.navi.views.LoadingFloatingActionButton
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(), BackPressedListener {

    @Inject
    lateinit var searchInternalModel: SearchInternalModel

    /**
     * Gets a lifecycle event (init, resume, pause, destroy) from each matching callback, always
     * tagged with 'r'.
     */
    @Inject
    lateinit var searchDataModelLog: SearchDataModel

    @Inject
    lateinit var cameraManager: CameraManager
    /**
     * Scoped to this fragment and added as a lifecycle observer, so it outlives view recreation
     * but not the fragment.
     */
    private lateinit var viewModel: MultiResultFragmentViewModel
    private lateinit var compassViewModel: CompassViewModel
    private lateinit var binding: FragmentSearchResultBinding
    /**
     * Created once in onCreate and reused by every view; its first offset is set in landscape and
     * then updated from resultsFirstOffset.
     */
    private lateinit var divider: DividerFirstOffsetItemDecoration
    /**
     * The camera center captured in onCreate before any change here; both replacement centers keep
     * its lockedCenter, and onDestroy restores it whole.
     */
    private lateinit var oldMapCenter: MapCenterSettings
    /**
     * Holds every subscription made in onCreateView; clear() rather than dispose() keeps it usable
     * when the view is created again.
     */
    val disposable = CompositeDisposable()

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var balloonActionListener: BalloonActionListener
    /**
     * Stays null until a POI detail balloon is shown; each show replaces it, and only the latest
     * one can be dismissed on user interaction.
     */
    private var balloon: Balloon? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchDataModelLog.searchFlowFragmentInit('r')
        viewModel = ViewModelProvider(this).get(MultiResultFragmentViewModel::class.java).also {
            lifecycle.addObserver(it)
        }
        compassViewModel = ViewModelProvider(this).get(CompassViewModel::class.java).also {
            lifecycle.addObserver(it)
        }
        divider = DividerFirstOffsetItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL,
                !resources.getBoolean(R.bool.landscape),
                0
        )
        // Must be read before the landscape branch changes the center, or onDestroy would restore
        // the changed value.
        oldMapCenter = cameraManager.mapCenter
        if (resources.getBoolean(R.bool.landscape)) {
            cameraManager.setMapCenter(
                    MapCenterSettings(
                            oldMapCenter.lockedCenter,
                            MapCenter(0.75f, 0.5f),
                            MapAnimation.NONE,
                            MapAnimation.NONE
                    )
                    , false)
            // Sets a first offset right away in landscape, before the first resultsFirstOffset
            // emission arrives.
            divider.pxOfFirstOffset = viewModel.computeFirstOffset(1.0f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        viewModel.showDrag(!resources.getBoolean(R.bool.landscape))
        // Each emission replaces the divider's first offset, so the list's leading gap follows the
        // view model.
        disposable += viewModel.resultsFirstOffset.subscribe(divider::setPxOfFirstOffset, Timber::e)
        disposable += viewModel.clearSearchClick.subscribe({ clearSearch() }, Timber::e)
        disposable += viewModel.poiDetailDismissed.subscribe({
            onPoiDetailDismissed()
        }, Timber::e)
        disposable += viewModel.needRegisterSignal.subscribe({
             onNeedRegistration()
        }, Timber::e)
        disposable += viewModel.showToast.subscribe({
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        disposable += viewModel.tileSelectionScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager,
                     TileSelectionFragment(),
                    "tile_select_tag",
                    android.R.id.content)
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        disposable += viewModel.editPoiScreen.subscribe({
            PoiEditActionDialogFragment.newInstance(android.R.id.content).show(
                parentFragmentManager,
                "poi_edit_action_dialog"
            );
        }, Timber::e)

        disposable += viewModel.editReviewScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager, EditReviewFragment(), "poi_edit_review",
                android.R.id.content
            )
                .addToBackStack()
                .replace()
        }, Timber::e)

        disposable += viewModel.addTagScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager, AddTagFragment(), "poi_add_tag", android.R.id.content)
                .addToBackStack()
                .replace()
        }, Timber::e)

        // Shared by the two subscriptions below: showing a menu stores it here so a later
        // hidePopupMenu signal can dismiss it; if no menu was shown yet, the dismiss is skipped.
        var editReviewPopupMenu: PopupMenu? = null
        disposable += viewModel.editPopupMenu.subscribe({ menu: EditPopupMenu ->
            editReviewPopupMenu = showPopupMenu(menu)
        }, Timber::e)
        disposable += viewModel.hidePopupMenu.subscribe({
           editReviewPopupMenu?.dismiss()
        }, Timber::e)

        disposable += viewModel.createNewPlaceScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager, SelectPlaceFragment.newInstance(android.R.id.content),
                "select_place",
                android.R.id.content
            )
                .addToBackStack()
                .replace()
        }, Timber::e)

        // handle empty result
        disposable += viewModel.emptySearchResult.subscribe({
            // Only portrait moves the camera for an empty result; landscape keeps the center set
            // in onCreate.
            if (!resources.getBoolean(R.bool.landscape))
                cameraManager.setMapCenter(
                    MapCenterSettings(
                        oldMapCenter.lockedCenter,
                        MapCenter(0.5f, 0.75f),
                        MapAnimation.NONE,
                        MapAnimation.NONE
                    )
                    , false)
        }, Timber::e)

        // handle error during loading result
        disposable += viewModel.errorLoadingResult.subscribe({
            Toast.makeText(requireContext(), R.string.poi_loading_error, Toast.LENGTH_LONG).show()
            // Pops this fragment's own manager, so the failed result screen is left after the
            // toast.
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        // handle user interaction
        disposable += viewModel.onUserInteraction.subscribe({
            // Does nothing if no balloon exists or it is already hidden; otherwise it closes 3000
            // ms after the interaction.
            balloon?.run {
                if (this.isShowing)
                    dismissWithDelay(3000L)
            }
        }, Timber::e)

        // Switches to the main thread before touching views, and only acts when the fragment is
        // resumed, so a signal that arrives while paused is dropped rather than queued.
        disposable += viewModel.showBalloon.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it == BalloonType.SEARCH_POI_DETAIL &&
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Portrait gives a 0.95 width with a bottom arrow, shown above the button;
                // landscape gives 0.5 with a top arrow, shown below it.
                val isLandscape = requireContext().isLandscape()
                val widthPercentage = if(isLandscape) 0.5f else 0.95f
                val arrowOrientation = if(isLandscape) ArrowOrientation.TOP else ArrowOrientation.BOTTOM
                val textRes = if (isLandscape) R.string.balloon_poi_detail_landscape else R.string.balloon_poi_detail_portrait

                balloon = createCustomBalloon(
                    requireContext(),
                    viewLifecycleOwner,
                    textRes,
                    widthPercentage,
                    balloonActionListener,
                    arrowOrientation
                )

                if(isLandscape) {
                    // The getDirection id maps to a different button class in each orientation's
                    // layout; the !! throws if the inflated sheet has no view with that id.
                    val view = binding.root.findViewById<ExtendedFloatingActionButton>(R.id.getDirection)!!
                    balloon?.showAlignBottom(view)
                } else {
                    val view = binding.root.findViewById<LoadingFloatingActionButton>(R.id.getDirection)!!
                    balloon?.showAlignTop(view)
                }
            }
        }, Timber::e)

        // Picks the bottom sheet with a route section when true; inflating with attachToRoot true
        // adds it straight into mainContainer.
        disposable += viewModel.hasRouteBottomSheet.subscribe({
            val bsBinding = if (it)
                inflateBSWithRouteBinding(inflater, binding.mainContainer)
            else
                inflateBSBinding(inflater, binding.mainContainer)
            if (!requireContext().isLandscape()) {
                // anchor the sheet to the bottom of the peek hole
                binding.peekHole.anchors.put(bsBinding.root.id, 3)
            }
            // Uses setVariable because the sheet's binding type depends on the emission, so its
            // typed setter is not available here.
            bsBinding.setVariable(BR.resultFragmentViewModel, viewModel)
        }, Timber::e)
        // final adjustments of views
        binding.searchBottomSheet.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(divider)
            // Disabling item animations keeps rows from animating whenever the result list
            // changes.
            itemAnimator = null
        }

        // The factory lambda runs only when no SearchToolbarViewModel is stored for this fragment
        // yet, so searchText is read once, at first creation.
        val searchViewModel = ViewModelProvider(this, SimpleFactory {
            SearchToolbarViewModel(
                    R.menu.result,
                    text = viewModel.searchText,
                    // arrow icon
                    navigationIconState = NavigationIconState(
                            1,
                            R.color.backgroundDark
                    )
            )
        }).get(SearchToolbarViewModel::class.java)

        disposable += searchViewModel.navigationIcon()
                .subscribe({
                    // Tries three levels in order: the view model's own back handling, then this
                    // fragment manager's back stack, and only if both do nothing, the parent
                    // fragment's manager.
                    if (!viewModel.onBackPressed() && !BrilabexFragmentManager.popBackStackImmediate(parentFragmentManager))
                        BrilabexFragmentManager.popBackStack(parentFragment?.parentFragmentManager)
                }, Timber::e)
        disposable += searchViewModel.menuClicked.subscribe(viewModel::menuItemClicked, Timber::e)
        disposable += searchViewModel.searchClicked.subscribe({ viewModel.onSearchClicked() }, Timber::e)

        // The bindings are set after all subscriptions exist, so no layout event can reach a
        // stream before something listens to it.
        binding.searchViewModel = searchViewModel
        binding.resultFragmentViewModel = viewModel
        binding.compassViewModel = compassViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        searchDataModelLog.searchFlowFragmentResume('r')
    }

    override fun onPause() {
        searchDataModelLog.searchFlowFragmentPause('r')
        super.onPause()
    }

    /**
     * Both inflaters return the general binding type so the hasRouteBottomSheet handler can treat
     * the two layouts the same way.
     */
    private fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        return FragmentResultBsBinding.inflate(inflater, parent, true)
    }

    private fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        return FragmentResultWithRouteBsBinding.inflate(inflater, parent, true)
    }

    private fun clearSearch() {
        // Pops the parent fragment's manager rather than this one, leaving the whole search flow
        // and not just the results.
        BrilabexFragmentManager.popBackStack(parentFragment?.parentFragmentManager)
    }

    private fun onPoiDetailDismissed() {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    private fun onNeedRegistration() {
        BrilabexFragmentManager.getBuilder(parentFragmentManager, RegisterUserFragment.newInstance(android.R.id.content), "register_user", android.R.id.content)
            .addToBackStack()
            .replace()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view and removed in onDestroyView, so back presses reach this
        // fragment only while its view exists.
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the list's hold on the views that are being destroyed.
        binding.searchBottomSheet.adapter = null
        disposable.clear()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        searchDataModelLog.searchFlowFragmentDestroy('r')
        super.onDestroy()
        // Runs after the destroy log and restores the center saved in onCreate, undoing both the
        // landscape center and the empty-result center.
        cameraManager.setMapCenter(oldMapCenter, false)
    }
}
