/*
 * Change kinds Moshi maps from "modified" and "removed"; UNKNOWN uses its constant name.
 */
package app.sync.model;

import com.squareup.moshi.Json;

public enum SyncChangeType {
    @Json(name = "modified")
    MODIFIED,
    @Json(name = "removed")
    REMOVED,
    UNKNOWN
}
