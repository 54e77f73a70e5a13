/*
 * Maps an ISO code to a country name through an app string resource, falling back to the locale's
 * country name.
 */
package com.brilabex.navi.utils

import android.content.Context
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

@Reusable
class CountryNameFormatterImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : CountryNameFormatter {

    override fun createCountryNameFromIso(iso: String?): String? {
        if (iso == null) return null
        // For example, "GB-SCT" is looked up as resource country_GB_SCT.
        val normalizedIso = iso.replace("-", "_")
        val countryStringId = context.resources.getIdentifier(
            "country_$normalizedIso",
            "string", context.packageName
        )
        // getIdentifier returns 0 when no such resource exists.
        return if (countryStringId != 0) {
            context.getString(countryStringId)
        } else {
            // The fallback keeps two characters, so "GB-SCT" resolves as "GB".
            val roughLoc = if (iso.length > 2) iso.substring(0, 2) else iso
            Locale("", roughLoc).displayCountry
        }
    }
}
