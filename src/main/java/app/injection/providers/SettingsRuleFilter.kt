/*
 * Publishes the debug settings page as a shared flow in which every emitted group is pruned in
 * place before it reaches collectors. FilterFlow wraps the upstream page flow, and its collector
 * runs evaluateRule on each group and then emits that same object. evaluateRule recurses through
 * nested content lists and replaces them with filtered copies, so collectors see the mutated
 * group, not a new one.
 */
package app.injection.providers

import alert.settings.SettingsPages
import app.coroutines.FlowSet
import app.settings3.SettingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class SettingsRuleFilter(
    private val rootSettings: SettingsPages,
    private val definitionProvider: SettingsBooleanReader,
    private val appCoroutineScope: FlowSet,
) {
    /**
     * Lazy, so eager sharing in the tertiary scope starts on the first read of flow; after that
     * all collectors share one upstream collection, and replay = 1 hands late collectors the last
     * pruned group.
     */
    private val flowLazy: Flow<SettingItem.SettingGroup> by lazy {
        FilterFlow(rootSettings.observeDebugPage())
            .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, replay = 1)
    }

    val flow: Flow<SettingItem.SettingGroup> get() = flowLazy

    // Prunes nested content in place and tells whether the item itself should stay visible.
    private suspend fun evaluateRule(item: SettingItem): Boolean {
        // A CustomSection with no toggleSetting stays visible; otherwise its stored boolean
        // decides.
        return when (item) {
            is SettingItem.CustomSection -> item.customScreenGroup.toggleSetting?.let { definitionProvider.loadBooleanValue(it) } ?: true
            is SettingItem.ContentItem -> {
                // Children are checked one by one and may suspend; a container is hidden when none
                // survive, so a section whose two children both fail returns false and drops out
                // of its parent.
                item.content = item.content.toMutableList().filter { evaluateRule(it) }
                item.content.isNotEmpty()
            }

            is SettingItem.SingleSettingItem -> when (item) {
                is SettingItem.SettingMasterSwitchSection -> {
                    // Master switch sections follow the same rule as content items: they stay only
                    // while some child stays.
                    item.content = item.content.toMutableList().filter { evaluateRule(it) }
                    item.content.isNotEmpty()
                }

                else -> definitionProvider.isUserSetting(item.setting)
            }
        }
    }

    // Runs the rules on every emitted group before passing it on unchanged.
    private inner class FilterFlow(private val upstream: Flow<SettingItem.SettingGroup>) : Flow<SettingItem.SettingGroup> {
        override suspend fun collect(collector: FlowCollector<SettingItem.SettingGroup>) {
            upstream.collect(FilterCollector(collector))
        }

        private inner class FilterCollector(private val collector: FlowCollector<SettingItem.SettingGroup>) : FlowCollector<SettingItem.SettingGroup> {
            override suspend fun emit(value: SettingItem.SettingGroup) {
                // The returned visibility is ignored here, so the top-level group is emitted even
                // when all its content has been pruned.
                evaluateRule(value)
                collector.emit(value)
            }
        }
    }
}
