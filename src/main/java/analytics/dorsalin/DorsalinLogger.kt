/*
 * Sends analytics events and customer properties to the Dorsalin SDK, and configures that SDK
 * lazily. The init block watches the CollectAnalyticsEnabled setting on the app scope.
 * AnalyticsSettingsFlow unwraps each SettingValue to its raw value and passes it to
 * AnalyticsToggleCollector, which configures the SDK the first time the value is true. The
 * initialized flag is shared between that collector and configureDorsalin, so configuration is not
 * repeated.
 */
package analytics.dorsalin

import android.app.Application
import android.content.Context
import app.analytics2.EventLogger
import app.coroutines.FlowSet
import app.data2.DataAppProvider
import app.offline.OfflineSettingsStore
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.FlushPeriod
import com.dorsalin.sdk.models.PropertiesList
import com.brilabex.profi.platform.settings.lib.api.Setting
import device.getAndroidId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class DorsalinLogger(private val context: Context, private val persistenceManager: OfflineSettingsStore, private val dorsalin: Dorsalin, appCoroutineScope: FlowSet, settingsRepository: SettingsRepository, private val dataAppProvider: DataAppProvider) : EventLogger {

    /**
     * Set only after dorsalin.init returns, and never reset, so later changes to the setting
     * neither reconfigure nor stop the SDK.
     */
    private val initialized = AtomicBoolean(false)

    init {
        appCoroutineScope.primaryFlow.launch {
            // True is passed as the fallback value when observing the setting.
            AnalyticsSettingsFlow(settingsRepository.observe(Setting.CollectAnalyticsEnabled, true))
                    .collect(AnalyticsToggleCollector())
        }
    }

    /**
     * The Android ID is always added as device_id. A registered entry is added only for a
     * non-empty user ID, so a null or "" user ID gives just the device entry.
     */
    private fun buildCustomerIds(): CustomerIds {
        val ids = CustomerIds().withId("device_id", getAndroidId(context))
        persistenceManager.userId
                ?.takeIf { it.isNotEmpty() }
                ?.let { ids.withId("registered", it) }

        return ids
    }

    private fun configureDorsalin(application: Application) {
        val config = DorsalinConfiguration().apply {
            authorization = "Token ${dataAppProvider.dataApp.dorsalinKey}"
            projectToken = dataAppProvider.dataApp.dorsalinProjectToken
            baseURL = dataAppProvider.dataApp.dorsalinUrl
            httpLoggingLevel = DorsalinConfiguration.HttpLoggingLevel.NONE
        }
        // Events are flushed on a ten-minute period rather than sent one by one.
        dorsalin.flushMode = FlushMode.PERIOD
        dorsalin.flushPeriod = FlushPeriod(10L, TimeUnit.MINUTES)
        dorsalin.init(application, config)
        initialized.set(true)
    }

    override fun setProperty(name: String, value: Any) {
        // Each call rebuilds the customer IDs and sends one name/value pair. Any error is logged
        // and swallowed, so property updates never throw to callers.
        try {
            val ids = buildCustomerIds()
            val properties = name to value
            dorsalin.identifyCustomer(ids, PropertiesList(hashMapOf(properties)))
        } catch (e: Throwable) {
            Timber.tag("Infinario logger").e(e, "update")
        }
    }

    override fun trackEvent(name: String, properties: Map<String, Any?>) = dorsalin.trackEvent(PropertiesList(HashMap(properties)), eventType = name)

    inner class AnalyticsSettingsFlow(private val upstream: Flow<SettingValue<*>>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(AnalyticsProfileMapper(collector))
        }

        inner class AnalyticsProfileMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                downstream.emit(value.value)
            }
        }
    }

    inner class AnalyticsToggleCollector : FlowCollector<Any?> {
        /**
         * The setting value must be a Boolean, or this cast throws.
         */
        override suspend fun emit(value: Any?) = onAnalyticsToggled(value as Boolean)

        suspend fun onAnalyticsToggled(enabled: Boolean) {
            if (enabled && !initialized.get()) {
                // The context must be the Application instance for this cast to succeed.
                configureDorsalin(context as Application)
            }
        }
    }
}
