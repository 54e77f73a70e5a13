/*
 * Turns the data URL of an incoming intent into route actions and queues them for navigation.
 * handleIntent switches to a worker context, and parseUrl URL-decodes the string and picks a
 * parser by scheme prefix (and, for https, by host). addActions then puts each resulting
 * RouteAction both in the local queue and in the processor's pending list. The local queue is read
 * head-first through getNavigableAction, loses one entry on each success callback and is emptied
 * by any failure callback.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import app.actions.UrlScheme.SchemeFinder.fromUrl
import app.coroutines.FlowSource
import app.flow.addEnumAdapters
import app.navigation7.CallbackHolder
import app.navigation7.RouteAction
import com.squareup.moshi.Moshi
import com.brilabex.navi.navilink.ewapplink.navigate.RouteDataDto
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.position.GeoCoordinates
import poi.routeplanner.EvConnectorTypeDto
import poi.routeplanner.toRoutingConfiguration
import poi.routeplanner.toWaypoint
import app.logging.Logger2
import kotlinx.coroutines.withContext
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Suppress("LongMethod", "MagicNumber")
class DeepLinkHandler(
    private val dispatcherProvider: FlowSource,
    private val moshi: Moshi,
) : ActionProcessor() {

    /**
     * Queue of route actions still to run, in arrival order; its head is what getNavigableAction
     * hands out.
     */
    private val actions = mutableListOf<RouteAction>()

    override fun onActionSuccess(action: RouteAction) {
        actions.remove(action)
    }

    override fun onActionFailure(action: RouteAction) {
        // A single failure drops every queued action, not only the one that failed.
        actions.clear()
    }

    /**
     * Entries that are not RouteAction are logged and dropped; accepted ones go to both this queue
     * and the shared pending list, in list order.
     */
    private fun addActions(list: List<CallbackHolder>) {
        Logger2.tag("DeepLinkHandler").debug("addActions: $list")

        list.forEach { item ->
            when (item) {
                is RouteAction -> {
                    actions.add(item)
                    getPendingActions().add(item)
                }

                else -> Logger2.tag("DeepLinkHandler").error("Invalid action type for: $item")
            }
        }
    }

    // Extracts the first latitude/longitude pair from string
    // geo:37.786971,-122.399677
    // google.navigation:q=37.786971711811935,-122.39967766699932&avoid=h
    private fun parseCoordinates(rawString: String): GeoCoordinates? {
        // Only numbers with a fractional part match, optionally signed, so "37,-122" yields no
        // matches and the method returns null.
        val coordinateRegex = Regex("([-+]?)([\\d]{1,3})((\\.)(\\d+))")
        // Result is discarded
        coordinateRegex.findAll(rawString)
            .map { it.value }.toList()
        val coordinates = coordinateRegex.findAll(rawString).map { it.value.toDouble() }.toList()

        // The first two matches are taken as latitude then longitude, e.g.
        // "geo:37.786971,-122.399677" gives (37.786971, -122.399677); any further matches are
        // ignored.
        return if (coordinates.size >= 2) {
            GeoCoordinates(coordinates[0], coordinates[1])
        } else {
            null
        }
    }

    /**
     * Returns an empty list for a null URL, an unknown scheme, a foreign https host or an
     * unparsable link; otherwise it returns a single action.
     */
    private fun parseUrl(url: String?): List<CallbackHolder> {
        Logger2.tag("DeepLinkHandler").debug("Parse intent: $url")
        try {
            val action: CallbackHolder? = when {
                url != null -> {
                    // The whole URL is decoded once before the scheme check, so encoded separators
                    // such as %26 already act as real separators in the parsers below.
                    val decodedUrl = URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                    val uri = Uri.parse(decodedUrl)

                    when (val scheme = decodedUrl.fromUrl()) {
                        is UrlScheme.HttpsScheme -> when (uri.host) {
                            UrlHost.NavigationLinkHost.host -> parseNavigateUri(uri)
                            else -> null
                        }
                        is UrlScheme.GeoScheme -> parseGeoUri(scheme.stripPrefix(decodedUrl))
                        is UrlScheme.GoogleNavigationScheme -> parseGoogleNavigationUri(scheme.stripPrefix(decodedUrl))
                        null -> null
                    }
                }
                else -> null
            }
            return listOfNotNull(action)
        } catch (e: Exception) {
            // Errors such as malformed JSON or an illegal escape in the decoder are logged and
            // rethrown, so handleIntent fails instead of returning false.
            Logger2.tag("DeepLinkHandler").error(e)
            throw e
        }
    }

    private fun parseNavigateUri(uri: Uri): CallbackHolder? {
        if (uri.pathSegments.firstOrNull() == "navigate") {
            val data = uri.getQueryParameter("data")?.takeIf { it.isNotBlank() } ?: return null
            // Only a DTO whose version is 0 is accepted; any other version, or JSON that reads as
            // null, yields null.
            return moshi.newBuilder()
                .addEnumAdapters(EvConnectorTypeDto::class.java to EvConnectorTypeDto.Unknown)
                .build()
                .adapter(RouteDataDto::class.java)
                .fromJson(data)
                ?.takeIf { dto -> dto.version.toInt() == 0 }
                ?.let { dto ->
                    val startWp = dto.waypoints.firstOrNull()?.toWaypoint() ?: return null
                    // The first waypoint is the start and the last is the end, with the ones
                    // between as via points: [A,B,C,D] gives start A, via [B,C], end D. A single
                    // waypoint is both start and end, and an empty list gives null.
                    val endWp = dto.waypoints.lastOrNull()?.toWaypoint() ?: return null

                    RouteAction.ComputeRoute(
                        startWp, dto.waypoints.drop(1).dropLast(1).map { it.toWaypoint() },
                        endWp, dto.avoids.toRoutingConfiguration()
                    )
                }
        } else {
            return null
        }
    }

    private fun parseGeoUri(data: String): CallbackHolder? {
        // Input is what follows "geo:", e.g. "37.78,1.39?q=Cafe?z=15". Text after "?q=" is the
        // name, and everything from "?z" is cut from both pieces.
        val components = data.split("?q=")
        val coordinatesRawString = components[0].substringBefore("?z")

        return when {
            components.size > 1 -> { // We have a name defined
                val name = components[1].substringBefore("?z")
                // This pattern allows no sign, so a pair with a negative value such as
                // "37.78,-122.39" fails it. Unless the part is exactly "0,0", a named geo link
                // then yields null.
                val coordinateRegex = Regex("\\d*\\.\\d+,\\d*\\.\\d+")

                when {
                    coordinateRegex.matches(coordinatesRawString) -> {
                        val coordinates = parseCoordinates(coordinatesRawString)
                        coordinates?.let {
                            RouteAction.LocationRequest2.SpecificPlace(name, it)
                        } ?: RouteAction.LocationRequest2.CurrentLocation(name)
                    }
                    // "0,0" with a name requests a place near the current location. The first
                    // unsigned decimal pair inside the name is used if present, otherwise the name
                    // with '+' turned into spaces, e.g. "0,0?q=Main+St" gives
                    // CurrentLocation("Main St").
                    coordinatesRawString == "0,0" -> {
                        coordinateRegex.find(name)?.value?.let {
                            RouteAction.LocationRequest2.CurrentLocation(it)
                        } ?: RouteAction.LocationRequest2.CurrentLocation(name.replace("+", " "))
                    }
                    else -> null
                }
            }
            else -> {
                // Without a name, any signed decimal pair opens POI details; otherwise the result
                // is null.
                parseCoordinates(coordinatesRawString)?.let {
                    RouteAction.ShowPoiDetail(it)
                }
            }
        }
    }

    /**
     * rawData is what follows "google.navigation:q", so it begins with "=", e.g.
     * "=37.78,-122.39&avoid=th".
     */
    private fun parseGoogleNavigationUri(rawData: String): CallbackHolder? {
        var coordinates: GeoCoordinates? = null
        var name: String? = null
        var routePreferences: RoutingConfiguration? = null

        rawData.split("&").forEachIndexed { index, data ->
            when {
                index == 0 -> {
                    // The first segment triggers a coordinate search over the whole string; only
                    // when no pair is found does the first segment become the destination name.
                    coordinates = parseCoordinates(rawData)
                    if (coordinates == null) name = rawData.substringBefore("&").replace("+", " ")
                }
                data.contains("avoid") -> {
                    // Each character of the avoid value is a flag: t for toll roads, h for
                    // motorways and f for ferries. "avoid=th" avoids tolls and motorways, other
                    // letters are ignored, and a later avoid segment replaces an earlier one.
                    val avoidData = data.substringAfter("avoid=").chunked(1)
                    routePreferences = RoutingConfiguration(
                        avoids = RoutingConfiguration.Avoids(
                            tollRoadsGlobal = avoidData.contains("t"),
                            motorwaysGlobal = avoidData.contains("h"),
                            boatFerryGlobal = avoidData.contains("f")
                        )
                    )
                }
            }
        }

        // Coordinates take precedence over a name, and routePreferences stays null when there is
        // no avoid segment.
        return when {
            coordinates != null -> RouteAction.DestinationRequest.DestinationCoordinates(coordinates!!,routePreferences)
            name != null -> RouteAction.DestinationRequest.DestinationName(name!!,routePreferences)
            else -> null
        }
    }

    override fun getNavigableAction(): CallbackHolder? = actions.firstOrNull()

    fun hasActions() = actions.isNotEmpty()

    /**
     * Returns true only when the first parsed action is a RouteAction; a missing data string or an
     * unrecognised link gives false.
     */
    suspend fun handleIntent(intent: Intent) = withContext(dispatcherProvider.tertiaryFlow) {
        intent.dataString?.let { url ->
            val result = parseUrl(url)
            addActions(result)
            result.firstOrNull() is RouteAction
        } ?: false
    }
}
