/*
 * Hosts the main menu as a Compose screen built from the view model's state. Taps either run a
 * fragment transaction on the parent fragment manager directly or send an action to
 * MainMenuViewModel. Events that come back from the view model are routed by handleEvent to
 * further screens. Results from the favorites screen arrive under the two keys passed to it and
 * are re-sent under other keys before pending transactions are executed. The fragment stays
 * registered with backPressedClient only between onViewCreated and onDestroyView.
 */
package com.brilabex.navi.mainmenu

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import app.base.sendFragmentResult
import app.base.setParcelableResultListener
import app.base.setStringResultListener
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds.SUBTITLE_RES
import app.uilibrary.theme.AppTheme
import app.ui.fragment.FragmentDisplayer as UserProfileInteractor
import app.map2.MapViewModelFactory

import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment
import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment

import javax.inject.Inject

class MainMenuFragment : BaseFragment<MainMenuViewModel.State, MainMenuViewModel.MainMenuEvent, MainMenuViewModel.MainMenuAction>(),
    Toggleable {

    /**
     * Used in onCreate to build the view model, so it must be injected before that call.
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    /**
     * Assigned in onCreate; since it is lateinit, reading it earlier, for example from
     * handleEvent, throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MainMenuViewModel

    private fun closeMenu() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    private fun openFavorites() {
        // The request carries keys 8068 and 8069, which match the result listeners registered in
        // onCreate.
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            FavoritesFragment.newInstance(
                FavoritesFragment.FavoriteRequest(
                    8068,
                    8069
                )
            ),
            "settings_tag",
            SUBTITLE_RES
        ).withBackStack()
            .commit()
    }

    private fun openHelpCenter() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            HelpCenterFragment(),
            "help_center",
            SUBTITLE_RES
        ).withBackStack()
            .commit()
    }

    private fun openRenreNex() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager, RenreNexFragment.newInstance(RenreNexFragment.SourceType.MENU),
            "manage_maps_fragment_tag", SUBTITLE_RES
        ).withBackStack().commit()
    }

    private fun openSettings() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager, SettingsFragment(),
            "settings_tag", SUBTITLE_RES
        ).withBackStack().commit()
    }

    private fun openSignIn() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            SignInFragment.newInstance(),
            "sign_in",
            SUBTITLE_RES
        ).withBackStack()
            .commit()
    }

    @Inject
    lateinit var userProfileInteractor: UserProfileInteractor

    /**
     * Showing the profile is left to the injected interactor instead of a transaction built here.
     */
    private fun openUserProfile() {
        userProfileInteractor.show(parentFragmentManager)
    }

    private fun openVehicleProfile() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager, VehicleProfileFragment.newInstance(),
            "vehicle_profile_list", SUBTITLE_RES
        ).withBackStack().commit()
    }

    /**
     * Each event type opens exactly one screen; SignedOutItem runs the same sign-in transaction as
     * the menu's openSignIn callback.
     */
    override fun handleEvent(event: MainMenuViewModel.MainMenuEvent) {
        when (event) {
            is MainMenuViewModel.MainMenuEvent.SignedOutItem -> openSignIn()
            is MainMenuViewModel.MainMenuEvent.RouteCountItem -> openRenreNex()
            is MainMenuViewModel.MainMenuEvent.AdminItem -> openHelpCenter()
        }
    }

    /**
     * Calling this closes the menu as a side effect and always reports true.
     */
    override fun isActive(): Boolean {
        closeMenu()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            MainMenuViewModel::class.java
        )
        // A string result under 8069 is forwarded under 8048, and pending transactions on the
        // parent manager run in the callback passed to sendFragmentResult.
        setStringResultListener(8069) {
            sendFragmentResult(8048, it) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
        // A Parcelable result under 8068 is forwarded under 8012 in the same way as the string
        // result above.
        setParcelableResultListener<Parcelable>(
            8068
        ) {
            sendFragmentResult(8012, it) {
                FragmentNavigator.executePendingSafely(parentFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                // Collecting the StateFlow-backed state makes the screen recompose whenever the
                // view model emits a new state.
                val state by viewModel.state.collectAsState()
                // remember keeps one lambda instance across recompositions; this help-center slot
                // only dispatches RefreshAction, while HelpCenterFragment itself opens from
                // handleEvent on AdminItem.
                val onNavigateToHelpCenter = remember {
                    { viewModel.dispatchAction(MainMenuViewModel.MainMenuAction.RefreshAction) }
                }
                AppTheme {
                    // Only the help-center and maps slots go through the view model, with maps
                    // dispatching OpenAction; the other callbacks run their transactions directly.
                    // isEmbedded is read from the same collected state.
                    MainMenuScreen(
                        state = state,
                        closeFragment = ::closeMenu,
                        openVehicle = ::openVehicleProfile,
                        openHelpCenter = onNavigateToHelpCenter,
                        openFavorites = ::openFavorites,
                        openSettings = ::openSettings,
                        openMaps = { viewModel.dispatchAction(MainMenuViewModel.MainMenuAction.OpenAction) },
                        openUser = ::openUserProfile,
                        openSignIn = ::openSignIn,
                        isEmbedded = state.isEmbedded
                    )
                    // The Unit key makes the effect run once when this content enters composition,
                    // so focus is requested once per created view.
                    LaunchedEffect(Unit) {
                        composeView.requestFocus()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so the registry holds no reference to
        // this fragment once its view is gone.
        backPressedClient.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedClient.register(this)
    }
}
