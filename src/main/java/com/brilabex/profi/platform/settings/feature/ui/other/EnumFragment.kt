/*
 * Hosts the Compose EnumScreen inside a fragment and wires it to an EnumFragmentViewModel created
 * in onCreate. The Compose content collects the view model's state and forwards every screen
 * action to dispatchAction. A CloseScreen event pops the parent back stack. viewModelFactory is
 * lateinit and is read in onCreate, so it must be assigned before onCreate runs.
 */
package com.brilabex.profi.platform.settings.feature.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.util.ui.BaseFragment
import app.map2.MapViewModelFactory
import app.uilibrary.theme.AppTheme
class EnumFragment() :
    BaseFragment<EnumFragmentViewModel.State,
            EnumFragmentViewModel.Event,
            EnumFragmentViewModel.Action>(
    ) {

    lateinit var viewModelFactory: MapViewModelFactory

    override lateinit var viewModel: EnumFragmentViewModel

    /**
     * State is rendered by the Compose content built in onCreateView, so this override does
     * nothing.
     */
    override fun handleState(state: EnumFragmentViewModel.State) {
    }

    override fun handleEvent(event: EnumFragmentViewModel.Event) {
        when (event) {
            is EnumFragmentViewModel.Event.CloseScreen -> closeScreen()
        }
    }

    private fun closeScreen() {
        // Pops the top entry of the parent fragment manager's back stack, which returns to the
        // previous screen.
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EnumFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state = viewModel.state.collectAsState()

            AppTheme {
                EnumScreen(state = state.value, actionListener = { viewModel.dispatchAction(it) })
            }
        }
    }
}
