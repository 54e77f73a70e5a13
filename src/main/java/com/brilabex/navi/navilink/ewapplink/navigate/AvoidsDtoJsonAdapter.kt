/*
 * Converts an AvoidsDto to and from a JSON object with five Boolean flags and six string lists,
 * every one of them required. Reading matches each key against a fixed name table, stores the
 * value in a local slot and skips keys it does not know. Only after the closing brace does it
 * build the object, failing if any slot stayed empty. Writing emits all eleven keys in a fixed
 * order. Two child adapters, fetched once from the Moshi instance, do the per-value work and are
 * shared between fields of the same type.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AvoidsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvoidsDto>() {
  /**
   * Positions in this list are the numbers selectName returns and the `when` branches in fromJson
   * match, so inserting or reordering a name here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tollRoadsGlobal",
      "motorwaysGlobal", "boatFerryGlobal", "specialAreasGlobal", "unpavedRoadsGlobal",
      "tollRoadsCountries", "motorwaysCountries", "boatFerryCountries", "specialAreasCountries",
      "unpavedRoadsCountries", "countries")

  /**
   * One Boolean adapter serves all five Global flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "tollRoadsGlobal")

  /**
   * Built from a parameterized List<String> type so each element is read and written as a string;
   * it serves all six list fields.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tollRoadsCountries")

  public override fun toString(): String = "GeneratedJsonAdapter(AvoidsDto)"

  /**
   * A null local means the key has not been seen yet. A key that appears twice overwrites the
   * earlier value, and key order in the input does not matter.
   */
  public override fun fromJson(reader: JsonReader): AvoidsDto {
    var tollRoadsGlobal: Boolean? = null
    var motorwaysGlobal: Boolean? = null
    var boatFerryGlobal: Boolean? = null
    var specialAreasGlobal: Boolean? = null
    var unpavedRoadsGlobal: Boolean? = null
    var tollRoadsCountries: List<String>? = null
    var motorwaysCountries: List<String>? = null
    var boatFerryCountries: List<String>? = null
    var specialAreasCountries: List<String>? = null
    var unpavedRoadsCountries: List<String>? = null
    var countries: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required flag fails right away through Util.unexpectedNull, naming the
        // property, instead of waiting for the missing-property check.
        0 -> tollRoadsGlobal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tollRoadsGlobal", "tollRoadsGlobal", reader)
        1 -> motorwaysGlobal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("motorwaysGlobal", "motorwaysGlobal", reader)
        2 -> boatFerryGlobal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("boatFerryGlobal", "boatFerryGlobal", reader)
        3 -> specialAreasGlobal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("specialAreasGlobal", "specialAreasGlobal", reader)
        4 -> unpavedRoadsGlobal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unpavedRoadsGlobal", "unpavedRoadsGlobal", reader)
        // An empty array is accepted and gives an empty list; only null is rejected.
        5 -> tollRoadsCountries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tollRoadsCountries", "tollRoadsCountries", reader)
        6 -> motorwaysCountries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("motorwaysCountries", "motorwaysCountries", reader)
        7 -> boatFerryCountries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("boatFerryCountries", "boatFerryCountries", reader)
        8 -> specialAreasCountries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("specialAreasCountries", "specialAreasCountries", reader)
        9 -> unpavedRoadsCountries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unpavedRoadsCountries", "unpavedRoadsCountries", reader)
        10 -> countries = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countries", "countries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // This runs before the checks below, so a missing property is reported only after the whole
    // object has been consumed.
    reader.endObject()
    // Any property never seen fails here through Util.missingProperty; for example, an object
    // holding only the five flags throws on tollRoadsCountries, the first list checked.
    return AvoidsDto(
        tollRoadsGlobal = tollRoadsGlobal ?: throw Util.missingProperty("tollRoadsGlobal",
            "tollRoadsGlobal", reader),
        motorwaysGlobal = motorwaysGlobal ?: throw Util.missingProperty("motorwaysGlobal",
            "motorwaysGlobal", reader),
        boatFerryGlobal = boatFerryGlobal ?: throw Util.missingProperty("boatFerryGlobal",
            "boatFerryGlobal", reader),
        specialAreasGlobal = specialAreasGlobal ?: throw Util.missingProperty("specialAreasGlobal",
            "specialAreasGlobal", reader),
        unpavedRoadsGlobal = unpavedRoadsGlobal ?: throw Util.missingProperty("unpavedRoadsGlobal",
            "unpavedRoadsGlobal", reader),
        tollRoadsCountries = tollRoadsCountries ?: throw Util.missingProperty("tollRoadsCountries",
            "tollRoadsCountries", reader),
        motorwaysCountries = motorwaysCountries ?: throw Util.missingProperty("motorwaysCountries",
            "motorwaysCountries", reader),
        boatFerryCountries = boatFerryCountries ?: throw Util.missingProperty("boatFerryCountries",
            "boatFerryCountries", reader),
        specialAreasCountries = specialAreasCountries ?: throw
            Util.missingProperty("specialAreasCountries", "specialAreasCountries", reader),
        unpavedRoadsCountries = unpavedRoadsCountries ?: throw
            Util.missingProperty("unpavedRoadsCountries", "unpavedRoadsCountries", reader),
        countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
    )
  }

  /**
   * Every property is written unconditionally, so the output always has all eleven keys in the
   * order of the options table.
   */
  public override fun toJson(writer: JsonWriter, value_: AvoidsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tollRoadsGlobal")
    booleanAdapter.toJson(writer, value_.tollRoadsGlobal)
    writer.name("motorwaysGlobal")
    booleanAdapter.toJson(writer, value_.motorwaysGlobal)
    writer.name("boatFerryGlobal")
    booleanAdapter.toJson(writer, value_.boatFerryGlobal)
    writer.name("specialAreasGlobal")
    booleanAdapter.toJson(writer, value_.specialAreasGlobal)
    writer.name("unpavedRoadsGlobal")
    booleanAdapter.toJson(writer, value_.unpavedRoadsGlobal)
    writer.name("tollRoadsCountries")
    listOfStringAdapter.toJson(writer, value_.tollRoadsCountries)
    writer.name("motorwaysCountries")
    listOfStringAdapter.toJson(writer, value_.motorwaysCountries)
    writer.name("boatFerryCountries")
    listOfStringAdapter.toJson(writer, value_.boatFerryCountries)
    writer.name("specialAreasCountries")
    listOfStringAdapter.toJson(writer, value_.specialAreasCountries)
    writer.name("unpavedRoadsCountries")
    listOfStringAdapter.toJson(writer, value_.unpavedRoadsCountries)
    writer.name("countries")
    listOfStringAdapter.toJson(writer, value_.countries)
    writer.endObject()
  }
}
