/*
 * Trailer brand filter values that carry only a string id and no icon.
 */
package app.poi.filters;

import app.resources.StringIds;

public enum TrailerBrand {
    CARRIER(StringIds.carrier),
    MITSUBISHI(StringIds.mitsubishi),
    SCHMITZ_CARGOBULL(StringIds.schmitzCargobull),
    THERMOKING(StringIds.thermoking);
    private final int text;

    TrailerBrand(int text) {
        this.text = text;
    }

    public final int getText() {
        return text;
    }
}
