/*
 * Truck brand filter values, each holding only a string id. Unlike the icon-bearing filter enums,
 * it has no icon.
 */
package app.poi.filters;

import app.resources.StringIds;

public enum TruckBrand {
    DAF(StringIds.daf),
    SCANIA(StringIds.scania),
    MAN(StringIds.man),
    MERCEDES(StringIds.mercedes),
    VOLVO(StringIds.volvo),
    GINAF(StringIds.ginaf),
    TERBERG(StringIds.terberg),
    RENAULT(StringIds.renault),
    /**
     * DIESEL and CNG_LNG sit among the brands with the same text-only shape.
     */
    DIESEL(StringIds.diesel),
    CNG_LNG(StringIds.cngLng),
    IVECO(StringIds.iveco);
    private final int text;

    TruckBrand(int text) {
        this.text = text;
    }

    public final int getText() {
        return text;
    }
}
