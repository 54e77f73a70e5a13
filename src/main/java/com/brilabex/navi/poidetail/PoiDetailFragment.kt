package com.brilabex.navi.poidetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import app.base.setParcelableResultListener
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.CallNumber
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.CloseDialog
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.CopiedToClipboard
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.FavoriteEvent
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.GoBack
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.GoToExploreNearby
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.OpenEmail
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.OpenGpsSettings
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.OpenWebsite
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.Reload
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.RequestLocationPermission
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.SetAsStartingPoint
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.SetResult
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.ShowGpsDisabled
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.ShowRoute
import com.brilabex.navi.poidetail.PoiDetailViewModel.Event.ShowSaveFavoriteDialog
import com.brilabex.navi.search.CategoriesFragment
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.poidetail.ui.PoiDetail
import app.poidetail2.PoiDetailAction
import com.brilabex.profi.platform.poidetail.ui.PoiDetailState
import app.poidetail2.SearchBar
import app.poidetail2.SearchBarState
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import components.NotificationMessage
import components.showDialog
import components.toNotification
import dagger.android.support.AndroidSupportInjection
import app.databinding.ComposeCoordinatorBinding
import app.ui.elements.FloatingBackButton
import elements.recenterButton
import external.ExternalInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import modifiers.mirrorForRtl
import navigation.FragmentAnimation
import app.fragment.FragmentNavigator
import permissions.observeLocationPermissionResult
import permissions.showLocationPermissionRationale
import resources.R
import app.uilibrary.theme.AppTheme
import toast.show
import viewmodels.ViewModelFactory
import zoom.ZoomControls

/**
 * Fragment displaying POI (point of interest) detail.
 */
class PoiDetailFragment : Fragment(), Toggleable {

    companion object Factory {
        /**
         * Create a new instance of [PoiDetailFragment] with given arguments.
         *
         * @param request to display POI detail.
         */
        fun create(request: PoiDetailRequest) =
            PoiDetailFragment().apply {
                arguments = Bundle().apply {
                    // The key is read back by `request`, and a mismatch fails with a null
                    // assertion.
                    putParcelable("ARG_POI_DETAIL_REQUEST", request)
                }
            }
    }

    private lateinit var binding: ComposeCoordinatorBinding

    @Inject
    lateinit var poiDetailViewModelFactory: PoiDetailViewModel.Factory

    @Inject
    lateinit var externalInteractor: ExternalInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    private lateinit var poiDetailViewModel: PoiDetailViewModel
    private val request: PoiDetailRequest by lazy {
        // Throws if the arguments lack the request, so this fragment must be built through
        // `create`. The key must stay identical to the one written there.
        requireArguments().getParcelable<PoiDetailRequest>("ARG_POI_DETAIL_REQUEST")!!
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach` so the factory fields are set before `onCreate`
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `ViewModelProvider` hands back the existing instance when one is already stored for this
        // fragment. The factory, and with it `request`, is only consulted when no instance exists
        // yet.
        poiDetailViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                poiDetailViewModelFactory.create(request) as T
        })[PoiDetailViewModel::class.java]
        if (request.poiDetailConfig.resultEnabled) {
            // Request code 8057 matches the first argument of the `CategoriesRequest` built in
            // `showNearbyCategories`, so a result from explore nearby is relayed to this
            // fragment's caller under `request.requestCode`. The relay exists only when
            // `resultEnabled` is set; otherwise that result is not forwarded from here.
            setParcelableResultListener<PoiDataResult>(requestCode = 8057,) { poiDataResult ->
                sendFragmentResult(this@PoiDetailFragment, request.requestCode, poiDataResult) {
                    FragmentNavigator.executePendingSafely(parentFragmentManager)
                }
            }
        }
        // 8078 must match the code passed to `showLocationPermissionRationale` for the
        // `RequestLocationPermission` event. A denied permission dispatches nothing.
        observeLocationPermissionResult(8078) { permissionGranted ->
            if (permissionGranted) {
                poiDetailViewModel.dispatchAction(PoiDetailAction.LocationPermissionGranted)
            }
        }
        // 8093 must match the `requestCode` given to the dialog in `showFavoriteNameDialog`. Any
        // result other than a positive press is ignored.
        setParcelableResultListener<DialogResult>(requestCode = 8093) { dialogResult ->
            if (dialogResult is DialogResult.PositiveButtonPressed) {
                poiDetailViewModel.dispatchAction(PoiDetailAction.FavoriteNameConfirmed)
            }
        }

        // The view model follows the fragment lifecycle, not the view lifecycle. The observer is
        // removed again in `onDestroy`.
        lifecycle.addObserver(poiDetailViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment manager attaches the returned root
        // itself.
        binding = ComposeCoordinatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(poiDetailViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedClient.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with `unregister` in `onDestroyView`, so back handling is active
        // only while the view exists.
        backPressedClient.register(this)
        // `flowWithLifecycle` stops collection below STARTED and restarts it on return. Each event
        // is handled only while the fragment is visible enough to show dialogs or navigate.
        poiDetailViewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { event ->
                when(event) {
                    is Reload -> popBackStack()
                    is GoBack -> showPoiByIdOrDismiss()
                    is GoToExploreNearby -> showNearbyCategories(event.poiData)
                    is SetResult -> showPoiDataResult(event.poiDataResult)
                    is ShowRoute -> showNoRouteDialog()
                    is ShowGpsDisabled -> showOfflineDialog()
                    is FavoriteEvent -> showEditFavoriteNameDialog(event.favorite)
                    is ShowSaveFavoriteDialog -> showFavoriteNameDialog(event.poiData)
                    is CloseDialog -> showRouteErrorDialog()
                    is CallNumber -> externalInteractor.callNumber(requireContext(), event.phone)
                    is OpenEmail -> externalInteractor.openEmail(requireContext(), event.email)
                    is OpenWebsite -> externalInteractor.openWebsite(requireContext(), event.website)
                    is RequestLocationPermission -> showLocationPermissionRationale(
                        8078
                    )
                    is SetAsStartingPoint -> showStandardWaypoint(event.poiData)
                    is OpenGpsSettings -> showSignIn()
                    is CopiedToClipboard -> show(
                        requireContext(),
                        NotificationMessage.CoordinatesCopied.toNotification()
                    )
                }
            }
            .launchIn(lifecycleScope)

        // Data-binding observers are tied to the view lifecycle, so they stop when the view is
        // destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        observeLoadingState()
        setupComposeViews()
        binding.composeBottom.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
            setContent {
                AppTheme {
                    recenterButton {
                        poiDetailViewModel.dispatchAction(PoiDetailAction.RecenterClick)
                    }
                }
            }
        }
    }

    /**
     * Pops the back stack and always reports `true`.
     */
    override fun isActive(): Boolean {
        popBackStack()

        return true
    }

    private fun observeLoadingState() {
        poiDetailViewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Any state other than `Success` hides both the recenter button and the zoom
                // controls. The search bar is drawn only when `showRecenter` is false, so exactly
                // one of the two occupies the screen in `Success`.
                val showRecenter = (it as? PoiDetailState.Success)?.showRecenter ?: false
                binding.composeBottom.isVisible = showRecenter

                val showZoomControls = (it as? PoiDetailState.Success)?.showZoomControls ?: false
                binding.composeFab.isVisible = showZoomControls
            }
            .launchIn(lifecycleScope)
    }

    private fun setupComposeViews() {
        setupSearchBar()
        setupBottomSheet()
        setupBackButton()
        setupZoomControls()
    }

    private fun setupSearchBar() {
        binding.composeRight.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val state by poiDetailViewModel.state.collectAsState()
                AppTheme {
                    // The delegated `state` cannot be smart-cast, so it is copied into a local
                    // `val` of the same name; that lets the `Success` branch read `showRecenter`
                    // and `poiBasicInfoState` directly.
                    when (val state = state) {
                        is PoiDetailState.Success ->
                            if (!state.showRecenter) {
                                SearchBar(
                                    modifier = Modifier.mirrorForRtl(),
                                    state = SearchBarState(
                                        hint = ofText(state.poiBasicInfoState.title),
                                    ),
                                    onSearchClicked = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.SearchClick)
                                    },
                                    onSearchClearClicked = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.RecenterClick)
                                    },
                                )
                            }
                        is PoiDetailState.Idle -> { /* do nothing */ }
                    }
                }
            }
        }
    }

    private fun setupBottomSheet() {
        binding.composeLeft.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val state by poiDetailViewModel.state.collectAsState()
                AppTheme {
                    PoiDetail(
                        poiDetailState = state,
                        onMoreInfoClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.MoreInfoClick)
                        },
                        onNavigateClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.NavigateClick)
                        },
                        onSearchNearbyClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.SearchNearbyClick)
                        },
                        onAddWaypointClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.AddWaypointClick)
                        },
                        onPhoneClick = { phone ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnPhoneClick(phone))
                        },
                        onWebClick = { web ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnWebsiteClick(web))
                        },
                        onEmailClick = { email ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnEmailClick(email))
                        },
                        onSaveClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.SaveClick)
                        },
                        onCopyCoordinatesClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.CopyCoordinatesClick)
                        },
                    )
                }
            }
        }
    }

    private fun setupBackButton() {
        binding.composeTop.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val state by poiDetailViewModel.state.collectAsState()
                AppTheme {
                    when (state) {
                        is PoiDetailState.Success ->
                            if ((state as? PoiDetailState.Success)?.showIntegratedBackButton == true) {
                                FloatingBackButton(
                                    onBackClick = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.BackClick)
                                    },
                                )
                            }
                        is PoiDetailState.Idle -> { /* do nothing */ }
                    }
                }
            }
        }
    }

    private fun setupZoomControls() {
        binding.composeFab.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
            setContent {
                AppTheme {
                    // `ZoomControls` obtains its view models through `LocalViewModelFactory`, so
                    // it needs the injected factory in scope.
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        ZoomControls()
                    }
                }
            }
        }
    }

    private fun showPoiDataResult(poiDataResult: PoiDataResult) {
        // The result goes to the caller under `request.requestCode`, and pending transactions are
        // executed right after.
        sendFragmentResult(this, request.requestCode, poiDataResult) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }
    }

    private fun showPoiByIdOrDismiss() {
        // With a `closeFlowRequestCode`, the whole flow is closed by sending 0 under that code.
        // Without one, only this screen is popped.
        request.closeFlowRequestCode?.let { closeFlowRequestCode ->
            sendFragmentResult(this, closeFlowRequestCode, 0) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        } ?: popBackStack()
    }

    private fun popBackStack() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    private fun showNearbyCategories(poiData: PoiData) {
        // 8057 ties results from the categories screen to the listener registered in `onCreate`.
        FragmentNavigator
            .createTransaction(
                parentFragmentManager,
                CategoriesFragment.create(
                    CategoriesFragment.CategoriesRequest(
                        8057,
                        8052,
                        instructions = poiData.poiCategory,
                        returnResult = false,
                        coordinates = poiData.coordinates
                    )
                ), "explore_nearby", FragmentAnimation.SLIDE
            )
            .withBackStack()
            .commit()
    }

    private fun showFavoriteNameDialog(poiData: PoiData) {
        // 8093 links the positive press to `FavoriteNameConfirmed` through the listener in
        // `onCreate`.
        BaseFavoriteNameDialogFragment.create(
            poiData = poiData,
            positiveButtonRes = R.string.favorite_name_positive_button,
            requestCode = 8093
        ).show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    /**
     * All three route and offline dialogs use the same tag, `fragment_map_no_route_tag`.
     */
    private fun showNoRouteDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = R.string.no_route_title,
                description = 0,
                negativeButtonRes = R.string.dialog_negative_button,
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    private fun showRouteErrorDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = R.string.route_error_title,
                description = R.string.route_error_message,
                negativeButtonRes = R.string.route_error_negative_button,
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    private fun showOfflineDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = R.string.offline_title,
                description = R.string.offline_message,
                negativeButtonRes = R.string.dialog_negative_button,
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    /**
     * Shares the tag `favorite_name_dialog_tag` with the new-favorite dialog.
     */
    private fun showEditFavoriteNameDialog(favorite: Favorite) {
        BaseFavoriteNameDialogFragment.createForEdit(
            favorite,
            R.string.edit_favorite_positive_button
        ).show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    /**
     * Sends the POI back to the caller as a standard waypoint under `request.requestCode`.
     */
    private fun showStandardWaypoint(poiData: PoiData) {
        sendFragmentResult(
            this,
            request.requestCode,
            PoiDataResult.StandardWaypoint(poiData, true)
        ) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }
    }

    /**
     * Opens sign-in on top of this screen; back returns here because the transaction is added to
     * the back stack.
     */
    private fun showSignIn() {
        val config = SignInConfig(
            screenState = SignInScreenState(
                title = R.string.sign_in_title,
                subtitle = R.string.sign_in_subtitle,
                image = R.drawable.sign_in_image,
            ),
        )
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            SignInFragment.create(config),
            "sign_in",
            FragmentAnimation.SLIDE,
        )
            .withBackStack()
            .commit()
    }
}
