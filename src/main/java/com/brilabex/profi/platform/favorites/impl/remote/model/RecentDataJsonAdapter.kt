/*
 * Converts RecentData to and from a JSON object with ten named fields. It uses one Moshi adapter
 * per field type, each looked up once in the constructor and reused by every call. fromJson
 * accepts the keys in any order and collects their values in local nullable holders. It builds
 * RecentData only after the object closes, and throws if a required field is absent. toJson writes
 * all ten fields in a fixed order through the same adapters.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.sync.model.FavoriteCategory
import java.time.Instant
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
class RecentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecentData>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list without renumbering the when branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "name", "address",
      "coordinates", "poiCategory", "favoritePlaceId", "placeId", "navigatedToOn", "version")

  private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
      moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

  /**
   * Shared by the two non-null String fields, id and poiCategory. The trailing name only labels
   * the adapter in Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves name, favoritePlaceId and placeId, the three fields that may hold null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val addressDataAdapter: JsonAdapter<AddressData> =
      moshi.adapter(AddressData::class.java, emptySet(), "address")

  private val coordinatesDataAdapter: JsonAdapter<CoordinatesData> =
      moshi.adapter(CoordinatesData::class.java, emptySet(), "coordinates")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "navigatedToOn")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "version")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RecentData").append(')') }

  public override fun fromJson(reader: JsonReader): RecentData {
    // Every holder starts null, so a null after the loop means the key never appeared. A repeated
    // key simply overwrites the earlier value.
    var type: FavoriteCategory? = null
    var id: String? = null
    var name: String? = null
    var address: AddressData? = null
    var coordinates: CoordinatesData? = null
    var poiCategory: String? = null
    var favoritePlaceId: String? = null
    var placeId: String? = null
    var navigatedToOn: Instant? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once, naming the field and the reader
        // path, instead of waiting for the missing-property check.
        0 -> type = driverPlaceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // name, favoritePlaceId and placeId accept a JSON null and keep it as null.
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> address = addressDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("address", "address", reader)
        4 -> coordinates = coordinatesDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
        5 -> poiCategory = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("poiCategory", "poiCategory", reader)
        6 -> favoritePlaceId = nullableStringAdapter.fromJson(reader)
        7 -> placeId = nullableStringAdapter.fromJson(reader)
        8 -> navigatedToOn = instantAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("navigatedToOn", "navigatedToOn", reader)
        9 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so extra keys
          // sent by the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction so the reader is left just past this
    // object.
    reader.endObject()
    // A required holder still null here means its key was absent, and missingProperty throws for
    // it. The three nullable fields pass through as they are. For example, an object holding only
    // "type" and "id" fails at address.
    return RecentData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        address = address ?: throw Util.missingProperty("address", "address", reader),
        coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
            reader),
        poiCategory = poiCategory ?: throw Util.missingProperty("poiCategory", "poiCategory",
            reader),
        favoritePlaceId = favoritePlaceId,
        placeId = placeId,
        navigatedToOn = navigatedToOn ?: throw Util.missingProperty("navigatedToOn",
            "navigatedToOn", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, and the nullable fields are handed
    // to the nullable adapter unchanged.
    writer.beginObject()
    writer.name("type")
    driverPlaceTypeAdapter.toJson(writer, value_.type)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("address")
    addressDataAdapter.toJson(writer, value_.address)
    writer.name("coordinates")
    coordinatesDataAdapter.toJson(writer, value_.coordinates)
    writer.name("poiCategory")
    stringAdapter.toJson(writer, value_.poiCategory)
    writer.name("favoritePlaceId")
    nullableStringAdapter.toJson(writer, value_.favoritePlaceId)
    writer.name("placeId")
    nullableStringAdapter.toJson(writer, value_.placeId)
    writer.name("navigatedToOn")
    instantAdapter.toJson(writer, value_.navigatedToOn)
    writer.name("version")
    longAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
