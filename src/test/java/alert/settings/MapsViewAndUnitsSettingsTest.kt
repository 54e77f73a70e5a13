package alert.settings

import android.app.Application
import android.content.Context
import app.common.CoordinateFormat
import app.common.DistanceUnit
import app.common.LandmarkMode
import app.common.SpeedUnit
import app.common.ThemeMode
import app.common.TimeFormat
import app.common.UnitSystem
import app.injection.providers.SettingsBooleanReader
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.settings3.SettingItem
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence

/** The settings tree's "Maps view and units" page (job: settings) offers only what the settings config allows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapsViewAndUnitsSettingsTest {

    private fun enumOne(setting: Setting, allowed: List<Enum<*>>?) = SettingDefinition.EnumOneDefinition(
        setting.settingEnumName(), setting.settingEnumName(), "", "", null, ConfigScope.USER, UnitSystem.SI, null,
        allowed?.map { EnumItemValue(it.name, it.name.lowercase(), null) }
    )

    @Test
    fun enumOptionsAreTrimmedToTheConfigInDisplayOrder() {
        val definitions = object : ConfigurationDefinitionRepository {
            override val definitions = listOf(
                enumOne(Setting.AppTheme, null),
                enumOne(Setting.BuildingsType, LandmarkMode.values().toList()),
                enumOne(Setting.DistanceFormat, listOf(DistanceUnit.MILES_YARDS, DistanceUnit.KILOMETERS)),
                enumOne(Setting.SpeedLimitFormat, SpeedUnit.values().toList()),
                enumOne(Setting.TimeFormat, TimeFormat.values().toList()),
                enumOne(Setting.GpsFormat, CoordinateFormat.values().toList()),
            ).associateBy { it.name }
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val config = SettingsBooleanReader(
            SettingsPersistenceRepositoryImpl(SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions)
        )

        val page = MapsViewAndUnitsSettings(config).createMapsViewAndUnitsPage()
        val items = page.content.flatMap { (it as SettingItem.SettingSection).content }
            .filterIsInstance<SettingItem.EnumItem>().associate { it.setting to it.enumValues }

        assertEquals(listOf(DistanceUnit.KILOMETERS, DistanceUnit.MILES_YARDS), items[Setting.DistanceFormat])
        assertEquals(emptyList<ThemeMode>(), items[Setting.AppTheme])
        assertEquals(listOf(SpeedUnit.KMH, SpeedUnit.MPH, SpeedUnit.AUTO), items[Setting.SpeedLimitFormat])
    }
}
