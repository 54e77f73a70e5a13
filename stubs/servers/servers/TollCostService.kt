// Stand-in for NormeDex's toll cost server (TollCostApi on the toll cost host): the cost of the
// route the app sends as an encoded polyline (five decimals), computed by this server's own rule:
// RATE_PER_KM of the asked currency for each kilometre of the polyline (great-circle distances
// between its points), rounded to cents, in one general road section from its first to its last
// point. With no map of borders, the whole route counts in the country of the asked currency: the
// machine's own locale when it pays in that currency, else the first country, by code, that does.
package servers

import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.tollcost.CountrySummary
import com.normedex.android.tollcost.Cost
import com.normedex.android.tollcost.PaymentMethod
import com.normedex.android.tollcost.PolylineBody
import com.normedex.android.tollcost.RoadType
import com.normedex.android.tollcost.Section
import com.normedex.android.tollcost.SectionCost
import com.normedex.android.tollcost.TollCostCountry
import com.normedex.android.tollcost.TollCostPolylineResponse
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class TollCostService : NormeDexServer.Service {

    override fun answer(request: RecordedRequest): MockResponse? = answering {
        val call = Call(request)
        if (call.path != listOf("tollcost", "polyline") || call.method != "POST") return@answering null
        call.driver
        val body = call.body<PolylineBody>()
        val points = decode(body.polyline)
        if (points.size < 2) throw Refused(400, "RouteTooShort")
        val currency = runCatching { Currency.getInstance(body.currency) }.getOrNull() ?: throw Refused(400, "UnknownCurrency")
        val metres = points.zipWithNext { a, b -> a.metresTo(b) }.sum().roundToInt()
        val cost = (metres / 1000.0 * RATE_PER_KM * 100).roundToInt() / 100.0
        val country = sequenceOf(Locale.getDefault()).plus(Locale.getAvailableLocales().sortedBy { it.country })
            .first { it.country.isNotEmpty() && runCatching { Currency.getInstance(it) }.getOrNull() == currency }.country
        val section = Section(
            SectionCost(cost, currency.currencyCode, listOf(PaymentMethod.UNSPECIFIED)), metres, RoadType.GENERAL,
            "${points.first()} – ${points.last()}"
        )
        ok(TollCostPolylineResponse(cost, currency.currencyCode, metres, listOf(
            TollCostCountry(country, CountrySummary(Cost(cost, currency.currencyCode), metres), listOf(section))
        )))
    }

    /** The encoded polyline format that the app's toEncodedPolyline writes, read back. */
    private fun decode(polyline: String): List<Coordinates> {
        val values = mutableListOf<Long>()
        var value = 0L
        var shift = 0
        for (char in polyline) {
            val chunk = (char.code - 63).toLong()
            value = value or ((chunk and 0x1f) shl shift)
            shift += 5
            if (chunk < 0x20) {
                values += if (value and 1L == 1L) (value shr 1).inv() else value shr 1
                value = 0
                shift = 0
            }
        }
        var latitude = 0L
        var longitude = 0L
        return values.chunked(2).filter { it.size == 2 }.map { (dLatitude, dLongitude) ->
            latitude += dLatitude
            longitude += dLongitude
            Coordinates(latitude / 1e5, longitude / 1e5)
        }
    }

    companion object {
        const val RATE_PER_KM = 0.2
    }
}
