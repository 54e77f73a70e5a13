/*
 * Hosts the Compose VoicesScreen inside a fragment backed by VoiceLanguageViewModel. The view
 * model's state flow is collected into the screen, and user actions go back through
 * dispatchAction. Events are handled in handleEvent: Dismiss pops the parent back stack, and
 * LanguageClicked hands the chosen language to settingsInteractor.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.Event
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceLanguageViewModel.ViewState
import app.injection.providers.SettingsNavigator
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class VoiceInstructionFragment : BaseFragment<ViewState, Event, Action>() {

    /**
     * Both lateinit dependencies must be assigned before onCreate and handleEvent use them,
     * because reading an unset lateinit property throws.
     */
    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var settingsInteractor: SettingsNavigator
    /**
     * Assigned in onCreate and read in onCreateView. The fragment lifecycle runs onCreate first,
     * so it is set by the time the Compose content reads it.
     */
    override lateinit var viewModel: VoiceLanguageViewModel

    private fun close() = parentFragmentManager.popBackStack()

    private fun selectLanguage(selectedLanguage: String) {
        settingsInteractor.showTitle(parentFragmentManager, selectedLanguage)
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.Dismiss -> close()
            is Event.LanguageClicked -> selectLanguage(event.selectedLanguage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // again while the fragment's ViewModelStore lives.
        viewModel = viewModelFactory?.let {
            ViewModelProvider(this, it)
                .get(VoiceLanguageViewModel::class.java)
        } ?: ViewModelProvider(this)
            .get(VoiceLanguageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // collectAsState subscribes to the state flow and recomposes VoicesScreen with
                    // each new value.
                    val state by viewModel.state.collectAsState()
                    VoicesScreen(state = state, onActionClick = { viewModel.dispatchAction(it) })
                }
            }
        }
    }
}
