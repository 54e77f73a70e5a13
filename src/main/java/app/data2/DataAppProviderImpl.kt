package app.data2

import android.content.Context
import java.io.InputStream
import java.net.URI
import java.util.Properties
import res.R

/**
 * Reads the services' endpoints and keys from the app's data file `res/raw/data_app.properties`,
 * one `name=value` line for each [DataApp] field, once, on first use. A name the file lacks
 * reads as an empty value. The servers' setting, the system property `ewnavi.server` (such as
 * http://127.0.0.1:8080), takes the place of the file's server (its `apiAuthority`) in every
 * value; unset, the file's stays.
 */
class DataAppProviderImpl(private val context: Context) : DataAppProvider {

    override val dataApp: DataApp by lazy {
        readDataApp(context.resources.openRawResource(R.raw.data_app))
    }

    companion object {
        fun readDataApp(input: InputStream): DataApp {
            val values = Properties().apply { input.use { load(it) } }
            val server = values.getProperty("apiAuthority", "").trim()
            val setting = System.getProperty("ewnavi.server")?.let { URI(it).authority }
            fun value(name: String): String = values.getProperty(name, "").trim()
                .let { if (setting != null && server.isNotEmpty()) it.replace(server, setting) else it }
            return DataApp(
                brilabexSdkClient = value("brilabexSdkClient"),
                brilabexSdkOfflineKey = value("brilabexSdkOfflineKey"),
                apiAuthority = value("apiAuthority"),
                w3wEndpoint = value("w3wEndpoint"),
                evEndpoint = value("evEndpoint"),
                routingUrl = value("routingUrl"),
                authUrl = value("authUrl"),
                licenseUrl = value("licenseUrl"),
                productServerUrl = value("productServerUrl"),
                searchUrl = value("searchUrl"),
                incidentsUrl = value("incidentsUrl"),
                placesUrl = value("placesUrl"),
                trafficUrl = value("trafficUrl"),
                offlineMapsUrl = value("offlineMapsUrl"),
                voicesUrl = value("voicesUrl"),
                dorsalinKey = value("dorsalinKey"),
                dorsalinProjectToken = value("dorsalinProjectToken"),
                dorsalinUrl = value("dorsalinUrl"),
                userAuthRealmUrl = value("userAuthRealmUrl"),
                userAuthClientId = value("userAuthClientId"),
                userAuthCallbackUrl = value("userAuthCallbackUrl"),
                userAuthLogoutRedirect = value("userAuthLogoutRedirect"),
                ewNaviBffUrl = value("ewNaviBffUrl"),
                featuresVerificationKey = value("featuresVerificationKey"),
                appName = value("appName"),
                appSecret = value("appSecret"),
            )
        }
    }
}
