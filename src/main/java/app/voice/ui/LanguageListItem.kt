/*
 * Row data for a language list, where selectedVoice defaults to null.
 */
package app.voice.ui

import java.util.Locale

data class LanguageListItem(
    val languageCode: String,
    val locale: Locale,
    val selectedVoice: String? = null
)
