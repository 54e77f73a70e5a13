/*
 * Builds an HTTPS link for a path on the data app's API host and tags it with query parameters
 * about the running app. These are a type derived from the package name, a region subtype from the
 * selected vehicle profile, the release from the version name, and the device language.
 */
package app.providers

import android.net.Uri
import app.legal.UrlProvider
import app.data2.DataAppProvider
import app.config.ConfigHolder
import app.valnetro.ValneTroRepository
import vehicleprofileutils.isSubtype
import vehicleprofileutils.region
import java.util.Locale

class NavigationUrlProvider(
    private val productConfigManager: ConfigHolder,
    private val valneTroRepository: ValneTroRepository,
    private val dataAppProvider: DataAppProvider
) : UrlProvider {

    override suspend fun buildUrl(path: String): String {
        // Debug builds get the same type as their release package because the suffix is stripped
        // first; package names not listed are sent unchanged as the type.
        val type = when (val appId = productConfigManager.packageName().removeSuffix(".debug")) {
            "com.brilabex.sdk.embedded" -> "valid"
            "com.brilabex.profi.isuzu" -> ""
            "com.brilabex.profi.volvo" -> "volvo"
            "com.brilabex.profi.daimler" -> "daimler"
            "com.brilabex.profi.vw" -> "playstore"
            "com.brilabex.profi.beta" -> "playstore"
            "com.brilabex.truck" -> "playstore"
            "com.normedex.android.ppe" -> "ew-navi"
            "com.normedex.android" -> "ew-navi"
            else -> appId
        }

        // Stays null when no vehicle profile is selected.
        var subtype: String? = null
        valneTroRepository.getSelectedVehicleProfile()?.let {
            subtype = it.region.name.lowercase()
            if (it.isSubtype) subtype = "" + subtype
        }

        val release = productConfigManager.versionName.split(*charArrayOf()).first()
        val language = Locale.getDefault().language

        val build = Uri.Builder().apply {
            scheme("https")
            authority(dataAppProvider.dataApp.apiAuthority)
            // Each segment is appended on its own so the slashes in the path stay separators
            // instead of being encoded.
            for (p in path.split('/')) {
                appendPath(p)
            }
            appendQueryParameter("type", type)
            appendQueryParameter("subtype", subtype)
            appendQueryParameter("release", release)
            appendQueryParameter("lang", language)
        }.build()

        return build.toString()
    }
}
