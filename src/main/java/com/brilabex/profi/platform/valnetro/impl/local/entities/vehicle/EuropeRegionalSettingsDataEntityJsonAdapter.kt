/*
 * Reads and writes EuropeRegionalSettingsDataEntity as a JSON object with the keys adrCode and
 * hazardousLoads. Each value is delegated to an adapter Moshi resolves for EmissionClass and for a
 * List of HazardClass. fromJson accepts the keys in any order, skips unknown ones, and throws when
 * either key holds null or is absent. toJson writes both keys in a fixed order and refuses a null
 * value. The Region.EUROPE tag set by the entity's constructor is never written as a key.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class EuropeRegionalSettingsDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EuropeRegionalSettingsDataEntity>() {
  /**
   * The indexes 0 and 1 returned by selectName follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adrCode", "hazardousLoads")
  private val adrCodeEntityAdapter: JsonAdapter<EmissionClass> =
      moshi.adapter(EmissionClass::class.java, emptySet(), "adrCode")
  private val listOfHazardousLoadEntityAdapter: JsonAdapter<List<HazardClass>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HazardClass::class.java),
      emptySet(), "hazardousLoads")

  override fun toString(): String {
    // 54 is the result's length: 21 for the prefix, 32 for the class name and 1 for the closing
    // parenthesis.
    val string = StringBuilder(54).append("GeneratedJsonAdapter(").append("EuropeRegionalSettingsDataEntity").append(')').toString()
    return string
  }

  override fun fromJson(reader: JsonReader): EuropeRegionalSettingsDataEntity {
    var adrCode: EmissionClass? = null
    var hazardousLoads: List<HazardClass>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails immediately, while a missing key is only caught after
          // endObject.
          adrCode = adrCodeEntityAdapter.fromJson(reader)
          if (adrCode == null) {
            throw Util.unexpectedNull("adrCode", "adrCode", reader)
          }
        }
        1 -> {
          hazardousLoads = listOfHazardousLoadEntityAdapter.fromJson(reader)
          if (hazardousLoads == null) {
            throw Util.unexpectedNull("hazardousLoads", "hazardousLoads", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, so extra data in the object
          // does not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported as a missing property
    // once the object has been fully read.
    if (adrCode == null) {
      throw Util.missingProperty("adrCode", "adrCode", reader)
    }
    if (hazardousLoads == null) {
      throw Util.missingProperty("hazardousLoads", "hazardousLoads", reader)
    }
    return EuropeRegionalSettingsDataEntity(
        adrCode = adrCode,
        hazardousLoads = hazardousLoads
        )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: EuropeRegionalSettingsDataEntity?) {
    if (value_ == null) {
      // Callers that may pass null need this adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adrCode")
    adrCodeEntityAdapter.toJson(writer, value_.adrCode)
    writer.name("hazardousLoads")
    listOfHazardousLoadEntityAdapter.toJson(writer, value_.hazardousLoads)
    writer.endObject()
  }
}
