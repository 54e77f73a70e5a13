/*
 * Hosts a settings screen whose UI is drawn by Compose from the view model's state flow, while
 * navigation runs through one-off effects. Clicks in SettingsScreen become SettingsAction
 * dispatches. The view model answers with SettingsEffect values, and handleEvent routes each one
 * to a SettingsNavigator call on the parent fragment manager. An optional SettingsCategory, stored
 * by name in the arguments by newInstance, selects which node the view model loads.
 */
package com.brilabex.profi.platform.settings.feature.ui.main

import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.status.SettingsListeners
import app.status.SettingsScreen
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragmentData
import com.brilabex.profi.platform.settings.feature.ui.info.about.DisplayResolutionData
import com.brilabex.profi.platform.settings.lib.api.Setting
import javax.inject.Inject
import app.injection.providers.SettingsNavigator
import app.settings3.SettingUiItem
import app.settings3.SettingsCategory
import app.settings3.SettingsLoadResult
import app.settings3.WarningType
import app.strings.AppStrings

/**
 * SettingsLoadResult is the state type, but it is rendered by the ComposeView in onCreateView
 * rather than through handleState.
 */
class SettingsFragment : BaseFragment<SettingsLoadResult, SettingsViewModel.SettingsEffect, SettingsViewModel.SettingsAction>() {

    @Inject
    lateinit var viewModelFactory: SettingsViewModel.SettingsViewModelFactory

    @Inject
    lateinit var settingsInteractor: SettingsNavigator
    /**
     * Assigned in onCreate. The Fragment lifecycle runs onCreate before onCreateView, so the
     * listeners and the Compose content always find it set.
     */
    override lateinit var viewModel: SettingsViewModel
    /**
     * Arguments are read once, on first access. Arguments set after that first read are ignored.
     */
    private val parentNodeIdLazy = lazy { arguments?.getString(ARG_PARENT_NODE_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the factory receives null. Otherwise the stored name is turned back
        // into the enum, which works because newInstance wrote it with name. viewModelFactory must
        // already be injected here, or the lateinit read throws.
        viewModel = viewModelFactory.create(getParentNodeId()?.let { SettingsCategory.valueOf(it) })
    }

    /**
     * Intentionally empty, since the state reaches the screen through collectAsState instead.
     */
    override fun handleState(state: SettingsLoadResult) {
        // no-op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built once per view creation. Each lambda reads viewModel only when clicked.
        val listeners = SettingsListeners(
            onNavigationClick = { viewModel.dispatchAction(SettingsViewModel.SettingsAction.Back) },
            onSettingItemClick = { settingItem: SettingUiItem ->
                viewModel.dispatchAction(
                    SettingsViewModel.SettingsAction.SettingItemClick(
                        settingItem
                    )
                )
            },
            resetToDefaultsConfirmClick = { viewModel.dispatchAction(SettingsViewModel.SettingsAction.Refresh) },
            closeResetToDefaultsClick = { viewModel.dispatchAction(SettingsViewModel.SettingsAction.Dismiss) }
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // Each new value emitted by the state flow recomposes SettingsScreen with that
                // value.
                val state = viewModel.state.collectAsState()
                AppTheme {
                    SettingsScreen(state = state.value, listeners)
                }
            }
        }
    }

    override fun handleEvent(event: SettingsViewModel.SettingsEffect) {
        // Each effect is mapped to one navigator method. Several private helpers forward to a
        // navigator method of a different name, so look at the helper body, not its name, to see
        // which screen opens.
        when (event) {
            is SettingsViewModel.SettingsEffect.GoBack -> popBackStack()
            is SettingsViewModel.SettingsEffect.GoToEnumScreen -> showSetting(event.enumTypeUiItem.settingValue.setting)
            is SettingsViewModel.SettingsEffect.GoToChildren -> showParentNode(event.groupId)
            is SettingsViewModel.SettingsEffect.GoToNotificationScreen -> showNotificationGroup(event.notificationGroup)
            is SettingsViewModel.SettingsEffect.GoToLegal -> showHome()
            is SettingsViewModel.SettingsEffect.GoToHome -> showSettingsPage()
            is SettingsViewModel.SettingsEffect.GoToPoisOnMap -> showPoisOnMap()
            is SettingsViewModel.SettingsEffect.GoToPoisOnRoute -> showPoisOnRoute()
            is SettingsViewModel.SettingsEffect.GoToMapSettings -> showDisplayResolution()
            is SettingsViewModel.SettingsEffect.GoToPrivacyPolicyScreen -> showPrivacy(url = event.url)
            is SettingsViewModel.SettingsEffect.GoToLicenseAgreementScreen -> showWebPage(url = event.url)
            is SettingsViewModel.SettingsEffect.GoToRouteSettings -> showAbout()
            is SettingsViewModel.SettingsEffect.GoToAboutScreen -> showHelp()
        }
    }

    private fun popBackStack() = parentFragmentManager.popBackStack()

    private fun getDisplayResolutionData(): DisplayResolutionData {
        // getRealSize reports the full physical pixel size, while densityDpi comes from the
        // metrics. For example, a 1080×2400 panel at 420 dpi yields DisplayResolutionData(1080,
        // 2400, 420).
        val display = requireActivity().windowManager.defaultDisplay

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val size = Point()
        display.getRealSize(size)

        return DisplayResolutionData(size.x, size.y, displayMetrics.densityDpi)
    }

    private fun getParentNodeId(): String? = parentNodeIdLazy.value

    private fun showDisplayResolution() {
        settingsInteractor.showDisplayResolution(
            parentFragmentManager,
            getDisplayResolutionData()
        )
    }

    /**
     * Opens another instance of the options list for the child category through the navigator.
     */
    private fun showParentNode(parent: SettingsCategory) {
        settingsInteractor.showOptions(parentFragmentManager, parent)
    }

    private fun showSetting(identifier: Setting) {
        settingsInteractor.showSetting(parentFragmentManager, identifier)
    }

    private fun showSettingsPage() {
        settingsInteractor.showSettings(parentFragmentManager)
    }

    private fun showHelp() {
        settingsInteractor.showBack(parentFragmentManager)
    }

    // The group's own screen; its advanced settings open from there (showDetailEdit).
    private fun showNotificationGroup(notificationGroup: WarningType) {
        settingsInteractor.showDetail(parentFragmentManager, notificationGroup)
    }

    private fun showPoisOnRoute() {
        settingsInteractor.showPoiGroupType(parentFragmentManager, PoiGroupsType.POIS_ON_ROUTE)
    }

    private fun showPoisOnMap() {
        settingsInteractor.showPoiGroupType(parentFragmentManager, PoiGroupsType.POIS_ON_MAP)
    }

    /**
     * The title is always the privacy policy string, and only the URL comes from the effect.
     */
    private fun showPrivacy(url: String) {
        settingsInteractor.showPrivacy(
            parentFragmentManager,
            PrivacyFragmentData(AppStrings.privacyPolicy, url)
        )
    }

    private fun showHome() {
        settingsInteractor.showHome(parentFragmentManager)
    }

    private fun showAbout() {
        settingsInteractor.showLegal(parentFragmentManager)
    }

    /**
     * Passes the license agreement title and the URL from the effect to showMessage.
     */
    private fun showWebPage(url: String) {
        settingsInteractor.showMessage(
            parentFragmentManager,
            AppStrings.licenseAgreementTitle,
            url
        )
    }

    /**
     * The only way this file attaches a parent category to the fragment.
     */
    companion object Factory {
        private const val ARG_PARENT_NODE_ID = "ARG_PARENT_NODE_ID"

        fun newInstance(
            parentNodeId: SettingsCategory?,
        ) = SettingsFragment()
            .apply {
                // A null category leaves the arguments unset. getParentNodeId then returns null,
                // and the view model is created without a category.
                parentNodeId?.let {
                    arguments =
                        bundleOf(ARG_PARENT_NODE_ID to it.name)
                }
            }
    }
}
