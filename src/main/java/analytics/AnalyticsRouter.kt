/*
 * Forwards tracking events to one of two event loggers, chosen by the event's account type, but
 * only while analytics collection is on. The init block launches a coroutine on tertiaryFlow that
 * observes Setting.CollectAnalyticsEnabled and passes each emitted value to
 * AnalyticsFlagCollector, which stores it in analyticsEnabled. accept reads that flag on every
 * event.
 */
package analytics

import analytics.attribute.AttributeTracker
import app.account.AccountType
import app.account.TrackingEvent
import app.analytics2.EventListener
import app.analytics2.EventLogger
import app.coroutines.FlowSet
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnalyticsRouter(
        private val commerceAttributeTracker: AttributeTracker,
        private val userAttributeTracker: AttributeTracker,
        private val crashlyticsAttributeTracker: AttributeTracker,
        private val commerceAnalytics: EventLogger,
        private val userAnalytics: EventLogger,
        appCoroutineScope: FlowSet,
        settingsRepository: SettingsRepository
) : EventListener {

    /**
     * Starts false, so accept drops every event until the settings flow emits its first value;
     * dropped events are not queued or replayed later.
     */
    private var analyticsEnabled: Boolean = false

    init {
        // Events are only forwarded while the analytics setting is enabled
        appCoroutineScope.tertiaryFlow.launch {
            settingsRepository.observe(Setting.CollectAnalyticsEnabled, true)
                    .collect(AnalyticsFlagCollector())
        }
    }

    private fun setAnalyticsEnabled(enabled: Boolean) {
        analyticsEnabled = enabled
    }


    override fun accept(event: TrackingEvent) {
        if (analyticsEnabled) {
            // Only USER and COMMERCE reach a logger; any other account type falls into the empty
            // else branch and is ignored.
            when (event.type) {
                AccountType.USER -> {
                    userAnalytics.trackEvent(event.name, event.properties)
                }
                AccountType.COMMERCE -> {
                    commerceAnalytics.trackEvent(event.name, event.properties)
                }
                else -> {

                }
            }
        }
    }


    private inner class AnalyticsFlagCollector : FlowCollector<SettingValue<*>> {

        override suspend fun emit(value: SettingValue<*>) {
            handleFlag(value)
        }

        suspend fun handleFlag(settingValue: SettingValue<*>) {
            // The cast expects this setting's value to be a Boolean; any other value type throws
            // ClassCastException inside the collecting coroutine.
            val value = settingValue.value as Boolean
            setAnalyticsEnabled(value)
        }
    }
}
