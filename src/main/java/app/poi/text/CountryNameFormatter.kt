package app.poi.text

import app.resources5.ResourceProvider
import java.util.Locale

class CountryNameFormatter(private val resourcesManager: ResourceProvider) :
    TextNormalizer {
    override fun normalize(iso: String): String {
        var countryIso = iso

        // Try to find country name for possibly full country iso code. ("US-GA" -> "US_GA")
        val key = "country_" + countryIso.replace("-", "_")
        // A zero id means no matching string resource. It becomes null so the two-letter fallback
        // below runs.
        var resId: Int? = resourcesManager.compareLocalized(key, "string")
        if (resId == 0) {
            resId = null
        }
        if (resId != null) {
            return resourcesManager.getString(resId)
        }

        // If country name does not exists fallback to two-letter country iso code. ("US-GA" -> "US")
        if (countryIso.length > 2) {
            countryIso = countryIso.substring(0, 2)
        }
        // Empty language with country only. displayCountry renders the country name in the default
        // locale.
        val locale = Locale("", countryIso)
        return locale.displayCountry
    }
}
