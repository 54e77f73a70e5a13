package app.config

import android.app.Application
import android.content.Context
import app.config2.AllowedTypesLoader
import app.di.CoreModule
import app.preferences2.SharedPrefsMigration
import app.resources5.ResourceDisplayInfo
import app.settings.definition.SettingDefinition
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import kotlin.reflect.KClass

/** The settings data files that the app's start reads (job): every Setting has a definition of its kind, whose default reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigRepositoryTest {

    private fun KClass<*>.settings(): List<Setting> =
        sealedSubclasses.flatMap { it.settings() } + listOfNotNull(objectInstance as? Setting)

    @Test
    fun everySettingReadsItsDefaultFromTheAppsAssets() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceDisplayInfo(app.resources, app)
        val config = ConfigRepository(CoreModule().provideMoshi(), resources, AllowedTypesLoader(resources, Gson()))
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val store = SettingsPersistenceRepositoryImpl(SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), config)

        val settings = Setting::class.settings().distinct()
        // readSetting throws for a missing definition, one of another kind, or an enum default that names no constant.
        settings.forEach { setting ->
            store.readSetting(setting)
            (store.getDefinition(setting) as? SettingDefinition.IntDefinition)?.let {
                assertTrue(setting.toString(), it.defaultInt in it.intMin..it.intMax)
            }
        }
        assertEquals(settings.size, config.definitions.size)
        // The map licence check stays in force.
        assertEquals(true, store.readSetting(Setting.CheckMapLicense).value)
    }
}
