/*
 * Hosts the voice detail screen for one language. newInstance stores the language in the fragment
 * arguments, and onCreate builds the view model from that argument through the injected factory.
 * onCreateView renders VoicesDetailScreen from the view model's observed state and sends user
 * actions back through dispatchAction. A NavigateBack effect from the view model arrives in
 * handleEvent and pops this fragment off the parent's back stack.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.brilabex.navi.util.ui.BaseFragment
import javax.inject.Inject
import app.uilibrary.theme.AppTheme
class VoicesDetailFragment :
    BaseFragment<VoiceSettingsViewModel.VoiceSettingsState, VoiceSettingsViewModel.ViewEffect, VoiceSettingsViewModel.VoiceAction>() {

    companion object {
        fun newInstance(selectedLanguage: String): VoicesDetailFragment =
            VoicesDetailFragment().apply {
                arguments = bundleOf("SELECTED_LANGUAGE" to selectedLanguage)
            }
    }

    @Inject
    lateinit var viewModelFactory: VoiceSettingsViewModel.ViewModelFactory

    /**
     * This is lazy, so arguments are read on first use in onCreate, and the key must match the one
     * written in newInstance.
     */
    private val selectedLanguage: String? by lazy { arguments?.getString("SELECTED_LANGUAGE") }

    override lateinit var viewModel: VoiceSettingsViewModel

    override fun handleEvent(event: VoiceSettingsViewModel.ViewEffect) {
        when (event) {
            is VoiceSettingsViewModel.ViewEffect.NavigateBack -> {
                closeScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point, and a missing argument passes
        // null as the language.
        viewModel = viewModelFactory.create(selectedLanguage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val state = viewModel.state.collectAsState().value
                    VoicesDetailScreen(state, { viewModel.dispatchAction(it) })
                }
            }
        }
    }

    private fun closeScreen() {
        this.parentFragmentManager.popBackStack()
    }
}
