/*
 * Hosts the Compose notification screen for one WarningType and turns its effects into navigation.
 * newInstance stores the type's name as an argument, and onCreate converts it back and asks the
 * injected factory for a NotificationSettingsViewModel. onCreateView renders NotificationScreen
 * from the view model's state flow and forwards each action to dispatchAction. Effects come back
 * through handleEvent: NavigateBack pops the parent back stack, and OpenAdvancedSettingsScreen
 * passes the chosen group to the injected SettingsNavigator. Both injected fields must be set
 * before onCreate and effect handling use them.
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
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsAction
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsEffect
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsState
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsViewModelFactory
import javax.inject.Inject
import app.injection.providers.SettingsNavigator
import app.uilibrary.theme.AppTheme
import app.settings3.WarningType

class NotificationDetailFragment :
    BaseFragment<NotificationSettingsState, NotificationSettingsEffect, NotificationSettingsAction>() {

    override lateinit var viewModel: NotificationSettingsViewModel

    @Inject
    lateinit var viewModelFactory: NotificationSettingsViewModelFactory

    @Inject
    lateinit var settingsInteractor: SettingsNavigator

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    private fun openGroupSettings(notificationGroup: WarningType) {
        // Passes the manager that holds this fragment, the same one navigateBack pops, together
        // with the group carried by the effect.
        settingsInteractor.showDetailEdit(parentFragmentManager, notificationGroup)
    }

    override fun handleEvent(event: NotificationSettingsEffect) {
        when (event) {
            is NotificationSettingsEffect.NavigateBack -> navigateBack()
            is NotificationSettingsEffect.OpenAdvancedSettingsScreen -> openGroupSettings(event.notificationGroup)
        }
    }

    override fun handleState(state: NotificationSettingsState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the argument is absent or is not the name of a WarningType constant, so this
        // fragment has to be created through newInstance or a bundle holding the same key and an
        // exact enum name.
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
                NotificationScreen(
                    state = state,
                    onAction = { viewModel.dispatchAction(it) }
                )
            }
        }
    }

    companion object {

        /**
         * Uses the same key string as AdvancedSettingsFragment, and each fragment reads only its
         * own arguments.
         */
        internal const val ARG_NOTIFICATION_GROUP = "ARG_NOTIFICATION_GROUP"
        fun newInstance(notificationGroup: WarningType) =
            NotificationDetailFragment().apply {
                arguments = bundleOf(ARG_NOTIFICATION_GROUP to notificationGroup.name)
            }
    }
}
