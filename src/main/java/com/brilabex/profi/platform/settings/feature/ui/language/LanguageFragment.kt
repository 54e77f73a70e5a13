/*
 * Shows the language selection screen and connects it to LanguageViewModel. onCreate gets the view
 * model from the injected factory, and onCreateView then renders LanguageScreen from the view
 * model's state flow. User actions go straight to dispatchAction. Events arrive in handleEvent,
 * where NavigateBack pops the parent back stack. handleState does nothing, because Compose already
 * redraws from the state flow.
 */
package com.brilabex.profi.platform.settings.feature.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel.LanguageAction
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel.LanguageEvent
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel.LanguageState
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class LanguageFragment : BaseFragment<LanguageState, LanguageEvent, LanguageAction>() {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it to build the view model.
     */
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * Assigned only in onCreate, so touching it before then throws.
     */
    override lateinit var viewModel: LanguageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same instance, with its running setting
        // observation, survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[LanguageViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new state recomposes LanguageScreen, so rendering happens here and not in
                // handleState.
                val state by viewModel.state.collectAsState()
                AppTheme {
                    LanguageScreen(
                        state = state,
                        actionListener = { viewModel.dispatchAction(it) }
                    )
                }
            }
        }
    }

    override fun handleEvent(event: LanguageEvent) {
        when (event) {
            // The when has to stay exhaustive over the sealed LanguageEvent, so adding a new event
            // forces a branch here.
            LanguageEvent.NavigateBack -> popBackStack()
        }
    }

    override fun handleState(state: LanguageState) = Unit

    private fun popBackStack() {
        parentFragmentManager.popBackStack()
    }
}
