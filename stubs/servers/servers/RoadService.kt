// Shared part of the stand-ins for NormeDex's places, incidents, nearby, toll cost and log servers
// (PlacesService, IncidentsService, NearbyService, TollCostService, RouteLogService): each reads
// and writes JSON with the app's own Moshi (MoshiProviderModule with the app's MoshiAdapters), and
// knows a driver by the bearer token the app sends (the account server hands the tokens out and,
// where it runs, says whose a token is; a request without one gets 401). A body that the app's DTOs can't read gets 400, an unknown id 404.
package servers

import com.normedex.android.base.di.MoshiProviderModule
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.utils.moshi.MoshiAdapters
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

val moshi: Moshi = MoshiProviderModule.provideMoshi(setOf(MoshiAdapters()))

/**
 * A driver as these servers know one: by the token. The account server that handed the token out, where one
 * runs beside them, says whose it is (profile id and nick); else they follow from the token.
 */
data class Driver(val token: String) {
    private val account = NormeDexServer.accounts?.accountOf(token)
    val profileId = account?.profileId ?: (token.hashCode() and Int.MAX_VALUE)
    val nick = account?.nick ?: "Driver $profileId"
}

class Refused(val code: Int, val errorId: String) : Exception(errorId)

/** One request as a service sees it: its method, its path's segments and what it carries. */
class Call(val request: RecordedRequest) {
    val method: String = request.method.orEmpty()
    val path: List<String> = request.requestUrl!!.pathSegments
    val driver: Driver
        get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.takeIf { it.isNotBlank() }?.let(::Driver)
            ?: throw Refused(401, "Unauthorized")

    fun query(name: String): String = request.requestUrl!!.queryParameter(name) ?: throw Refused(400, "Missing$name")

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> body(): T = read(request.body.readUtf8(), typeOf<T>().javaType)

    class Part(val fileName: String?, val bytes: ByteArray)

    /** The parts of a multipart body by their form names (a file part's is "file"). */
    fun parts(): Map<String, Part> {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: throw Refused(400, "NotMultipart")
        val parts = mutableMapOf<String, Part>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                fun field(name: String) = Regex("$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts[field("name") ?: continue] = Part(field("filename"), part.body.readByteArray())
            }
        }
        return parts
    }
}

fun <T> read(json: String, type: Type): T = moshi.adapter<T>(type).fromJson(json) ?: throw Refused(400, "EmptyBody")

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> ok(value: T): MockResponse =
    MockResponse().setHeader("Content-Type", "application/json").setBody(moshi.adapter<T>(typeOf<T>().javaType).toJson(value))

fun done(): MockResponse = MockResponse().setResponseCode(204)

/** Runs a service's answer: a refusal becomes its error, a body or query that can't be read 400. */
fun answering(answer: () -> MockResponse?): MockResponse? = try {
    answer()
} catch (refused: Refused) {
    failure(refused.code, refused.errorId)
} catch (bad: RuntimeException) {
    failure(400, "BadRequest")
} catch (bad: IOException) {
    failure(400, "BadRequest")
}

fun failure(code: Int, errorId: String): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody("{\"errorId\":\"$errorId\"}")

/** "latitude,longitude" as the app writes a position into a query. */
fun coordinates(text: String): Coordinates =
    text.split(',').map { it.trim().toDouble() }.let { (latitude, longitude) -> Coordinates(latitude, longitude) }

/** "bottomLeft|topRight" as the app writes a bounding box into a query. */
fun Coordinates.inBox(box: String): Boolean {
    val (bottomLeft, topRight) = box.split('|').map(::coordinates)
    return latitude in bottomLeft.latitude..topRight.latitude && longitude in bottomLeft.longitude..topRight.longitude
}

/** Great-circle distance in metres. */
fun Coordinates.metresTo(other: Coordinates): Double {
    val radians = Math.PI / 180
    val a = sin((other.latitude - latitude) * radians / 2).pow(2) +
        cos(latitude * radians) * cos(other.latitude * radians) * sin((other.longitude - longitude) * radians / 2).pow(2)
    return 2 * 6_371_000.0 * asin(sqrt(a))
}
