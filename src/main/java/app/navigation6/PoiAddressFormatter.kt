package app.navigation6

import app.poi.text.PoiFormatter
import app.poi.text.TextNormalizer
import app.util.Joiner
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Handles [PoiData] to address String conversion.
 *
 * <”Address”> is in format <“Street Name” “House number”, ”City”>, for example: King Street 10, Manchester, United Kingdom.
 * <”Locality”> is in format <“City” “Postal Code” , “Country”>, for example: London SE11 4AJ, United Kingdom.
 */
internal object PoiAddressFormatter {

    @JvmStatic
    fun formatPoiData(
        poiData: PoiData,
        gpsFormatType: PoiFormatter,
        countryNameFormatter: TextNormalizer
    ): String {
        return formatAddressOrCoordinates(
            poiData.poiName,
            poiData.city,
            poiData.street,
            poiData.houseNumber,
            poiData.postal,
            poiData.iso,
            poiData.coordinates.toCoordinates(),
            gpsFormatType,
            countryNameFormatter
        )
    }

    /**
     * Returns ”Name, Address, Country”.
     * If [name], [city], [street], [postal], [countryCode] is null - it is not included in returned string.
     * If the result is empty, returns [coordinates] as String.
     */
    @JvmStatic
    fun formatAddressOrCoordinates(
        name: String?,
        city: String?,
        street: String?,
        houseNumber: String?,
        postal: String?,
        countryCode: String?,
        coordinates: Coordinates,
        gpsFormatType: PoiFormatter,
        countryNameFormatter: TextNormalizer
    ): String {
        // Order is name, address line, country name; null parts are left out, as the doc above
        // states.
        var address = Joiner(", ").apply {
            append(name)
            // Unlike formatWithCoordinates, this address line includes the postal code.
            append(formatAddressLine(city, postal, street, houseNumber, countryCode))
            append(countryCode?.let { countryNameFormatter.normalize(it) })
        }.toString()
        // Coordinates are the fallback only when name, address and country all come out empty.
        if (address.isEmpty()) {
            address = formatCoordinates(gpsFormatType, coordinates)
        }
        return address
    }

    /**
     * Returns ”Address, City” of [poiData], or its coordinates as String if that is empty.
     */
    fun formatPoiSubtitle(poiData: PoiData, gpsFormatType: PoiFormatter): String {
        // Name, postal code and country are left out; coordinates are used only if the address
        // text is empty.
        return formatAddressText(
            poiData.city, poiData.street, poiData.houseNumber, poiData.iso
        ).ifEmpty { formatCoordinates(gpsFormatType, poiData.coordinates.toCoordinates()) }
    }

    @JvmStatic
    fun formatWithCoordinates(
        gpsFormatType: PoiFormatter,
        name: String?,
        city: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?,
        coordinates: Coordinates
    ): String {
        // Name plus street line and city, without postal code or country; coordinates only when
        // both are empty.
        return Joiner(", ").apply {
            append(name)
            append(formatAddressText(city, street, houseNumber, countryCode))
        }.toString().ifEmpty {
            formatCoordinates(
                gpsFormatType, coordinates
            )
        }
    }

    /**
     * Returns ”Street House number” (”House number Street” if [isNorthAmericanCountry]).
     * If [street] is empty, returns ”City House number” followed by [postal].
     *
     * @param city e.g. Berlin
     * @param postal e.g. SE11 4AJ
     * @param street e.g. King Street
     * @param houseNumber e.g. 10
     */
    fun formatStreetLine(
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?
    ): String {
        return Joiner(" ").apply {
            // Without a street, the city takes its place. The postal code is joined with " - "
            // instead of the space.
            if (street.isNullOrEmpty()) {
                append(city)
                append(houseNumber)
                appendWithSeparator(postal, " - ")
            } else {
                // House number comes first for codes au, nz, ca and us, and for codes starting
                // "ca-" or "us-", in any case.
                if (isNorthAmericanCountry(countryCode)) {
                    append(houseNumber)
                    append(street)
                } else {
                    append(street)
                    append(houseNumber)
                }
            }
        }.toString()
    }

    /**
     * Returns ”Address, City”, or ”City House number” if [street] is empty.
     * If [city], [street], [houseNumber] is null - it is not included in returned string.
     */
    fun formatAddressText(
        city: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?
    ): String = formatAddressLine(city, null, street, houseNumber, countryCode)

    @JvmStatic
    fun formatAddressLine(
        city: String?, postal: String?, street: String?, houseNumber: String?,
        countryCode: String?
    ): String {
        return Joiner(", ").apply {
            append(formatStreetLine(city, postal, street, houseNumber, countryCode))
            // City is added only beside a street, because without one the street line already
            // starts with the city.
            if (!street.isNullOrEmpty()) {
                append(city)
            }
        }.toString()
    }

    fun formatTimestampLine(
        timestamp: Instant,
        country: String?,
        detail: String? = null
    ): String {
        // Timestamps from the last week show only the weekday and time.
        val minusWeek = LocalDateTime.now().minusWeeks(1)
        // Both sides are local date-times in the default zone; a timestamp in the future also
        // counts as recent.
        val timeFormat = if (LocalDateTime.ofInstant(timestamp, TimeZone.getDefault().toZoneId()).compareTo(minusWeek) >= 0) {
            SimpleDateFormat("EEE HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        }
        val formattedTimestamp = timeFormat.format(Date(timestamp.toEpochMilli()))
        // Null detail or country is left out, so the separator appears only between present parts.
        return Joiner("・").apply {
            append(formattedTimestamp)
            append(detail)
            append(country)
        }.toString()
    }

    /**
     * Returns ”Address” unless [poiCategory] is "SYUnknown" or the address is empty.
     * Else the city if the street is known, else the country name.
     *
     * @see [formatAddressText]
     */
    fun formatAddressWithCategory(
        countryNameFormatter: TextNormalizer,
        poiCategory: String,
        address: Address
    ) = formatPoiLocation(
        countryNameFormatter, poiCategory, address.city,
        address.street, address.number, address.iso
    )

    @JvmStatic
    fun formatLocation(
        countryNameFormatter: TextNormalizer,
        poiName: String?,
        city: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?
    ): String {
        // With a POI name, the address text is returned even when empty; no city or country
        // fallback.
        if (!poiName.isNullOrEmpty()) {
            return formatAddressText(city, street, houseNumber, countryCode)
        }

        // A city is used only when a street is known too; a city alone falls through to the
        // country.
        if (!street.isNullOrEmpty() && !city.isNullOrEmpty()) {
            return city
        }

        if (!countryCode.isNullOrEmpty()) {
            return countryNameFormatter.normalize(countryCode).takeIf { it.isNotEmpty() } ?: ""
        }

        return ""
    }

    @JvmStatic
    fun formatPoiLocation(
        countryNameFormatter: TextNormalizer,
        poiCategory: String,
        city: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?
    ): String {
        // For category "SYUnknown" the address is skipped, so the result is the city or the
        // country name.
        val address = if ("SYUnknown" == poiCategory) {
            ""
        } else {
            formatAddressText(city, street, houseNumber, countryCode)
        }
        // Unlike formatLocation, an empty address also falls back to city or country.
        return if (address.isNotEmpty())
            address
        else
            if (!street.isNullOrEmpty() && !city.isNullOrEmpty())
                city
            else if (!countryCode.isNullOrEmpty())
                countryNameFormatter.normalize(countryCode).takeIf { it.isNotEmpty() } ?: ""
            else ""

    }

    @JvmStatic
    fun formatDisplayName(
        gpsFormatType: PoiFormatter,
        name: String?,
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        countryCode: String?,
        coordinates: Coordinates?
    ): String {
        // Priority is name, then street, then city, then coordinates; the first non-empty one
        // wins.
        return when {
            !name.isNullOrEmpty() -> name
            // City is passed as null, so only the street and house number are shown.
            !street.isNullOrEmpty() -> formatAddressText(null, street, houseNumber, countryCode)
            // Street is null, so this gives "City House number" followed by postal, with no
            // trailing city.
            !city.isNullOrEmpty() -> formatAddressLine(city, postal, null, houseNumber, countryCode)
            // Identity check: only the Coordinates.invalid instance itself is excluded, not an
            // equal copy.
            coordinates != null && coordinates !== Coordinates.invalid -> formatCoordinates(
                gpsFormatType,
                coordinates
            )

            else -> ""
        }
    }

    /**
     * coordinateType of gpsFormatType picks the coordinate notation.
     */
    fun formatCoordinates(gpsFormatType: PoiFormatter, coordinates: Coordinates) =
        UnitFormatUtils.CoordinateFormat.formatCoordinates(
            gpsFormatType.coordinateType, coordinates.latitude, coordinates.longitude
        )

    // Countries that write the house number before the street.
    private fun isNorthAmericanCountry(countryCode: String?): Boolean {
        // A null or empty code means street before house number.
        if (countryCode.isNullOrEmpty()) return false
        val lowerCaseCountryCode = countryCode.lowercase()
        return lowerCaseCountryCode == "au" ||
                lowerCaseCountryCode == "nz" ||
                lowerCaseCountryCode == "ca" ||
                lowerCaseCountryCode.startsWith("ca-") ||
                lowerCaseCountryCode.startsWith("us-") ||
                lowerCaseCountryCode == "us"
    }
}
