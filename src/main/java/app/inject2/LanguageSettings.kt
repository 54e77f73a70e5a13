/*
 * Reads the stored language string once, at construction, from private preferences; null if
 * absent.
 */
package app.inject2

import android.content.Context

class LanguageSettings constructor(context: Context) {
    val language: String? = context.getSharedPreferences(
        "application_settings",
        Context.MODE_PRIVATE
    ).getString("LANGUAGE", null)
}
