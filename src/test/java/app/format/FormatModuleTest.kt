/*
 * Builds the distance, weight and speed formatters by chaining FormatModule's provider methods,
 * fed by a settings stub that returns one of two flows depending on the setting asked for. The
 * same distanceUnits provider feeds distances, weights and the long speed form. One change to
 * distanceSetting therefore moves all three, while the short speed follows only the speed limit
 * provider. The checks compare rendered text after its bidirectional marks are stripped.
 */
package app.format

import android.app.Application
import app.common.DistanceUnit
import app.common.SpeedUnit
import app.coroutines.flowSetOf
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unit.format.settings.DistanceFormatUnitProvider
import unit.format.settings.SpeedLimitFormatUnitProvider
import units.WeightUnit
import units.DistanceUnit as Units
import units.SpeedUnit as SpeedUnits

/**
 * Distances, speeds and weights as the app shows them, in the units that the settings hold: the
 * distance setting decides distances, speeds and the weight system, the speed limit setting the
 * short speed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * At the start distances are in kilometres while the speed limit setting is in mph. The first
     * assertions use this split to tell the two speed forms apart.
     */
    private val distanceSetting = MutableStateFlow(DistanceUnit.KILOMETERS)
    private val speedSetting = MutableStateFlow(SpeedUnit.MPH)
    private val settings = object : SettingsRepository {
        // Any setting other than DistanceFormat, including the speed limit one, is answered from
        // speedSetting; emitInitial is ignored.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            if (setting == Setting.DistanceFormat) distanceSetting.map { SettingValue(setting, it) } else speedSetting.map { SettingValue(setting, it) }
        // get throws, so the unit providers must read the settings only through observe.
        override suspend fun get(setting: Setting): SettingValue<*> = error("only observed")
    }
    /**
     * With Dispatchers.Unconfined, a collector resumed by a new setting value runs in the thread
     * that set it. That is why the assertions after a change need no waiting.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** As the format module builds them for the app. */
    private val module = FormatModule()
    private val distanceUnits = module.provideDistanceFormatProvider(DistanceFormatUnitProvider(settings, flowSetOf(scope)))
    private val distances = module.provideDistanceFormat(distanceUnits, context)
    private val weights = module.provideWeightFormat(module.provideWeightFormatProvider(distanceUnits), context)
    private val speeds = module.provideSpeedFormat(
        module.provideSpeedFormatProvider(SpeedLimitFormatUnitProvider(settings, flowSetOf(scope))), distanceUnits, context,
    )

    /**
     * Cancelling the scope stops the settings collectors started by the providers.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * Unit labels come from the app's resources, so the expected strings don't hard-code localized
     * text.
     */
    private fun unit(res: Int) = context.getString(res)

    /** The text as it reads, without the direction marks that wrap its value and unit. */
    private fun shown(text: CharSequence) =
        text.filterNot { it in '\u200e'..'\u200f' || it in '\u202a'..'\u202e' || it in '\u2066'..'\u2069' }.toString()

    @Test
    fun theUnitsFollowTheSettings() {
        // 1500 m in kilometres reads 1.5, with the space separator passed explicitly.
        assertEquals("1.5 ${unit(Units.KILOMETERS.stringRes)}", shown(distances.formatDistance(1500, unitSeparator = " ")))
        assertEquals("100\u200a${unit(SpeedUnits.KMH.stringRes)}", shown(speeds.formatSpeed(100)))
        // The short form follows the speed limit setting. 100 km/h is about 62.1 mph, which shows
        // as 62.
        assertEquals("62\u200a${unit(SpeedUnits.MPH.stringRes)}", shown(speeds.formatSpeedShort(100)))
        assertEquals("500\u200a${unit(WeightUnit.KG.stringRes)}", shown(weights.formatWeight(500)))

        distanceSetting.value = DistanceUnit.MILES_FEET
        // Only the unit suffix is checked for the miles case, not the number.
        assertTrue(shown(distances.formatDistance(1500)).endsWith(unit(Units.MILES.stringRes)))
        // The long speed now follows miles, so 100 km/h reads 62 mph.
        assertEquals("62\u200a${unit(SpeedUnits.MPH.stringRes)}", shown(speeds.formatSpeed(100)))
        // 500 kg is about 1102.3 lb, which shows as 1102 once the distance setting switches the
        // weight system.
        assertEquals("1102\u200a${unit(WeightUnit.LB.stringRes)}", shown(weights.formatWeight(500)))
    }
}
