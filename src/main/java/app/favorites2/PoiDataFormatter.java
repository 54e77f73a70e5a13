/*
 * Turns a PoiData into one address string by passing its name, city, postal code, street, house
 * number, ISO code and converted coordinates to PoiTextFormatter.formatFullAddress. The class is
 * abstract and holds only static methods, so it is used without instances.
 */
package app.favorites2;

import app.navigation6.CoordinateMappingKt;
import app.poi.text.PoiTextFormatter;

import com.brilabex.navi.poi.poidata.model.PoiData;

public abstract class PoiDataFormatter {
    public static final String format(PoiData poiData,
                                      PoiTextFormatter poiTextFormatter) {
        return buildText(poiData, poiTextFormatter);
    }

    /**
     * Only the coordinates are transformed, through CoordinateMappingKt.toCoordinates; every other
     * field is passed as read.
     */
    private static final String buildText(final PoiData poiData, PoiTextFormatter poiTextFormatter) {
        return poiTextFormatter.formatFullAddress(poiData.getPoiName(),
                poiData.getCity(),
                poiData.getPostal(),
                poiData.getStreet(),
                poiData.getHouseNumber(),
                poiData.getIso(),
                CoordinateMappingKt.toCoordinates(poiData.getCoordinates()));
    }
}
