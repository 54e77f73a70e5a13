/*
 * Contract for turning point-of-interest data into display text. Whole PoiData objects,
 * Coordinates and Instant timestamps each map to one string, while other methods join one to six
 * raw string parts with coordinates or an Address.
 */
package app.poi.text;

import com.brilabex.navi.poi.poidata.model.PoiData;
import com.brilabex.profi.platform.commonmodel.api.location.Address;
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates;

import java.time.Instant;

public interface PoiTextFormatter {
    String formatName(PoiData poiData);

    String formatCoordinates(Coordinates coordinates);

    String formatCategory(PoiData poiData);

    String formatPhone(PoiData poiData);

    String formatAddress(PoiData poiData);

    /**
     * The string parameters carry no names, so callers and implementations must agree on their
     * order.
     */
    String formatNameWithCoordinates(String str, String str2, String str3, String str4, String str5, Coordinates objs);

    String formatFullAddress(String str, String str2, String str3, String str4, String str5, String str6, Coordinates objs);

    String formatDescription(PoiData poiData);

    String formatAddressLine(String str, Address address);

    String formatPhoneNumber(String str, String str2, String str3, String str4);

    String formatOpeningHours(String str, String str2, String str3, String str4, String str5);

    String formatTimestamp(Instant instant);
}
