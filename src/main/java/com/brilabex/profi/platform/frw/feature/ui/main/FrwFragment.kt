/*
 * Fragment that hosts a Compose navigation graph of steps driven by FrwViewModel. Dagger injects a
 * set of view model factories in onAttach, and onCreate then obtains the fragment-scoped
 * FrwViewModel. onCreateView builds a ComposeView that collects the view model's events, which
 * either navigate to the next destination or pop this fragment. The view also provides every
 * injected factory to the graph through composition locals. Below the graph it shows a map
 * download progress bar whenever the state carries progress.
 */
package com.brilabex.profi.platform.frw.feature.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel.FrwAction.StartAction
import com.brilabex.profi.platform.frw.feature.ui.main.FrwViewModel.FrwEffect
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel
import com.brilabex.profi.platform.legal.feature.ui.webview.viewModelFactoryLocal
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel
import frw.ui.components.FrwMapDownloadProgress
import app.continent.ContinentViewModel
import countrydetail.CountriesViewModel
import vehicleprofile.createprofile.CreateProfileViewModel
import editnumber.VehicleDetailNumberViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.loading.LoadingAccountViewModel
import app.vehicleprofile.compose.MultipleCheckBoxViewModel
import navigation.AppNavigator
import app.settings.items.VehicleProfileEditViewModel
import app.radiooption.VehicleDetailViewModel as RadioOptionViewModel
import app.uilibrary.theme.AppTheme
import vehicledetail.VehicleDetailViewModel
import app.map2.MapViewModelFactory

class FrwFragment : Fragment() {
	/**
	 * Every factory below is set by Dagger and handed down to the Compose tree as a composition
	 * local; viewModelFactory also builds FrwViewModel itself.
	 */
	@Inject
	lateinit var viewModelFactory: MapViewModelFactory

	@Inject
	lateinit var availableMapsViewModelFactory: ContinentViewModel.Factory

	@Inject
	lateinit var countryRegionsViewModelFactory: CountriesViewModel.Factory

	@Inject
	lateinit var profileDetailViewModelFactory: VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory

	@Inject
	lateinit var vehicleNameViewModelFactory: CreateProfileViewModel.Factory

	@Inject
	lateinit var preferredStationPowerRangeViewModelFactory: PreferredStationPowerRangeViewModel.Factory

	@Inject
	lateinit var multiSelectViewModelFactory: MultipleCheckBoxViewModel.Factory

	@Inject
	lateinit var multiSwitchViewModelFactory: VehicleDetailViewModel.Factory

	@Inject
	lateinit var radioOptionViewModelFactory: RadioOptionViewModel.Factory

	@Inject
	lateinit var inputsViewModelFactory: VehicleDetailNumberViewModel.Factory

	@Inject
	lateinit var legalWebViewViewModel: QrCodeViewModel.Factory

	@Inject
	lateinit var loadingAccountViewModelFactory: LoadingAccountViewModel.Factory

	@Inject
	lateinit var appNavigator: AppNavigator

	/**
	 * Assigned in onCreate and read by the composition, so it must not be touched before onCreate
	 * runs.
	 */
	lateinit var viewModel: FrwViewModel

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the lateinit factories are already set before
		// any later lifecycle callback reads them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The ViewModel is scoped to this fragment, so the same instance survives configuration
		// changes and is reused by each new ComposeView.
		val factory: MapViewModelFactory? = viewModelFactory
		viewModel =
			if (factory != null) ViewModelProvider(this, factory).get(FrwViewModel::class.java)
			else ViewModelProvider(this).get(FrwViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			// The host view gets the preset background so that any area the Compose content leaves
			// uncovered matches it.
			setBackgroundColor(ColorInfo.PRESET_O.resolveColor(context))
			setContent {
				val navController = rememberNavController()
				// Keyed on viewModel, so collection starts once, restarts only if the instance
				// changes, and is cancelled when the composition leaves.
				LaunchedEffect(viewModel) {
					viewModel.events.collect { effect ->
						when (effect) {
							is FrwEffect.ShowNextStep -> {
								// Routes are matched as strings, so the destination's toString()
								// must equal a route registered by addFrwNavGraph, or navigate
								// throws.
								navController.navigate(effect.frwDestination.toString())
							}
							is FrwEffect.FinishEffect -> {
								// This removes only this fragment from the parent back stack;
								// unlike onNavigateUp, it leaves the activity running.
								parentFragmentManager.popBackStack()
							}
						}
					}
				}
				AppTheme {
					// Each injected factory is bound to its own composition local, so composables
					// inside the NavHost can read it without a reference to this fragment.
					CompositionLocalProvider(
						app.base.LocalViewModelFactory provides this@FrwFragment.viewModelFactory,
						app.maps.ui.mainFactory provides availableMapsViewModelFactory,
						app.maps.ui.secondaryFactory provides countryRegionsViewModelFactory,
						app.settings.items.LocalViewModelFactory provides profileDetailViewModelFactory,
						vehicleprofile.createprofile.LocalViewModelFactory provides vehicleNameViewModelFactory,
						com.brilabex.profi.platform.vehicleprofile.feature.power.LocalViewModelFactory provides preferredStationPowerRangeViewModelFactory,
						app.vehicleprofile.compose.localViewModelFactory provides multiSelectViewModelFactory,
						vehicledetail.LocalViewModelFactory provides multiSwitchViewModelFactory,
						app.radiooption.LocalViewModelFactory provides radioOptionViewModelFactory,
						editnumber.LocalViewModelFactory provides inputsViewModelFactory,
						viewModelFactoryLocal provides legalWebViewViewModel,
						app.viewmodel.localViewModelFactory provides loadingAccountViewModelFactory,
					) {
						// Reading state here recomposes the column whenever the view model emits a
						// new state.
						val state by viewModel.state.collectAsState()
						Column(
							modifier = Modifier.fillMaxWidth(),
							verticalArrangement = Arrangement.Top,
							horizontalAlignment = Alignment.CenterHorizontally
						) {
							// weight(1f) lets the graph fill the remaining height and leaves room
							// below for the progress bar.
							NavHost(
								navController = navController,
								startDestination = FrwDestination.FRW.path,
								modifier = Modifier.weight(1f)
							) {
								// Navigating up finishes the whole activity. Finishing a step only
								// dispatches StartAction, so moving forward is left to the view
								// model instead of the screen navigating itself.
								addFrwNavGraph(
									navController = navController,
									onNavigateUp = {
										activity?.finish()
									},
									goToNextFrwStep = {
										viewModel.dispatchAction(StartAction)
									},
								)
							}
							// The progress bar appears only while mapDownloadProgress is non-null
							// and disappears once it is cleared.
							state.mapDownloadProgress?.let {
								FrwMapDownloadProgress(it.progress)
							}
						}
					}
				}
			}
		}
	}
}
