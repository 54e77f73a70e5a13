/*
 * Moshi reads notGranted, granted and expired; UNKNOWN keeps its constant name.
 */
package app.permission.state;

import com.squareup.moshi.Json;

 public enum GrantState {
        @Json(name = "notGranted") NOT_GRANTED,
        @Json(name = "granted") GRANTED,
        @Json(name = "expired") EXPIRED,
        UNKNOWN
 }
