/*
 * Shows a shared position on the map with a result bottom sheet, and turns the view model's event
 * streams into navigation, toasts, popup menus and camera moves. The camera's map center is saved
 * in onCreate and may be shifted in landscape or when a search finds nothing; onDestroy puts the
 * saved center back. onCreateView adds every subscription to one CompositeDisposable, which
 * onDestroyView clears. Back presses go to the view model only while the view exists, since the
 * listener is registered in onViewCreated and removed in onDestroyView.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.databinding.FragmentResultBsBinding
import com.normedex.android.databinding.FragmentResultWithRouteBsBinding
import com.normedex.android.databinding.FragmentShowSharedLocationBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.edit.PoiEditActionDialogFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.parking.TileSelectionFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ShowSharedPositionFragment : Hilt_ShowSharedPositionFragment(), BackPressedListener {

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not the
     * activity.
     */
    private val viewModel by viewModels<ShowSharedPositionViewModel>()

    private lateinit var binding: FragmentShowSharedLocationBinding

    /**
     * Collects every subscription made in onCreateView. It is cleared rather than disposed, so the
     * same container can take new subscriptions when the view is created again.
     */
    val disposable = CompositeDisposable()

    private lateinit var divider: DividerFirstOffsetItemDecoration

    /**
     * The camera settings from before this fragment changed them. onDestroy uses them to restore
     * the camera.
     */
    protected lateinit var oldMapCenter: MapCenterSettings

    @Inject lateinit var backPressedClient: BackPressedClient

    @Inject lateinit var cameraManager: CameraManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        divider = DividerFirstOffsetItemDecoration(requireContext(), RecyclerView.VERTICAL, false, 0)

        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        // This must run before the setMapCenter call below; otherwise the restore in onDestroy
        // would bring back the shifted center.
        oldMapCenter = cameraManager.mapCenter
        // In landscape the divider's first offset is computed with a factor of 1f. The center
        // moves to MapCenter(0.75f, 0.5f), three quarters across and halfway down, keeping the old
        // lockedCenter and using no animation.
        if (resources.getBoolean(R.bool.landscape)) {
            divider.setPxOfFirstOffset(viewModel.computeFirstOffset(1f))
            cameraManager.setMapCenter(MapCenterSettings(oldMapCenter.lockedCenter, MapCenter(0.75f, 0.5f),
                MapAnimation.NONE, MapAnimation.NONE), false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentShowSharedLocationBinding.inflate(inflater, container, false)

        // Each emission picks a layout, with or without route, and inflates one sheet attached
        // straight into mainContainer.
        disposable += viewModel.hasRouteBottomSheet.subscribe({

            val poiSheetBinding = if (it) {
                inflateBSWithRouteBinding(inflater, binding.mainContainer)
            } else {
                inflateBSBinding(inflater, binding.mainContainer)
            }

            // Only in portrait is the sheet anchored to the peek hole. The toolbar is nullable in
            // the binding, so the navigation click that pops this fragment is wired only when the
            // toolbar exists.
            if (!requireContext().isLandscape()) {
                val root = poiSheetBinding.root
                // anchor the sheet to the bottom of the peek hole
                binding.peekHole.anchors.put(root.id, 3)
                binding.toolbar?.setNavigationOnClickListener {
                    popFragment()
                }
            }

            // Both sheet layouts expose the same resultFragmentViewModel variable. That is why the
            // base ViewDataBinding is enough here.
            poiSheetBinding.setVariable(BR.resultFragmentViewModel, viewModel)
        }, {
            Timber.e(it)
        })

        // First trims the back stack down to the first entry tagged "navigation" or
        // "fragment_map_no_route_tag". It then places the route screen in fragmentContainer and
        // adds it to the back stack.
        disposable += viewModel.openRouteScreen().subscribe({
            BrilabexFragmentManager.clearBackStackUntilOneOf(parentFragmentManager,
                listOf("navigation", "fragment_map_no_route_tag"))

            BrilabexFragmentManager.getBuilder(parentFragmentManager, RouteScreenFragment.newInstance(requireContext()), "route_selection",
                R.id.fragmentContainer).addToBackStack().replace()
        }, {
            Timber.e(it)
        })
        disposable += viewModel.resultsFirstOffset.subscribe({
            divider.setPxOfFirstOffset(it)
        }, {
            Timber.e(it)
        })
        disposable += viewModel.poiDetailDismissed.subscribe ({
            popFragment()
        }, {
            Timber.e(it)
            })
        // This is the only stream moved onto the main thread here before it starts a fragment
        // transaction.
        disposable += viewModel.needRegisterSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onNeedRegistration()
            },
                {
                    Timber.e(it)
                })

        disposable += viewModel.showToast.subscribe({
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }, {
            Timber.e(it)
        })

        disposable += viewModel.tileSelectionScreen
            .subscribe({ args ->
                BrilabexFragmentManager.getBuilder(parentFragmentManager, TileSelectionFragment(), "tile_select_tag", android.R.id.content)
                    .addToBackStack()
                    .replace()
            }, {
                Timber.e(it)
            })

        // Shared by the editPopupMenu and hidePopupMenu handlers. It holds the most recently shown
        // menu and stays null until one is shown, so a hide signal before then does nothing.
        var editReviewPopupMenu: PopupMenu? = null

        disposable += viewModel.editPoiScreen
            .subscribe({
                val poiEditActionDialogFragment = PoiEditActionDialogFragment.newInstance(android.R.id.content)
                poiEditActionDialogFragment.show(parentFragmentManager, "poi_edit_action_dialog")
            }, {
                Timber.e(it)
            })

        disposable += viewModel.editReviewScreen
            .subscribe({
                BrilabexFragmentManager.getBuilder(parentFragmentManager, EditReviewFragment(), "poi_edit_review", android.R.id.content)
                    .addToBackStack().replace()
            }, {
                Timber.e(it)
            })

        disposable += viewModel.editPopupMenu.subscribe({
            editReviewPopupMenu = showPopupMenu(it)
        }, {
            Timber.e(it)
        })

        disposable += viewModel.addTagScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager, AddTagFragment(), "poi_add_tag", android.R.id.content)
                .addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += viewModel.hidePopupMenu.subscribe({
            editReviewPopupMenu?.dismiss()
        }, {
            Timber.e(it)
        })

        // In portrait, an empty result moves the center to MapCenter(0.5f, 0.75f), halfway across
        // and three quarters down. In landscape the center set in onCreate is left as it is.
        disposable += viewModel.emptySearchResult.subscribe({
            if (!resources.getBoolean(R.bool.landscape)) {
                cameraManager.setMapCenter(MapCenterSettings(oldMapCenter.lockedCenter, MapCenter(0.5f, 0.75f),
                    MapAnimation.NONE, MapAnimation.NONE), false)
            }
        }, {
            Timber.e(it)
        })

        // A loading error shows a long toast and then removes this fragment.
        disposable += viewModel.errorLoadingResult.subscribe({
            Toast.makeText(requireContext(), R.string.poi_loading_error, Toast.LENGTH_LONG).show()
            popFragment()
        }, {
            Timber.e(it)
        })

        binding.setResultFragmentViewModel(viewModel)

        return binding.root
    }

    /**
     * Pops the top entry of the parent fragment manager's back stack through the shared helper.
     */
    private fun popFragment() {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    /**
     * Uses attachToParent true, so the sheet is in the view tree as soon as this returns.
     */
    private fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        val routeBottomSheetBinding = FragmentResultWithRouteBsBinding
            .inflate(inflater, parent, true)
        return routeBottomSheetBinding
    }

    private fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        val bsBinding = FragmentResultBsBinding
            .inflate(inflater, parent, true)
        return bsBinding
    }

    /**
     * Replaces fragmentContainer with the registration screen, which is given the same container
     * id, and adds it to the back stack.
     */
    private fun onNeedRegistration() {
        BrilabexFragmentManager.getBuilder(parentFragmentManager, RegisterUserFragment.newInstance(R.id.fragmentContainer),
            "register_user", R.id.fragmentContainer)
            .addToBackStack()
            .replace()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
        // The view model alone decides the Boolean returned to the back-press client.
        return viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops all event handling tied to the destroyed view. Events emitted after this do not
        // reach views that no longer exist.
        disposable.clear()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, not onDestroyView, so the shifted center survives a view being
        // recreated and is undone only when the fragment itself goes away.
        cameraManager.setMapCenter(oldMapCenter, false)
    }

    companion object {
        /**
         * The tag under which other code can look up this fragment.
         */
        const val TAG = "tag_show_shared_position"
    }

}
