/*
 * Hosts the vehicle profile screens as a Compose navigation graph inside a fragment. Dagger fills
 * the factory fields in onAttach. onCreateView then builds a ComposeView that exposes each factory
 * through its own composition local and starts a NavHost at ProfileScreen.prefix. The boolean
 * argument set by newInstance selects wizard mode. Closing the profile pops the parent fragment
 * manager's back stack, while missing account data finishes the whole activity.
 */
package com.brilabex.profi.platform.vehicleprofile.feature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel
import dagger.android.support.AndroidSupportInjection
import editnumber.VehicleDetailNumberViewModel
import app.loading2.ItemLoader
import javax.inject.Inject
import app.vehicleprofile.compose.MultipleCheckBoxViewModel
import vehicledetail.VehicleDetailViewModel
import app.settings.items.VehicleProfileEditViewModel
import app.vehicleprofile.navigation.ProfileScreen
import app.vehicleprofile.navigation.addVehicleProfileScreen
import app.vehicleprofile.previews.ValneTroViewModel
import app.radiooption.VehicleDetailViewModel as RadioOptionViewModel
import app.uilibrary.theme.AppTheme
import vehicleprofile.createprofile.CreateProfileViewModel
import app.map2.MapViewModelFactory
import app.base.LocalViewModelFactory

class VehicleProfileFragment : Fragment() {

    /**
     * All injected fields are lateinit. Reading any of them before the inject call in onAttach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var vehicleProfileListViewModelFactory: ValneTroViewModel.ViewModelFactory

    @Inject
    lateinit var profileDetailViewModelFactory: VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory

    @Inject
    lateinit var vehicleNameViewModelFactory: CreateProfileViewModel.Factory

    @Inject
    lateinit var preferredStationPowerRangeViewModelFactory: PreferredStationPowerRangeViewModel.Factory

    @Inject
    lateinit var multiSwitchViewModelFactory: VehicleDetailViewModel.Factory

    @Inject
    lateinit var multiSelectViewModelFactory: MultipleCheckBoxViewModel.Factory

    @Inject
    lateinit var radioOptionViewModelFactory: RadioOptionViewModel.Factory

    @Inject
    lateinit var inputsViewModelFactory: VehicleDetailNumberViewModel.Factory

    @Inject
    lateinit var itemLoader: ItemLoader

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every factory and itemLoader are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView only runs after the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setBackgroundColor(
                ColorInfo.BACKGROUND.resolveColor(context)
            )
            setContent {
                // rememberNavController keeps one controller across recompositions, so the back
                // stack of the graph survives redraws of this content.
                val navHostController = rememberNavController()

                AppTheme {
                    // Every screen in the graph resolves its ViewModel factory through these
                    // composition locals. A screen whose local is not provided here has no
                    // factory. The spread appends the providers held by
                    // itemLoader.items.
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory,
                        app.vehicleprofile.previews.LocalViewModelFactory provides vehicleProfileListViewModelFactory,
                        app.settings.items.LocalViewModelFactory provides profileDetailViewModelFactory,
                        vehicleprofile.createprofile.LocalViewModelFactory provides vehicleNameViewModelFactory,
                        com.brilabex.profi.platform.vehicleprofile.feature.power.LocalViewModelFactory provides preferredStationPowerRangeViewModelFactory,
                        vehicledetail.LocalViewModelFactory provides multiSwitchViewModelFactory,
                        app.vehicleprofile.compose.localViewModelFactory provides multiSelectViewModelFactory,
                        app.radiooption.LocalViewModelFactory provides radioOptionViewModelFactory,
                        editnumber.LocalViewModelFactory provides inputsViewModelFactory,
                        *itemLoader.items
                    ) {
                        // The graph built in the lambda below must contain a destination for
                        // ProfileScreen.prefix, otherwise NavHost fails when it builds the graph.
                        NavHost(
                            navController = navHostController,
                            startDestination = ProfileScreen.prefix,
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // With no arguments bundle this defaults to true. Getting a bundle
                            // that lacks the key yields false from getBoolean instead. For
                            // example, newInstance(false) stores false, so the screens start
                            // outside wizard mode.
                            val showSplash =
                                arguments?.getBoolean(ARG_VEHICLE_PROFILE_REQUEST) ?: true
                            // addVehicleProfileScreen receives the callbacks that connect the
                            // graph back to this fragment. Sign-in graph creation is forwarded
                            // unchanged, with all six arguments, to itemLoader.load.
                            addVehicleProfileScreen(
                                navHostController = navHostController,
                                createSignInGraphDelegate = { graph, controller, route, onClose, onSignedIn, onNavigateUp ->
                                    itemLoader.load(graph, controller, route, onClose, onSignedIn, onNavigateUp)
                                },
                                isWizardMode = showSplash,
                                closeVehicleProfile = { parentFragmentManager.popBackStack() },
                                onMissingAccountDataNavigateUp = {
                                    activity?.finish()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The parameter defaults to true, so callers that omit it open the screens in wizard mode.
         */
        fun newInstance(vehicleProfileRequest: Boolean = true): VehicleProfileFragment {
            return VehicleProfileFragment().apply {
                arguments = bundleOf(ARG_VEHICLE_PROFILE_REQUEST to vehicleProfileRequest)
            }
        }

        /**
         * This key is shared by the write in newInstance and the read in onCreateView, and both
         * must use this same constant.
         */
        private const val ARG_VEHICLE_PROFILE_REQUEST = "ARG_VEHICLE_PROFILE_REQUEST"
    }

}
