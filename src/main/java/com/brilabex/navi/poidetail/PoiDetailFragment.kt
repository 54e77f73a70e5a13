/*
 * Hosts the point-of-interest detail screen. It builds a PoiDetailViewModel from the
 * PoiDetailRequest stored in its arguments and renders that view model's state in five Compose
 * views of a shared coordinator layout. It also turns the view model's one-shot events into
 * dialogs, intents, toasts, fragment transactions and fragment results. Input flows one way: each
 * Compose callback only dispatches a PoiDetailAction, and any visible effect comes back through
 * the events flow collected in onViewCreated. The view model observes the fragment lifecycle from
 * onCreate to onDestroy, while the event collectors, compositions and registry listener are tied
 * to the view lifecycle.
 */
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
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.CallNumber
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.CloseDialog
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.CopiedToClipboard
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.FavoriteEvent
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.GoBack
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.GoToExploreNearby
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.OpenEmail
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.OpenGpsSettings
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.OpenWebsite
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.Reload
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.RequestLocationPermission
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.SetAsStartingPoint
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.SetResult
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.ShowGpsDisabled
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.ShowRoute
import com.brilabex.navi.poidetail.PoiDetailViewModel.PoiDetailEvent.ShowSaveFavoriteDialog
import com.brilabex.navi.search.CategoriesFragment
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import app.poidetail2.PoiDetail
import app.poidetail2.PoiDetailAction
import app.poidetail2.PoiDetailState
import app.poidetail2.SearchBar
import app.poidetail2.SearchBarState
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import android.widget.Toast
import app.flow.dialPhone
import app.flow.openUrl
import app.flow.sendEmail
import app.fragment.ColorResourceIds
import app.fragment.ResourceIds
import app.map2.MapViewModelFactory
import app.navigation6.MarkerFactory.showDialog
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.utils.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import app.databinding.ComposeCoordinatorBinding
import app.ui.elements.FloatingBackButton
import app.ui.elements.RecenterButton
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.modifier.mirrorForRtl
import app.fragment.FragmentNavigator
import app.ui.extensions.observeLocationPermissionResult
import app.ui.extensions.showLocationPermissionRationale
import resources.R
import app.uilibrary.theme.AppTheme
import app.camera.ZoomControls

/**
 * Fragment displaying POI (point of interest) detail.
 */
class PoiDetailFragment : Fragment(), Toggleable {

    /**
     * This is the only place that writes the request argument, so fragments created any other way
     * fail when request is first read.
     */
    companion object Factory {
        /**
         * Create a new instance of [PoiDetailFragment] with given arguments.
         *
         * @param request to display POI detail.
         */
        fun newInstance(request: PoiDetailRequest) =
            PoiDetailFragment().apply {
                arguments = Bundle().apply {
                    // The key must stay identical to the one read by the lazy request property, or
                    // that read returns null and its non-null assertion throws.
                    putParcelable("ARG_POI_DETAIL_REQUEST", request)
                }
            }
    }

    /**
     * Assigned in onCreateView, so it may only be touched from onViewCreated onwards, including
     * inside the state collectors and compositions started there.
     */
    private lateinit var binding: ComposeCoordinatorBinding

    @Inject
    lateinit var viewModelFactory: PoiDetailViewModel.PoiDetailViewModelFactory

    @Inject
    lateinit var mapViewModelFactory: MapViewModelFactory

    @Inject
    lateinit var eventListenerRegistry: EventListenerRegistry

    /**
     * Assigned once in onCreate; the compositions, collectors and click callbacks all read this
     * same instance.
     */
    private lateinit var poiDetailViewModel: PoiDetailViewModel
    /**
     * Read lazily because arguments are only guaranteed once the framework has restored or set
     * them. The first access happens in onCreate, either in the view model factory or in the
     * custom UI config check.
     */
    private val request: PoiDetailRequest by lazy {
        requireArguments().getParcelable<PoiDetailRequest>("ARG_POI_DETAIL_REQUEST")!!
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected factories and registry are already
        // set when onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous factory ignores modelClass and always passes the request to the injected
        // factory. ViewModelProvider caches the result in this fragment's ViewModelStore, so
        // create runs only when no PoiDetailViewModel is stored yet; a recreated fragment gets the
        // existing instance back.
        poiDetailViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(request) as T
        })[PoiDetailViewModel::class.java]
        if (request.poiDetailConfig.customPoiDetailUiConfig != null) {
            // Request code 8057 matches the first argument of the `CategoriesRequest` built in
            // `showNearbyCategories`, so a result from explore nearby is relayed to this
            // fragment's caller under `request.requestCode`. The relay exists only when
            // a custom UI config makes the screen pick a place; otherwise that result is not forwarded from here.
            setParcelableResultListener<PoiDataResult>(requestCode = 8057,) { poiDataResult ->
                sendFragmentResult(request.requestCode, poiDataResult) {
                    FragmentNavigator.executePendingSafely(parentFragmentManager)
                }
            }
        }
        // The same request code is passed to showLocationPermissionRationale. When permission is
        // granted, OnNavigateClick is dispatched again so navigation resumes without another tap;
        // a denial dispatches nothing.
        observeLocationPermissionResult(8078) { permissionGranted ->
            if (permissionGranted) {
                poiDetailViewModel.dispatchAction(PoiDetailAction.OnNavigateClick)
            }
        }
        // Paired with removeObserver in onDestroy, so a view model that outlives a recreated
        // fragment is observed only by the current fragment's lifecycle.
        lifecycle.addObserver(poiDetailViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ComposeCoordinatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(poiDetailViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the register call in onViewCreated, so the fragment stays in the registry only
        // while it has a view.
        eventListenerRegistry.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventListenerRegistry.register(this)
        // Events are collected only while the view lifecycle is at least STARTED, and the
        // collector is cancelled with the view lifecycle scope. Each branch performs one side
        // effect, and the contact branches pass the event's value straight to the context helpers.
        poiDetailViewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when(event) {
                    is Reload -> popBackStack()
                    is GoBack -> showPoiByIdOrDismiss()
                    is GoToExploreNearby -> showNearbyCategories(event.poiData)
                    is SetResult -> showPoiDataResult(event.poiData)
                    is ShowRoute -> showNoRouteDialog()
                    is ShowGpsDisabled -> showOfflineDialog()
                    is FavoriteEvent -> showEditFavoriteNameDialog(event.favorite())
                    is ShowSaveFavoriteDialog -> showFavoriteNameDialog(event.poiData)
                    is CloseDialog -> showRouteErrorDialog()
                    is CallNumber -> requireContext().dialPhone(event.phone)
                    is OpenEmail -> requireContext().sendEmail(event.email)
                    is OpenWebsite -> requireContext().openUrl(event.website)
                    is RequestLocationPermission -> showLocationPermissionRationale(
                        8078
                    )
                    is SetAsStartingPoint -> showStandardWaypoint(event.poiData)
                    is OpenGpsSettings -> showSignIn()
                    is CopiedToClipboard -> requireContext().showToast(R.string.copied_to_clipboard, Toast.LENGTH_SHORT)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Gives data binding the view lifecycle, not the fragment's, so observers created by the
        // layout stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner

        observeLoadingState()
        setupComposeViews()
        binding.composeBottom.apply {
            // Every Compose view in this fragment uses this strategy, which disposes its
            // composition when the view lifecycle is destroyed rather than when the view is
            // detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme {
                    RecenterButton(onRecenterClick = {
                        poiDetailViewModel.dispatchAction(PoiDetailAction.OnRecenterClick)
                    })
                }
            }
        }
    }

    /**
     * Reporting activity first runs popBackStack, which executes the parent fragment manager's
     * pending transactions; the result is true in every case.
     */
    override fun isActive(): Boolean {
        popBackStack()

        return true
    }

    /**
     * Drives visibility of the two views whose content does not read state itself. Example:
     * PoiDetailSuccess with showRecenter true and showZoomControls false shows the recenter button
     * and hides the zoom controls; PoiDetailIdle hides both.
     */
    private fun observeLoadingState() {
        poiDetailViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                val showRecenter = (it as? PoiDetailState.PoiDetailSuccess)?.showRecenter ?: false
                binding.composeBottom.isVisible = showRecenter

                val showZoomControls = (it as? PoiDetailState.PoiDetailSuccess)?.showZoomControls ?: false
                binding.composeFab.isVisible = showZoomControls
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Fills the four views that render state or map controls; the recenter button view is filled
     * separately in onViewCreated.
     */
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
                    // Rebinding the delegated state to a local val allows the smart cast to
                    // PoiDetailSuccess. The search bar appears only when showRecenter is false,
                    // the same flag that makes the recenter button visible, so in a success state
                    // exactly one of the two is shown.
                    when (val state = state) {
                        is PoiDetailState.PoiDetailSuccess ->
                            if (!state.showRecenter) {
                                SearchBar(
                                    modifier = Modifier.mirrorForRtl(),
                                    state = SearchBarState(
                                        title = ofText(state.poiBasicInfoState.title),
                                        isHint = true,
                                    ),
                                    onNavigationIconClick = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.OnReloadClick)
                                    },
                                    onCloseClick = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.OnBackClick)
                                    },
                                )
                            }
                        is PoiDetailState.PoiDetailIdle -> { /* do nothing */ }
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
                    // The whole state is passed on, Idle included. Each callback only forwards an
                    // action; the resulting effects arrive later as events.
                    PoiDetail(
                        poiDetailState = state,
                        onPoiDetailActionClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnNavigateClick)
                        },
                        onExploreNearbyClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnExploreNearbyClick)
                        },
                        onPoiDetailSecondaryActionClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnAddWaypointClick)
                        },
                        onSetAsStartingPointClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnSetAsStartingPointClick)
                        },
                        onPhoneClick = { phone ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnPhoneClick(phone))
                        },
                        onWebsiteClick = { web ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnWebsiteClick(web))
                        },
                        onEmailClick = { email ->
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnEmailClick(email))
                        },
                        onCoordinatesClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnCopyDescriptionClick)
                        },
                        onEwLocationIdClick = {
                            poiDetailViewModel.dispatchAction(PoiDetailAction.OnCopyPlaceNameClick)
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
                        is PoiDetailState.PoiDetailSuccess ->
                            if ((state as? PoiDetailState.PoiDetailSuccess)?.showIntegratedBackButton == true) {
                                FloatingBackButton(
                                    onClick = {
                                        poiDetailViewModel.dispatchAction(PoiDetailAction.OnBackClick)
                                    },
                                )
                            }
                        is PoiDetailState.PoiDetailIdle -> { /* do nothing */ }
                    }
                }
            }
        }
    }

    private fun setupZoomControls() {
        binding.composeFab.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme {
                    // ZoomControls takes no parameters; the map view model factory reaches it
                    // through LocalViewModelFactory for everything composed inside this block.
                    CompositionLocalProvider(LocalViewModelFactory provides mapViewModelFactory) {
                        ZoomControls()
                    }
                }
            }
        }
    }

    /**
     * Delivers the chosen place to the caller under the request code it supplied, then executes
     * the parent manager's pending transactions.
     */
    private fun showPoiDataResult(poiDataResult: PoiDataResult) {
        sendFragmentResult(request.requestCode, poiDataResult) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }
    }

    /**
     * Chooses between two exits: with closeFlowRequestCode set, the caller receives the value 0
     * under that code; without it, the fragment falls back to popBackStack.
     */
    private fun showPoiByIdOrDismiss() {
        request.closeFlowRequestCode?.let { closeFlowRequestCode ->
            sendFragmentResult(closeFlowRequestCode, 0) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        } ?: popBackStack()
    }

    /**
     * Shared by the Reload event, isActive and the no-close-code exit, so all three reduce to
     * executing the parent manager's pending transactions.
     */
    private fun popBackStack() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    /**
     * Opens the categories screen for the place's category around its coordinates. It is added to
     * the back stack under the tag explore_nearby, so going back returns here.
     */
    private fun showNearbyCategories(poiData: PoiData) {
        FragmentNavigator
            .buildTransaction(
                parentFragmentManager,
                CategoriesFragment.newInstance(
                    CategoriesFragment.CategoriesRequest(
                        8057,
                        8052,
                        poiCategory = poiData.poiCategory,
                        searchPosition = poiData.coordinates
                    )
                ), "explore_nearby", ResourceIds.SUBTITLE_RES
            )
            .withBackStack()
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .commit()
    }

    /**
     * Request code 8093 identifies this dialog's result; it shares its tag with the edit dialog,
     * so a tag lookup cannot tell the two apart.
     */
    private fun showFavoriteNameDialog(poiData: PoiData) {
        // The saved favourite reaches the screen through the view model's favourites flow.
        BaseFavoriteNameDialogFragment.newPoiFavoriteDialog(
            poiData = poiData,
            dialogTitle = R.string.favorite_name_positive_button,
            requestCode = 8093
        ).show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    /**
     * This dialog has a title and a single dismiss button but no message. All three dialogs in
     * this fragment use the same tag.
     */
    private fun showNoRouteDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = ofResource(R.string.no_route_title),
                negativeButtonText = ofResource(R.string.dialog_negative_button),
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    private fun showRouteErrorDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = ofResource(R.string.route_error_title),
                message = ofResource(R.string.route_error_message),
                negativeButtonText = ofResource(R.string.route_error_negative_button),
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    private fun showOfflineDialog() {
        showDialog(
            parentFragmentManager, DialogFragmentComponent(
                title = ofResource(R.string.offline_title),
                message = ofResource(R.string.offline_message),
                negativeButtonText = ofResource(R.string.dialog_negative_button),
                tag = "fragment_map_no_route_tag"
            )
        )
    }

    /**
     * Edits an existing favourite instead of creating one, and uses the edit-specific label for
     * the positive button.
     */
    private fun showEditFavoriteNameDialog(favorite: Favorite) {
        BaseFavoriteNameDialogFragment.newFavoriteUpdateDialog(
            favorite,
            R.string.edit_favorite_positive_button
        ).show(parentFragmentManager, "favorite_name_dialog_tag")
    }

    /**
     * Uses the same request code as showPoiDataResult, but wraps the place in a StandardWaypoint
     * result built with a true flag before sending it.
     */
    private fun showStandardWaypoint(poiData: PoiData) {
        sendFragmentResult(
            request.requestCode,
            PoiDataResult.StandardWaypoint(poiData, true)
        ) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }
    }

    /**
     * The sign-in screen is configured only through resource ids for its title, subtitle and
     * image.
     */
    private fun showSignIn() {
        val config = SignInConfig(
            screenState = SignInScreenState(
                title = R.string.sign_in_title,
                subtitle = R.string.sign_in_subtitle,
                image = R.drawable.sign_in_image,
            ),
        )
        // The transaction is added to the back stack under the tag sign_in, so going back returns
        // to this screen.
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            SignInFragment.newInstance(config),
            "sign_in",
            ResourceIds.SUBTITLE_RES,
        )
            .withBackStack()
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .commit()
    }
}
