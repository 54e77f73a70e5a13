/*
 * Turns a settings category into a flow of screen states. It watches the rule-filtered structure
 * tree, finds the subtree for the requested category, gathers the settings that subtree displays
 * and observes each of them through SettingsRepository. On every combined emission it rebuilds a
 * flat list of UI items from that subtree. Two mutable fields carry state between steps: subTree
 * is written when a tree arrives, and settingValues is written just before each rebuild, so
 * buildItem and the label helpers always read the latest observed values.
 */
package app.injection.providers

import app.poi.category.PoiCategoryMapper
import app.poi4.PoiCategories
import app.resources5.ResourceProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings3.FeatureSetting
import app.settings3.PoiGroupsSettings
import app.settings3.SettingItem
import app.settings3.SettingLock
import app.settings3.SettingsCategory
import app.settings3.SettingsLoadResult
import app.settings3.SettingUiItem
import app.strings.AppStrings
import app.ui.settings.getBooleanSettingRes
import app.ui.settings.getDisplayItemRes
import app.ui.settings.getNavigationSettingRes
import app.ui.settings.getNotificationTitleRes
import app.ui.settings.getOptionRes
import app.ui.settings.getSettingDescriptionRes
import app.ui.settings.getSettingSummaryRes
import app.ui.settings.getSettingTitleRes
import app.ui.settings.getSettingValue
import app.ui.settings.getShortOptionRes
import app.units.flow.Mapper
import app.locale3.Language
import app.valnetro.ValneTroRepository
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofText
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import region.RegionUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Implements Mapper, so invoking an instance with a category is the same as calling
 * observeSettings.
 */
class SettingsTreeBuilder(
    private val settingsStructureRepository: SettingsRuleFilter,
    private val settingsRepository: SettingsRepository,
    private val valneTroRepository: ValneTroRepository,
    private val resourcesManager: ResourceProvider
) : Mapper<SettingsCategory, Flow<SettingsLoadResult>> {

    // Rebuilds the tree every time any of the observed setting values changes
    private inner class CombinedSettingValuesFlow(private vararg val flows: Flow<Any>) : Flow<SettingsLoadResult> {
        /**
         * Each collection starts a fresh combine over the flows captured at construction, writing
         * the shared settingValues field before each build.
         */
        override suspend fun collect(collector: FlowCollector<SettingsLoadResult>) {
            // combine emits nothing until every source has produced a value, then emits again on
            // any change; that is why sources are observed with emitInitial = true.
            combine(flows.toList()) {
                // filterIsInstance drops the Unit from the placeholder flow, so settingValues is
                // empty when the subtree shows no settings.
                settingValues = it.filterIsInstance<SettingValue<*>>()
                buildSettingsTree()
            }.collect(collector)
        }
    }

    /**
     * Read by buildItem and getLanguageLabel; touching it before the first combine emission would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var settingValues: List<SettingValue<*>>
    /**
     * Assigned in observeSettings before the combined flow is emitted, so buildSettingsTree never
     * sees it unset.
     */
    private lateinit var subTree: SettingItem.SettingGroup

    override fun invoke(category: SettingsCategory) = observeSettings(category)

    fun observeSettings(category: SettingsCategory?): Flow<SettingsLoadResult> {
        // transformLatest cancels the previous inner flow when a new tree arrives, so the observed
        // settings always match the current structure.
        return settingsStructureRepository.flow.transformLatest { tree ->
            val group = findNode(tree, category ?: SettingsCategory.ROOT)
            if (group != null) {
                subTree = group
                // Only the settings referenced by this subtree are observed, not the whole tree.
                val settings = group.content.collectPoiGroups()
                    .map { settingsRepository.observe(it, emitInitial = true) }
                    .ifEmpty { listOf(flowOf(Unit)) } // to call the observer at least once

                emitAll(CombinedSettingValuesFlow(*settings.toTypedArray()))
            } else {
                // When the category is missing from the current tree, a single Idle is emitted and
                // nothing more happens until the next tree.
                emitAll(flowOf(SettingsLoadResult.Idle))
            }
        }
    }

    /**
     * Depth-first search: the node itself is checked first, then its SettingGroup children in
     * order, and the first match wins. Groups nested inside sections are not searched.
     */
    private fun findNode(tree: SettingItem.SettingGroup, category: SettingsCategory): SettingItem.SettingGroup? =
        when {
            tree.group == category -> tree
            else -> tree.content.filterIsInstance<SettingItem.SettingGroup>().firstNotNullOfOrNull {
                findNode(it, category)
            }
        }

    /**
     * Flattens one level of sections: each section header is followed by its children at the same
     * level, while nested groups become single link items.
     */
    private suspend fun buildSettingsTree(): SettingsLoadResult {
        val list = mutableListOf<SettingUiItem?>()
        subTree.content.forEach {
            when (it) {
                is SettingItem.SettingSection -> {
                    list.add(buildItem(it))
                    it.content.forEach { child ->
                        list.add(buildItem(child))
                    }
                }
                else -> list.add(buildItem(it))
            }
        }
        // Only the root screen gets a trailing Empty item.
        if (subTree.group == SettingsCategory.ROOT) {
            list.add(SettingUiItem.Empty)
        }
        return SettingsLoadResult.Success(subTree.title, list.filterNotNull())
    }

    /**
     * Every branch reads its current value from settingValues, so a setting used here must have
     * been gathered by collectPoiGroups.
     */
    private suspend fun buildItem(settingItem: SettingItem): SettingUiItem = when (settingItem) {
        is SettingItem.SettingGroup -> SettingUiItem.SettingGroupUiItem(
            groupId = settingItem.group,
            title = FormattedString.ofResource(settingItem.title),
            icon = settingItem.icon
        )
        is SettingItem.SettingSection ->
            SettingUiItem.SettingUiSection(title = settingItem.title)
        is SettingItem.EnumItem -> {
            // first throws NoSuchElementException when no observed value matches this setting.
            val setting = settingValues.first { it.setting == settingItem.setting }
            val enumValues = settingItem.enumValues.map {
                SettingUiItem.EnumValue(
                    text = FormattedString.ofResource(it.getOptionRes()),
                    description = FormattedString.ofResource(it.getShortOptionRes()),
                    settingValue = SettingValue(settingItem.setting, it)
                )
            }
            val uiItem = SettingUiItem.EnumUiItem(
                settingValue = setting,
                id = settingItem.setting::class.simpleName.toString(),
                title = FormattedString.ofResource(settingItem.setting.getSettingDescriptionRes()),
                subtitle = FormattedString.ofResource(settingItem.setting.getNavigationSettingRes()),
                currentValue = FormattedString.ofResource((setting.value as Enum<*>).getOptionRes()),
                enumValues = enumValues,
                showDivider = settingItem.showDivider,
            )

            uiItem
        }
        is SettingItem.SwitchItem -> {
            val setting = settingValues.first { it.setting == settingItem.setting }
            val uiItem = SettingUiItem.SwitchUiItem(
                settingValue = setting,
                id = settingItem.setting::class.simpleName.toString(),
                icon = settingItem.setting.getSettingValue(),
                title = FormattedString.ofResource(settingItem.setting.getSettingTitleRes()),
                subtitle = FormattedString.ofResource(settingItem.setting.getBooleanSettingRes()),
                converter = settingItem.converter,
                showDivider = settingItem.showDivider,
            )
            uiItem
        }
        is SettingItem.CustomSettingSection -> {
            val customSection = SettingUiItem.CustomUiSection(
                id = settingItem.setting::class.simpleName.toString(),
                title = FormattedString.ofResource(settingItem.setting.getSettingSummaryRes()),
                subtitle = resolveLabel(settingItem),
                icon = settingItem.setting.getSettingValue(),
                customScreenGroup = settingItem.customScreenGroup
            )
            customSection
        }
        is SettingItem.SettingMasterSwitchSection -> {
            val section = SettingUiItem.MasterSwitchUiSection(
                id = settingItem.setting::class.simpleName.toString(),
                title = FormattedString.ofResource(settingItem.setting.getSettingTitleRes()),
                settingValue = settingValues.first {
                    it.setting == settingItem.setting
                },
                content = settingItem.content.map { buildItem(it) }
            )
            section
        }
        is SettingItem.CustomSection -> {
            SettingUiItem.CustomUiSection(
                id = settingItem.customScreenGroup::class.simpleName.toString(),
                title = FormattedString.ofResource(settingItem.customScreenGroup.getDisplayItemRes()),
                customScreenGroup = settingItem.customScreenGroup,
                lock = SettingLock.NoOp
            )
        }
    }

    /**
     * Picks the subtitle. Navigation features show the chosen language, POI group features show a
     * summary of the enabled groups, and anything else shows the setting's notification title
     * resource.
     */
    private suspend fun resolveLabel(setting: SettingItem.CustomSettingSection): FormattedString = when (val feature = setting.customScreenGroup) {
        is FeatureSetting.NavigationFeature -> getLanguageLabel()
        is FeatureSetting.PoiGroupsSetting -> getPoiGroupsLabel(feature.poiGroupsType)
        else -> FormattedString.ofResource(setting.setting.getNotificationTitleRes())
    }

    private fun getLanguageLabel(): FormattedString {
        // Language is only in settingValues when collectPoiGroups added it for a
        // NavigationFeature. If it is missing or matches no langIso, an empty string is shown.
        val setting = settingValues.find { it.setting == Setting.Language }
        setting?.let {
            val language = Language.values().find { language ->
                language.langIso == setting.value
            }
            language?.let {
                return FormattedString.ofResource(it.getOptionRes())
            }
        }
        return FormattedString.empty()
    }

    /**
     * Reads current values directly from the repository instead of settingValues. A rebuild still
     * happens when the group setting changes, because collectPoiGroups observes it whenever a
     * vehicle profile is selected.
     */
    private suspend fun getPoiGroupsLabel(type: PoiGroupsType): FormattedString {
        val setting = PoiGroupsSettings.settingFor(type)
        // A switched-off group always reads as none, whatever categories are stored.
        val groupActive = settingsRepository.get(setting).value
        if (!groupActive) {
            return FormattedString.ofResource(AppStrings.poi_group_on_none)
        }

        val enabledCategories = PoiGroupsSettings.loadPoiCount(
            type,
            settingsRepository,
            valneTroRepository
        ).value


        val currentVehicle = valneTroRepository.getSelectedVehicleProfile()
        // Electric and non-electric vehicles get different group lists; with no selected vehicle,
        // the non-electric list is used.
        val groups = PoiCategories.getGroups(currentVehicle?.let { RegionUtils.isElectric(it) } ?: false)
        // A group counts as enabled if any of its categories is enabled. For example, with 5
        // groups: 0 enabled gives "none", all 5 gives "all", and 2 gives those two names joined.
        return groups.filter { group ->
            PoiCategories.getCategories(group).any {
                it in enabledCategories
            }
        }.run {
            when {
                isEmpty() -> {
                    FormattedString.ofResource(AppStrings.poi_group_on_none)
                }
                size == groups.size -> {
                    FormattedString.ofResource(AppStrings.poi_group_on_all)
                }
                else -> {
                    // joinToString uses ", " by default; each group's string resource comes from
                    // PoiCategoryMapper.toBaseIcon and is resolved by resourcesManager.
                    ofText(
                        joinToString { resourcesManager.getString(PoiCategoryMapper.toBaseIcon(it)) }
                    )
                }
            }
        }
    }

    // Collects the settings whose values the given items display
    private suspend fun List<SettingItem>.collectPoiGroups(): List<Setting> = flatMap { item ->
        when (item) {
            is SettingItem.SettingSection -> item.content.collectPoiGroups()
            is SettingItem.SettingMasterSwitchSection -> item.content.collectPoiGroups().plus(item.setting)
            is SettingItem.CustomSettingSection -> when (val type = (item.customScreenGroup as? FeatureSetting.PoiGroupsSetting)?.poiGroupsType) {
                is PoiGroupsType -> {
                    // With no selected vehicle, this item contributes no settings; return@flatMap
                    // leaves only this item empty and does not end the whole collection.
                    val vehicle = valneTroRepository.getSelectedVehicleProfile() ?: return@flatMap setOf()
                    val vehicleSetting = PoiGroupsSettings.vehicleSettingFor(type, vehicle)
                    setOf(
                        vehicleSetting,
                        PoiGroupsSettings.settingFor(type)
                    )
                }
                // A NavigationFeature needs Language observed so getLanguageLabel can read it.
                null -> if (item.customScreenGroup is FeatureSetting.NavigationFeature) setOf(Setting.Language) else setOf()
            }
            is SettingItem.SingleSettingItem -> setOf(item.setting)
            else -> setOf()
        }
    }
}
