/*
 * Shows points of interest along the route as a list in a bottom sheet over the map. It turns the
 * view model's signals into screen changes, dialogs, toasts and popup menus. onCreate subscribes
 * to these streams once and keeps the subscriptions in one CompositeDisposable, which is cleared
 * in onDestroy, so they outlive any recreation of the view. The camera's map center is saved in
 * onCreate, shifted in landscape and restored in onDestroy. Back presses reach the view model only
 * while the listener is registered, from onViewCreated to onDestroyView.
 */
package com.normedex.android.routescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoisOnRouteBinding
import com.normedex.android.databinding.LayoutPoisOnRouteBsBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.edit.PoiEditActionDialogFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.parking.TileSelectionFragment
import com.normedex.android.poi.reviews.reviewsFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.appcompat.widget.PopupMenu
import timber.log.Timber

@AndroidEntryPoint
class PoisOnRouteFragment : Hilt_PoisOnRouteFragment(), BackPressedListener {
    private val viewModel: PoisOnRouteViewModel by viewModels()
    private val compassViewModel: CompassViewModel by viewModels()
    lateinit var binding: FragmentPoisOnRouteBinding
    /**
     * Created in onCreate, before any view exists, so the subscription to resultsFirstOffset can
     * target it. Every view created later reuses this same instance.
     */
    lateinit var divider: DividerFirstOffsetItemDecoration
    private val disposable: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var cameraManager: CameraManager
    /**
     * Because this is lateinit, onDestroy depends on onCreate having assigned it.
     */
    private lateinit var oldMapCenter: MapCenterSettings

    @Inject
    lateinit var backPressedClient: BackPressedClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        divider = DividerFirstOffsetItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, false, 0)
        lifecycle.addObserver(compassViewModel)
        // Each emitted offset is passed straight into the divider. Stream errors are only logged.
        disposable += viewModel.resultsFirstOffset.subscribe(divider::setPxOfFirstOffset, Timber::e)
        lifecycle.addObserver(viewModel)
        // The view model asks to leave the screen through this signal, and the fragment pops
        // itself off the parent back stack.
        disposable += viewModel.onExitPoisOnRouteSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)
        // Saved before any change, so onDestroy can restore exactly the center that was active
        // before this screen.
        oldMapCenter = cameraManager.mapCenter
        // Landscape: keep the locked center, shift the other center towards the right side
        if (resources.getBoolean(R.bool.landscape)) {
            cameraManager.setMapCenter(
                    MapCenterSettings(oldMapCenter.lockedCenter, MapCenter(0.75f, 0.5f), MapAnimation.NONE, MapAnimation.NONE),
                    animate = false
            )
        }
        // A local captured by both the editPopupMenu and hidePopupMenu lambdas, so a hide signal
        // dismisses the most recently shown menu. Before the first menu appears the value is null,
        // and a hide signal then does nothing.
        var popupMenu: PopupMenu? = null
        // Each emission builds a reviews screen from the emitted value and replaces the content of
        // fragmentContainer. Adding the transaction to the back stack makes Back return here.
        disposable += viewModel.reviewsScreen.subscribe({
            BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    reviewsFragment(it),
                    "poi_comments",
                    R.id.fragmentContainer
            )
                    .addToBackStack()
                    .replace()
        }, Timber::e)
        disposable += viewModel.editReviewScreen.subscribe({
                    BrilabexFragmentManager.getBuilder(
                            parentFragmentManager,
                            EditReviewFragment(),
                            "poi_edit_review",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
        }, Timber::e)
        disposable += viewModel.editPoiScreen.subscribe({
            // Shown as a dialog over this screen rather than as a replacement of the container.
            // The dialog is given the container id.
            PoiEditActionDialogFragment.newInstance(R.id.fragmentContainer).show(parentFragmentManager, "poi_edit_action_dialog")
                               }, Timber::e)

        disposable += viewModel.tileSelectionScreen.subscribe({
                    showTileSelectionFragment()
                                                             }, Timber::e)
        disposable += viewModel.showToast.subscribe({
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                                                   }, Timber::e)
        // Like the reviews screen, this replaces the container and is added to the back stack. The
        // tile selection and register screens below follow the same pattern.
        disposable += viewModel.addTagScreen.subscribe({
            BrilabexFragmentManager.getBuilder(parentFragmentManager, AddTagFragment(), "poi_add_tag", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
                                                       }, Timber::e)
        disposable += viewModel.editPopupMenu.subscribe({
                    val menu = it
                    // Keeps the returned menu so a later hidePopupMenu signal can dismiss it.
                    popupMenu = showPopupMenu(menu)
                                                        }, Timber::e)
        disposable += viewModel.hidePopupMenu.subscribe({
                    popupMenu?.dismiss()
                                                       }, Timber::e)
        disposable += viewModel.needRegisterSignal.subscribe({
                    openRegisterScreen()
                                                             }, Timber::e)
    }

    private fun showTileSelectionFragment() {
        BrilabexFragmentManager.getBuilder(parentFragmentManager, TileSelectionFragment(), "tile_select_tag", R.id.fragmentContainer)
                .addToBackStack()
                .replace()
    }

    private fun openRegisterScreen() {
        BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                RegisterUserFragment.newInstance(R.id.fragmentContainer),
                "register_user",
                R.id.fragmentContainer
        )
                .addToBackStack()
                .replace()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPoisOnRouteBinding.inflate(inflater, container, false)
        // With attachToRoot set to true, the bottom sheet layout is added to mainContainer right
        // away.
        val bottomSheetBinding = LayoutPoisOnRouteBsBinding.inflate(inflater, binding.mainContainer, true)
        binding.poisListBottomSheet.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            // Turns off item change animations for the list.
            itemAnimator = null
        }
        initToolbar(binding.toolbar)
        // Both bindings get the same view model instance, so the toolbar and the bottom sheet show
        // the same state.
        binding.viewModel = viewModel
        binding.compassViewModel = compassViewModel
        bottomSheetBinding.viewModel = viewModel
        return binding.root
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            // The toolbar arrow pops the screen directly, without calling viewModel.onBackPressed
            // as the hardware back path does.
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroyView, so the listener is registered only
        // while a view exists.
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so it no longer holds the views of the hierarchy being destroyed.
        binding.poisListBottomSheet.adapter = null
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
        // The view model's result is returned unchanged to the back-press client.
        return viewModel.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every stream subscription made in onCreate, so no signal can arrive after
        // the fragment is destroyed.
        disposable.clear()
        // Restore the map center saved in onCreate
        cameraManager.setMapCenter(oldMapCenter, animate = false)
    }
}
