package app.navigation6

import java.util.Locale

/**
 * "en-GB" gives "flg_en_gb"; null gives "flg_null".
 */
fun flagKey(mapLanguage: String?) = "flg_" + mapLanguage?.lowercase(Locale.ROOT)?.replace('-', '_')

/** The same key, called on the country code. */
fun String?.flagKey(): String = flagKey(this)
