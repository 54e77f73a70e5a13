/*
 * Sync outcomes Moshi maps from "success", "conflict" and "overLimit"; UNKNOWN has no @Json name.
 */
package app.sync.model;

import com.squareup.moshi.Json;

public enum SyncStatus {
    @Json(name = "success")
    SUCCESS,
    @Json(name = "conflict")
    CONFLICT,
    @Json(name = "overLimit")
    OVER_LIMIT,
    UNKNOWN
}
