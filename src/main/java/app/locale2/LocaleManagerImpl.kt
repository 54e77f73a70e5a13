/*
 * Resolves an optional locale string to a Locale and builds a Context whose resources use that
 * locale. It also answers small queries about the device, SIM and system locale.
 * createLocalizedContext passes resolveLocale's result into wrapContext in NEW_CONTEXT mode and
 * returns the given context when nothing resolves. The companion's createContext does the same
 * through a fresh instance.
 */
package app.locale2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import android.telephony.TelephonyManager
import app.flow.getPrimaryLocale
import app.flow.toLocale
import java.text.Collator
import java.util.Locale

class LocaleManagerImpl(
    private val resources: Resources,
    private val context: Context
) : LocaleProvider {

    // The requested locale goes first, followed by the device's default locales without duplicates
    private fun applyLocalesToConfiguration(configuration: Configuration, locale: Locale) {
        val defaultLocales = LocaleList.getDefault()
        // mutableSetOf keeps insertion order, so with locale fr and defaults [en, fr] the result
        // is [fr, en].
        configuration.setLocales(LocaleList(*mutableSetOf(locale).apply { addAll(List(defaultLocales.size()) { defaultLocales[it] }) }.toTypedArray()))
    }

    override fun resolveLocale(context: Context, localeString: String?): Locale? {
        // A null or empty string means follow the system: the system default is returned only when
        // the resources currently use another primary locale, otherwise null so no wrapping
        // happens.
        return if (localeString.isNullOrEmpty()) {
            if (context.resources.getPrimaryLocale() != defaultLocale())
                defaultLocale()
            else null
        } else {
            localeString.toLocale()
        }
    }

    override fun wrapContext(context: Context, locale: Locale, overrideMode: LocaleProvider.ContextMode): Context {
        // The JVM default is changed even when the early return below leaves the context
        // untouched.
        Locale.setDefault(locale)
        with(context.resources) {
            if (getPrimaryLocale() == locale) {
                return context
            }
            // Copies the current configuration so that only the locale list differs.
            val config = Configuration(configuration).apply {
                applyLocalesToConfiguration(this, locale)
            }

            return when (overrideMode) {
                LocaleProvider.ContextMode.NEW_CONTEXT -> {
                    // Both modes update the existing Resources in place; NEW_CONTEXT also returns
                    // a separate context built from the same configuration.
                    updateConfiguration(config, displayMetrics)
                    context.createConfigurationContext(config)
                }
                LocaleProvider.ContextMode.UPDATE_EXISTING -> {
                    updateConfiguration(config, displayMetrics)
                    context
                }
            }
        }
    }

    override fun collator(): Collator = Collator.getInstance()

    /**
     * Upper-cased SIM country ISO, or null when it is missing or blank, in which case timeZoneId
     * falls back to displayName.
     */
    override fun languageTag(): String? = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso?.takeIf { it.isNotBlank() }?.uppercase(Locale.getDefault())

    /**
     * Language code of the injected resources' primary locale, for example en for en_US.
     */
    override fun countryCode(): String = systemLocale().language

    override fun displayName(): String = defaultLocale().country.uppercase(Locale.getDefault())

    override fun systemLocale(): Locale = resources.getPrimaryLocale()

    /**
     * Reads the system-wide Resources, so a locale applied to this instance's resources does not
     * affect it, unlike systemLocale.
     */
    override fun defaultLocale(): Locale = Resources.getSystem().getPrimaryLocale()

    override fun timeZoneId(): String = languageTag() ?: displayName()

    fun createLocalizedContext(activity: Context, localeString: String?) =
        resolveLocale(activity, localeString)?.let { locale -> wrapContext(activity, locale, LocaleProvider.ContextMode.NEW_CONTEXT) } ?: activity

    companion object {
        fun createContext(resources: Resources, context: Context, localeString: String?): Context {
            return LocaleManagerImpl(resources, context).createLocalizedContext(context, localeString)
        }
    }
}
