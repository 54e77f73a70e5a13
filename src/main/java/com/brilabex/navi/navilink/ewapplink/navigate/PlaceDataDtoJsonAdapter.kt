/*
 * Converts PlaceDataDto to and from JSON, where either property may be absent or null. fromJson
 * records in a bitmask which keys it saw. If both keys were seen, it calls the ordinary
 * constructor. Otherwise it passes the mask to the Kotlin default-argument constructor, so unseen
 * properties take their declared defaults.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import poi.routeplanner.EvConnectorTypeDto
import java.lang.reflect.Constructor

public class PlaceDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poiName", "poiCategory")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "poiName")

  private val nullableRouteDataPoiCategoryDtoAdapter: JsonAdapter<EvConnectorTypeDto?> =
      moshi.adapter(EvConnectorTypeDto::class.java, emptySet(), "poiCategory")

  @Volatile
  private var constructorRef: Constructor<PlaceDataDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PlaceDataDto)"

  public override fun fromJson(reader: JsonReader): PlaceDataDto {
    var poiName: String? = null
    var poiCategory: EvConnectorTypeDto? = null
    // All bits start set. Bit 0 is cleared when poiName is read and bit 1 when poiCategory is
    // read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          poiName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          poiCategory = nullableRouteDataPoiCategoryDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with both low bits cleared, meaning both keys were present; with only
    // poiName present the mask is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return PlaceDataDto(
        poiName = poiName,
        poiCategory = poiCategory
      )
    } else {
      // The lookup matches the default-argument constructor: two properties, the Int mask and a
      // marker. The volatile cache lets other threads see it; two threads racing here just look it
      // up twice.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PlaceDataDto::class.java.getDeclaredConstructor(
          String::class.java, EvConnectorTypeDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          poiName,
          poiCategory,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PlaceDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poiName")
    nullableStringAdapter.toJson(writer, value_.poiName)
    writer.name("poiCategory")
    nullableRouteDataPoiCategoryDtoAdapter.toJson(writer, value_.poiCategory)
    writer.endObject()
  }
}
