/*
 * Runs LanguageViewModel over a SharedPreferences-backed settings store that declares only
 * LANGUAGE and LANGUAGE_FOLLOW_SYSTEM_PREFERENCE. It dispatches one selection and checks both the
 * stored value and the view model's Success state. The main looper is idled after touching state
 * and again after the action, so each check sees the work that step queued.
 */
package com.brilabex.profi.platform.settings.feature.ui.language

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence

/** The language settings screen (job): choosing a language stores it and shows it as the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val definitions = object : ConfigurationDefinitionRepository {
        // LANGUAGE is declared without a default, and following the system language defaults to
        // false.
        override val definitions = listOf(
            SettingDefinition.StringDefinition("LANGUAGE", "LANGUAGE", "", "", null, ConfigScope.USER, UnitSystem.SI, null),
            SettingDefinition.BooleanDefinition(
                "LANGUAGE_FOLLOW_SYSTEM_PREFERENCE", "LANGUAGE_FOLLOW_SYSTEM_PREFERENCE", "", "", null,
                ConfigScope.USER, UnitSystem.SI, "false", null, null
            ),
        ).associateBy { it.name }
    }

    /**
     * The view model writes to this same store and the test reads from it, so the check sees the
     * view model's own write.
     */
    private val store = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    @Test
    fun choosingALanguageStoresItAndShowsItAsCurrent() {
        val viewModel = LanguageViewModel(store)
        // Touching state and idling lets the initial load finish before the selection is
        // dispatched.
        viewModel.state
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.dispatchAction(LanguageViewModel.LanguageAction.LanguageSelected("de"))
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the persisted value straight from the store rather than through the view model.
        assertEquals("de", runBlocking { store.readSetting(Setting.Language).value })
        // A state other than Success fails the cast.
        val state = viewModel.state.value as LanguageViewModel.LanguageState.Success
        assertEquals("de", state.currentLanguageIso)
    }
}
