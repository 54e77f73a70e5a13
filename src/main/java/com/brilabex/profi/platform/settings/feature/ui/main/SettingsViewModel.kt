/*
 * Drives one level of the settings tree as an MVI view model. The tree builder's flow for the
 * given category feeds handleState, which emits Idle unchanged and, for Success, rewrites the
 * consents entry with a title and a consent-status subtitle before emitting. Screen actions come
 * in through handleAction and do one of four things: toggle the showDialog flag of the current
 * Success state, persist a setting value, clear stored settings, or emit a one-shot navigation
 * effect. Marketing consents are collected by a single job, started the first time a loaded list
 * contains the consents entry. Each new result is cached, and the current state goes back through
 * handleState so the subtitle follows it.
 */
package com.brilabex.profi.platform.settings.feature.ui.main

import androidx.lifecycle.viewModelScope
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import app.consent.ConsentRepository
import consents2.ConsentResult
import consents2.MarketingConsents
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.legal.EulaDocFetcher
import app.legal.PrivacyPolicyDocFetcher
import app.base.MviViewModel
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.injection.providers.SettingEventHolder
import app.injection.providers.SettingsTreeBuilder
import app.settings3.FeatureSetting
import app.settings3.SettingUiItem
import app.settings3.SettingsCategory
import app.settings3.SettingsLoadResult
import app.settings3.WarningType
import status.mapStatus
import app.strings.AppStrings

/**
 * groupId selects which category the tree builder observes; null is passed to observeSettings
 * unchanged.
 */
class SettingsViewModel @AssistedInject constructor(
    @Assisted private val groupId: SettingsCategory?,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val enumScreenDataProvider: SettingEventHolder,
    private val getEulaUrl: EulaDocFetcher,
    private val getPrivacyUrl: PrivacyPolicyDocFetcher,
    settingsScreenUseCase: SettingsTreeBuilder,
    private val consentsRepository: ConsentRepository
) : MviViewModel<SettingsLoadResult, SettingsViewModel.SettingsAction, SettingsViewModel.SettingsEffect>() {

    /**
     * Callers supply only the category at creation; every other constructor dependency comes from
     * injection.
     */
    @AssistedFactory
    interface SettingsViewModelFactory {
        fun create(groupId: SettingsCategory?): SettingsViewModel
    }

    /**
     * distinctUntilChanged drops consecutive equal results, so an unchanged tree is not rebuilt
     * and re-emitted; collection runs in viewModelScope and ends when that scope is cancelled.
     */
    init {
        settingsScreenUseCase.observeSettings(groupId)
            .distinctUntilChanged()
            .onEach { handleState(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The state stays Idle until the first result of the settings flow reaches handleState.
     */
    override fun createInitialState(): SettingsLoadResult = SettingsLoadResult.Idle

    override fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.Back -> emitEvent(SettingsEffect.GoBack)
            is SettingsAction.Refresh -> reloadSettings()
            is SettingsAction.SettingItemClick -> handleSettingItemClick(action.settingItem)
            is SettingsAction.Dismiss -> clearLoading()
        }
    }

    /**
     * Non-null once consent collection has started; observeMarketingConsents uses it as its
     * once-only flag.
     */
    private var consentsCollectionJob: Job? = null
    /**
     * Holds the consents from the latest successful result and stays null until one arrives;
     * mapStatus is called on it even while it is null.
     */
    private var marketingConsents: MarketingConsents? = null

    /**
     * Has no effect unless the current state is Success, because only Success carries the dialog
     * flag.
     */
    private fun clearLoading() {
        val currentState = state.value as? SettingsLoadResult.Success
        currentState?.let {
            emitState(it.copy(showDialog = false))
        }
    }

    private fun showLoading() {
        val currentState = (state.value as? SettingsLoadResult.Success)
        currentState?.let {
            emitState(it.copy(showDialog = true))
        }
    }

    /**
     * Starts collecting consents once; every successful result is stored and the current state is rebuilt with it.
     */
    private fun observeMarketingConsents() {
        if (consentsCollectionJob == null) {
            // Non-success results are ignored, so the cached consents and the shown subtitle keep
            // their last value.
            consentsCollectionJob =
                consentsRepository.observeConsents(false).onEach { consentResult ->
                    when (consentResult) {
                        is ConsentResult.ConsentSuccess -> {
                            marketingConsents = consentResult.consents.marketingConsents
                            // state.value is the last emitted state, whose consents item may
                            // already be rewritten; handleState still finds it because the lookup
                            // matches on the group, not the title, and then applies the new
                            // subtitle.
                            handleState(state.value)
                        }

                        else -> {}
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * The item is handed to the shared holder before the navigation effect is emitted, so the
     * holder already has it when the effect goes out.
     */
    private fun handleEnumItemClick(clickedUiSetting: SettingUiItem.EnumUiItem) {
        enumScreenDataProvider.emit(clickedUiSetting)
        emitEvent(SettingsEffect.GoToEnumScreen(clickedUiSetting))
    }

    /**
     * Switches and master switches persist their value, groups navigate to their children, enum
     * items open the enum screen, custom sections go through handleSelectionItem, plain sections
     * do nothing, and Empty sets the dialog flag.
     */
    private fun handleSettingItemClick(clickedUiSetting: SettingUiItem) {
        when (clickedUiSetting) {
            is SettingUiItem.SettingGroupUiItem -> emitEvent(SettingsEffect.GoToChildren(clickedUiSetting.groupId))
            is SettingUiItem.Empty -> showLoading()
            is SettingUiItem.SwitchUiItem -> updateSetting(clickedUiSetting.settingValue)
            is SettingUiItem.MasterSwitchUiSection -> updateSetting(clickedUiSetting.settingValue)
            is SettingUiItem.EnumUiItem -> handleEnumItemClick(clickedUiSetting)
            is SettingUiItem.SettingUiSection -> Unit
            is SettingUiItem.CustomUiSection -> handleSelectionItem(clickedUiSetting)
        }
    }

    /**
     * Maps each custom screen group to a navigation effect; the two document entries first fetch a
     * URL in a coroutine, so their effect is emitted only after the fetch returns.
     */
    private fun handleSelectionItem(clickedUiSetting: SettingUiItem.CustomUiSection) {
        when (val element = clickedUiSetting.customScreenGroup) {
            is FeatureSetting.AlertSetting -> emitEvent(SettingsEffect.GoToNotificationScreen(element.type))
            is FeatureSetting.DisplayFeature -> emitEvent(SettingsEffect.GoToAboutScreen)
            is FeatureSetting.MapFeature -> emitEvent(SettingsEffect.GoToMapSettings)
            is FeatureSetting.PoiGroupsSetting -> emitEvent(
                when (element.poiGroupsType) {
                    // This when is used as an expression with no else branch, so it must cover
                    // every PoiGroupsType, and each value needs its own effect here.
                    PoiGroupsType.POIS_ON_MAP -> SettingsEffect.GoToPoisOnMap
                    PoiGroupsType.POIS_ON_ROUTE -> SettingsEffect.GoToPoisOnRoute
                }
            )
            is FeatureSetting.NavigationFeature -> emitEvent(SettingsEffect.GoToHome)
            is FeatureSetting.PrivacyPolicyFeature -> {
                openLicenseAgreement()
            }
            is FeatureSetting.SoundFeature -> {
                viewModelScope.launch {
                    val url = getEulaUrl.execute(Unit)
                    emitEvent(SettingsEffect.GoToLicenseAgreementScreen(url))
                }
            }
            is FeatureSetting.TrafficFeature -> emitEvent(SettingsEffect.GoToRouteSettings)
            is FeatureSetting.VoiceFeature -> emitEvent(SettingsEffect.GoToLegal)
        }
    }

    /**
     * Fetches the privacy policy URL, then emits the privacy policy screen effect carrying it.
     */
    private fun openLicenseAgreement() {
        viewModelScope.launch {
            val url = getPrivacyUrl.execute(Unit)
            emitEvent(SettingsEffect.GoToPrivacyPolicyScreen(url))
        }
    }

    /**
     * Hides the dialog and then clears persisted settings; this method emits no items itself, so
     * updated items can only arrive through the flow observed in init.
     */
    private fun reloadSettings() {
        clearLoading()
        viewModelScope.launch {
            settingsPersistenceRepository.clear()
        }
    }

    /**
     * Called both by the settings flow and by the consents collector with the current state;
     * states other than Idle and Success are not emitted.
     */
    private fun handleState(state: SettingsLoadResult) {
        if (state == SettingsLoadResult.Idle) {
            emitState(state)
        } else if (state is SettingsLoadResult.Success) {
            // The consents item gets its title and a subtitle built from the latest consents
            val consentsItem = state.items.find {
                // The consents entry is the custom section whose group is DisplayFeature (the one that
                // opens the marketing consents). Only the first match is looked up, but every item
                // equal to it is rewritten below.
                it is SettingUiItem.CustomUiSection && it.customScreenGroup == FeatureSetting.DisplayFeature
            }
            consentsItem?.let {
                // Consent collection starts only once some loaded list contains this entry.
                // observeMarketingConsents guards against starting a second collector.
                observeMarketingConsents()
            }
            // The cast succeeds whenever consentsItem is non-null, because the find predicate
            // already required a CustomUiSection.
            val item = consentsItem as? SettingUiItem.CustomUiSection
            if (item != null) {
                val items = state.items.map {
                    if (it == consentsItem) {
                        item.copy(
                            title = AppStrings.consentsTitle.ofResourceWithArgs(),
                            subtitle = marketingConsents.mapStatus().ofResourceWithArgs()
                        )
                    } else {
                        it
                    }
                }
                // For example, items [A, consents, B] become [A, consents', B]: order is kept and
                // only the consents item's title and subtitle change.
                emitState(state.copy(items = items))
            } else {
                emitState(state)
            }
        }
    }

    /**
     * The write runs in a coroutine and this method emits no state; the list changes only if the
     * observed settings flow emits a different tree.
     */
    private fun updateSetting(setting: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(setting)
        }
    }

    /**
     * Inputs from the screen, each dispatched in handleAction.
     */
    sealed class SettingsAction {
        object Dismiss : SettingsAction()
        object Back : SettingsAction()
        object Refresh : SettingsAction()
        data class SettingItemClick(val settingItem: SettingUiItem) : SettingsAction()
    }

    /**
     * One-shot effects sent through emitEvent; GoToLicenseAgreementScreen and
     * GoToPrivacyPolicyScreen carry the URL fetched just before they are emitted.
     */
    sealed class SettingsEffect {

        object GoToAboutScreen : SettingsEffect()

        object GoBack : SettingsEffect()
        object GoToRouteSettings : SettingsEffect()
        object GoToLegal : SettingsEffect()
        data class GoToChildren(val groupId: SettingsCategory) : SettingsEffect()
        data class GoToEnumScreen(val enumTypeUiItem: SettingUiItem.EnumUiItem) : SettingsEffect()
        object GoToMapSettings : SettingsEffect()
        object GoToHome : SettingsEffect()
        object GoToPoisOnRoute : SettingsEffect()
        object GoToPoisOnMap : SettingsEffect()
        data class GoToLicenseAgreementScreen(val url: String) : SettingsEffect()
        data class GoToPrivacyPolicyScreen(val url: String) : SettingsEffect()

        data class GoToNotificationScreen(val notificationGroup: WarningType) : SettingsEffect()

    }
}
