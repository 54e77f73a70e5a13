/*
 * Favorite kinds with their wire names. Moshi reads and writes each @Json name, which equals the
 * constant's value. UNKNOWN has no @Json, so Moshi uses "UNKNOWN" for it, while getValue returns
 * "unknown".
 */
package app.sync.model;

import com.squareup.moshi.Json;

public enum FavoriteCategory {
    @Json(name = "home")
    HOME("home"),
    @Json(name = "work")
    WORK("work"),
    @Json(name = "favoritePlace")
    FAVORITE("favoritePlace"),
    @Json(name = "favoriteRoute")
    ROUTE("favoriteRoute"),
    @Json(name = "recentPlace")
    RECENT("recentPlace"),
    UNKNOWN("unknown");

    private final String value;

    FavoriteCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
