package unit.format.settings

import app.common.DistanceUnit
import app.coroutines.flowSetOf
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Distances are formatted in the unit of the distance setting (job: units), read synchronously by the formatters. */
class DistanceFormatUnitProviderTest {

    @Test
    fun theFormattersUnitFollowsTheSetting() = runBlocking {
        val unit = MutableStateFlow(SettingValue(Setting.DistanceFormat, DistanceUnit.MILES_FEET))
        val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = unit
            override suspend fun get(setting: Setting): SettingValue<*> = unit.value
        }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val provider = DistanceFormatUnitProvider(settings, flowSetOf(scope))

        // Each unit is the formatters' value by the time it is shared.
        provider.observe().first { it == DistanceFormatType.MILES_FEET }
        assertEquals(DistanceFormatType.MILES_FEET, provider.getValue())
        unit.value = SettingValue(Setting.DistanceFormat, DistanceUnit.KILOMETERS)
        provider.observe().first { it == DistanceFormatType.KILOMETERS }
        assertEquals(DistanceFormatType.KILOMETERS, provider.getValue())
        scope.cancel()
    }
}
