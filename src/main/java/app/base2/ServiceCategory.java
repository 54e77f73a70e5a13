/*
 * Service categories whose Moshi JSON names match the string that each constant also stores in
 * value.
 */
package app.base2;

import com.squareup.moshi.Json;

public enum ServiceCategory {
  @Json(name = "routing")
  ROUTING("routing"),
  @Json(name = "search")
  SEARCH("search"),
  @Json(name = "driver-places")
  DRIVER_PLACES("driver-places"),
  @Json(name = "vehicle-profiles")
  VEHICLE_PROFILES("vehicle-profiles"),
  @Json(name = "help-center")
  HELP_CENTER("help-center"),
  UNKNOWN("unknown");

  private final String value;

  ServiceCategory(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
