/*
 * Keeps the language setting in sync and applies it to Android contexts. The setting flow is
 * unwrapped into bare values, each value is stored in currentLanguage, and shareIn collects
 * eagerly in the app scope while replaying the latest value. Until the first value arrives,
 * currentLanguage is null, so locale resolution and getLanguageTag work from a null language.
 */
package app.locale

import android.content.Context
import app.coroutines.FlowSet
import app.locale2.LocaleProvider
import app.locale3.Language
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import locale.LocaleManager
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

internal class LanguageManager(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
    private val localizationManager: LocaleProvider
) : LocaleManager {

    var currentLanguage: String? = null
        private set

    /**
     * Eager sharing with a replay of one keeps currentLanguage updated even when nobody collects
     * getLocaleSettings.
     */
    private val languageState = SettingValueFlow(settingsRepository.observe(Setting.Language, true))
        .onEach { currentLanguage = it }
        .shareIn(appCoroutineScope.scope, SharingStarted.Eagerly, 1)

    override fun overrideLanguageInContext(
        context: Context,
        locale: Locale?
    ) {
        (locale ?: localizationManager.resolveLocale(context, currentLanguage))?.let { targetLocale ->
            localizationManager.wrapContext(context, targetLocale, LocaleProvider.ContextMode.UPDATE_EXISTING)
        }
    }

    override fun getLanguageTag(): String {
        // For example, a langIso of "pt_BR" splits on "[-_]+" into ["pt", "BR"], so "pt" is
        // returned. If no Language matches, countryCode() is used instead.
        val langIso = Language.fromLangIsoOrIso(currentLanguage)?.langIso?.split(Pattern.compile("[-_]+"))?.toTypedArray()
        return langIso?.get(0) ?: localizationManager.countryCode()
    }

    override fun applyLocale(context: Context) {
        overrideLanguageInContext(context, null)

        // The application context is updated too, but this is skipped when the given context is
        // already the application context, so it is not updated twice.
        if (context.applicationContext != context) {
            overrideLanguageInContext(context.applicationContext, null)
        }
    }

    override fun getLocaleSettings(): Flow<String?> {
        return languageState
    }

    /**
     * Turns a flow of setting values into a flow of their plain values by wrapping the downstream
     * collector.
     */
    private class SettingValueFlow<T>(private val flow: Flow<SettingValue<T>>) : Flow<T> {

        override suspend fun collect(collector: FlowCollector<T>) {
            flow.collect(SettingValueCollector(collector))
        }

        private class SettingValueCollector<T>(
            private val collector: FlowCollector<T>
        ) : FlowCollector<SettingValue<T>> {

            override suspend fun emit(value: SettingValue<T>) {
                collector.emit(value.value)
            }
        }
    }
}
