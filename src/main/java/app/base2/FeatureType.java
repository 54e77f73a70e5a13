/*
 * Feature identifiers that Moshi maps to and from their JSON strings, for example "offline-maps"
 * to OFFLINE_MAPS.
 */
package app.base2;

import com.squareup.moshi.Json;

public enum FeatureType {
  @Json(name = "online-maps")
  ONLINE_MAPS,
  @Json(name = "offline-maps")
  OFFLINE_MAPS,
  @Json(name = "online-routing")
  ONLINE_ROUTING,
  @Json(name = "offline-routing")
  OFFLINE_ROUTING,
  @Json(name = "online-search")
  ONLINE_SEARCH,
  @Json(name = "offline-search")
  OFFLINE_SEARCH,
  @Json(name = "traffic")
  TRAFFIC,
  @Json(name = "incidents")
  INCIDENTS,
  @Json(name = "speedcams")
  SPEEDCAMS,
  @Json(name = "premium-speedcam")
  PREMIUM_SPEEDCAM,
  @Json(name = "app-rating-dialog")
  APP_RATING,
  UNKNOWN
}
