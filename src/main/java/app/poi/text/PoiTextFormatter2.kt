/*
 * Implements PoiTextFormatter as a stateless adapter in which every method forwards its arguments
 * unchanged to one PoiAddressFormatter function. The two constructor dependencies are its only
 * state. gpsFormatTypeProvider goes to calls that render coordinates or whole POI records, and
 * countryNameFormatter goes to calls that render a location with its country. formatPhone receives
 * both. All text rules therefore live in PoiAddressFormatter.
 */
package app.poi.text

import app.navigation6.PoiAddressFormatter
import app.navigation6.toCoordinates
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import java.time.Instant

/**
 * The same two dependency instances serve every call for the life of this object.
 */
class PoiTextFormatter2(
    private val gpsFormatTypeProvider: PoiFormatter,
    private val countryNameFormatter: TextNormalizer
) : PoiTextFormatter {

    /**
     * Builds the text from city, street, houseNumber and iso only; poiName is not passed.
     */
    override fun formatName(poiData: PoiData): String =
        PoiAddressFormatter.formatAddressText(
            poiData.city,
            poiData.street,
            poiData.houseNumber,
            poiData.iso
        )

    override fun formatCoordinates(coordinates: Coordinates): String =
        PoiAddressFormatter.formatCoordinates(
            gpsFormatTypeProvider,
            coordinates
        )

    /**
     * Uses the same target as formatOpeningHours, here with poiName first and the POI's address
     * parts after it.
     */
    override fun formatCategory(poiData: PoiData): String {
        return PoiAddressFormatter.formatLocation(
            countryNameFormatter,
            poiData.poiName,
            poiData.city,
            poiData.street,
            poiData.houseNumber,
            poiData.iso
        )
    }

    /**
     * Passes the whole PoiData along with both dependencies.
     */
    override fun formatPhone(poiData: PoiData): String {
        return PoiAddressFormatter.formatPoiData(
            poiData,
            gpsFormatTypeProvider,
            countryNameFormatter
        )
    }

    /**
     * Converts the stored coordinates with toCoordinates and places postal between city and
     * street, the order formatDisplayName expects.
     */
    override fun formatAddress(poiData: PoiData): String {
        return PoiAddressFormatter.formatDisplayName(
            gpsFormatTypeProvider,
            poiData.poiName,
            poiData.city,
            poiData.postal,
            poiData.street,
            poiData.houseNumber,
            poiData.iso,
            poiData.coordinates.toCoordinates()
        )
    }

    /**
     * Here postal comes after houseNumber, unlike formatFullAddress, so positional order must
     * match each target exactly.
     */
    override fun formatNameWithCoordinates(poiName: String?, city: String?, street: String?, houseNumber: String?, postal: String?, coordinates: Coordinates): String =
        PoiAddressFormatter.formatWithCoordinates(
            gpsFormatTypeProvider,
            poiName,
            city,
            street,
            houseNumber,
            postal,
            coordinates
        )

    /**
     * Uses the same target as formatAddress, but takes loose fields and nullable coordinates
     * instead of a PoiData.
     */
    override fun formatFullAddress(
        poiName: String?,
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        iso: String?,
        coordinates: Coordinates?
    ): String =
        PoiAddressFormatter.formatDisplayName(
            gpsFormatTypeProvider,
            poiName,
            city,
            postal,
            street,
            houseNumber,
            iso,
            coordinates
        )

    override fun formatDescription(poiData: PoiData): String =
        PoiAddressFormatter.formatPoiSubtitle(
            poiData,
            gpsFormatTypeProvider
        )

    override fun formatAddressLine(poiCategory: String, address: Address): String =
        PoiAddressFormatter.formatAddressWithCategory(
            countryNameFormatter,
            poiCategory,
            address
        )

    /**
     * The second slot of formatAddressLine is fixed to null, and the four inputs fill the other
     * slots in order.
     */
    override fun formatPhoneNumber(
        prefix: String?,
        areaCode: String?,
        number: String?,
        extension: String?
    ): String =
        PoiAddressFormatter.formatAddressLine(
            prefix,
            null,
            areaCode,
            number,
            extension
        )

    /**
     * The five values land in the poiName, city, street, houseNumber and iso positions that
     * formatCategory uses.
     */
    override fun formatOpeningHours(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): String =
        PoiAddressFormatter.formatLocation(
            countryNameFormatter,
            first,
            second,
            third,
            fourth,
            fifth
        )

    /**
     * The country is always null.
     */
    override fun formatTimestamp(recentTimestamp: Instant): String {
        return PoiAddressFormatter.formatTimestampLine(recentTimestamp, null)
    }
}
