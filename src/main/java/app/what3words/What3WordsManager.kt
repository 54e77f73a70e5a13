package app.what3words

import app.data2.DataAppProvider
import app.poi.mapping.PoiDataBuilder
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.w3w.api.What3WordsException
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Tells three-word addresses ("///index.home.raft" or "index.home.raft") from other search text and
 * looks them up at the what3words service that the app's data names ([DataAppProvider]).
 */
class What3WordsManager(
    private val dataAppProvider: DataAppProvider,
    private val client: OkHttpClient,
) {

    fun isWhat3Words(text: String): Boolean = WORDS.matches(text.trim())

    /**
     * The place of the three-word address [text]; throws [What3WordsException] when the service
     * can't be reached or knows no such address.
     */
    suspend fun fetch(text: String): PoiData = withContext(Dispatchers.IO) {
        val words = text.trim().removePrefix("///")
        val url = (dataAppProvider.dataApp.w3wEndpoint.trimEnd('/') + "/convert-to-coordinates").toHttpUrl()
            .newBuilder().addQueryParameter("words", words).build()
        val body = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw What3WordsException()
                response.body?.string() ?: throw What3WordsException()
            }
        } catch (e: java.io.IOException) {
            throw What3WordsException()
        }
        val json = try {
            JSONObject(body)
        } catch (e: org.json.JSONException) {
            throw What3WordsException()
        }
        val coordinates = json.optJSONObject("coordinates") ?: throw What3WordsException()
        PoiDataBuilder()
            .setCoordinates(GeoCoordinates(coordinates.getDouble("lat"), coordinates.getDouble("lng")))
            .setTitleText("///" + json.optString("words", words))
            .setSubtitle(json.optString("nearestPlace").takeIf { it.isNotEmpty() })
            .setIso(json.optString("country").takeIf { it.isNotEmpty() })
            .build()
    }

    private companion object {
        val WORDS = Regex("^(///)?\\p{L}+\\.\\p{L}+\\.\\p{L}+$")
    }
}
