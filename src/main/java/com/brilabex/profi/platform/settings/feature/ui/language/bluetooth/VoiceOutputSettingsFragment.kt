/*
 * Hosts the voice output settings screen. onCreate gets the VoiceOutputViewModel from the injected
 * factory, and onCreateView renders the Compose screen with the view model's current state,
 * forwarding each user action to onAction. handleEvent turns the view model's Close event into a
 * back-stack pop.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.bluetooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.util.ui.BaseFragment
import javax.inject.Inject
import app.injection.providers.SettingsNavigator
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class VoiceOutputSettingsFragment :
    BaseFragment<VoiceOutputViewModel.State, VoiceOutputViewModel.Event, VoiceOutputViewModel.Action>() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    override lateinit var viewModel: VoiceOutputViewModel

    private fun closeScreen() {
        parentFragmentManager.popBackStack()
    }

    override fun handleEvent(event: VoiceOutputViewModel.Event) {
        when (event) {
            VoiceOutputViewModel.Event.Close -> closeScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes. The injected factory must already be set when this runs.
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(VoiceOutputViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    VoiceOutputSettingsScreen(
                        viewModel.state.collectAsState().value
                    ) { viewModel.onAction(it) }
                }
            }
        }
    }
}
