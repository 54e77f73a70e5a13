/*
 * Hosts a Compose screen for the advanced settings of one WarningType. newInstance stores the
 * type's name in the arguments, onCreate turns it back into the enum and builds the view model
 * from it, and onCreateView draws AdvancedSettingsScreen from the view model's state flow. User
 * input goes as actions to dispatchAction, and the only event handled, NavigateBack, pops the
 * parent back stack. onCreate must run before onCreateView, since the view reads viewModel.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel.Event
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel.State
import javax.inject.Inject
import app.uilibrary.theme.AppTheme
import app.settings3.WarningType

class AdvancedSettingsFragment :
    BaseFragment<State, Event, Action>() {

    override lateinit var viewModel: AdvancedSettingsViewModel

    @Inject
    lateinit var viewModelFactory: AdvancedSettingsViewModel.ViewModelState

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.NavigateBack -> navigateBack()
        }
    }

    /**
     * Left empty because the Compose content collects viewModel.state and draws it directly.
     */
    override fun handleState(state: State) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the argument is missing, and valueOf below throws if the stored name matches
        // no WarningType constant, so the name written by newInstance must be the exact enum name.
        val group = requireNotNull(arguments?.getString(ARG_NOTIFICATION_GROUP))
        viewModel = viewModelFactory.create(WarningType.valueOf(group))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state.collectAsState()
            AppTheme {
                AdvancedSettingsScreen(
                    state = state,
                    listeners = { viewModel.dispatchAction(it) }
                )
            }
        }
    }

    companion object {

        internal const val ARG_NOTIFICATION_GROUP = "ARG_NOTIFICATION_GROUP"

        fun newInstance(notificationGroup: WarningType) =
            AdvancedSettingsFragment().apply {
                arguments = bundleOf(ARG_NOTIFICATION_GROUP to notificationGroup.name)
            }
    }
}
