/*
 * Converts RouteDataDto to and from a JSON object with a version, a waypoints list and an avoids
 * object, all required. Reading collects each known key into a nullable local, skips unknown keys
 * and builds the object only after the closing brace. Waypoint and avoids values go to the
 * adapters Moshi supplies for those types, so their own rules apply to the nested data.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RouteDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RouteDataDto>() {
  /**
   * Index order here must match the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "waypoints", "avoids")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "version")

  private val listOfWaypointDtoAdapter: JsonAdapter<List<WaypointDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WaypointDto::class.java),
      emptySet(), "waypoints")

  private val avoidsDtoAdapter: JsonAdapter<AvoidsDto> = moshi.adapter(AvoidsDto::class.java,
      emptySet(), "avoids")

  public override fun toString(): String = "GeneratedJsonAdapter(RouteDataDto)"

  public override fun fromJson(reader: JsonReader): RouteDataDto {
    var version: Int? = null
    var waypoints: List<WaypointDto>? = null
    var avoids: AvoidsDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails at once. An absent key is caught only by the checks after endObject;
        // for example, input with just version and waypoints fails on avoids.
        0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> waypoints = listOfWaypointDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("waypoints", "waypoints", reader)
        2 -> avoids = avoidsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avoids", "avoids",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RouteDataDto(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        waypoints = waypoints ?: throw Util.missingProperty("waypoints", "waypoints", reader),
        avoids = avoids ?: throw Util.missingProperty("avoids", "avoids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RouteDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in the same order as the options table.
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("waypoints")
    listOfWaypointDtoAdapter.toJson(writer, value_.waypoints)
    writer.name("avoids")
    avoidsDtoAdapter.toJson(writer, value_.avoids)
    writer.endObject()
  }
}
