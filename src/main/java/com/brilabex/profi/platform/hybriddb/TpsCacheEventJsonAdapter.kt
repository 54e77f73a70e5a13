/*
 * Converts TpsCacheEvent to and from a JSON object with one key per constructor property. Reading
 * stores each recognised key in a nullable local, handing nested values to adapters obtained from
 * the Moshi instance at construction. The event is built only after the object closes, so the
 * order of keys in the input does not matter. Writing always emits every key. The category and
 * severity adapters are whatever Moshi has registered for those types.
 */
package com.brilabex.profi.platform.hybriddb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TpsCacheEventJsonAdapter constructor(moshi: com.squareup.moshi.Moshi) :
  JsonAdapter<TpsCacheEvent>() {
  /**
   * The index of each name here is the selectName result that fromJson branches on, so reordering
   * this list without renumbering the when branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventId", "position", "category",
      "severity", "uiNotification", "uiNotificationUrban", "ttsNotification",
      "ttsNotificationUrban", "validUntil", "isRadius", "trace", "radius")

  /**
   * One adapter is fetched per value type and shared. For example, intAdapter serves all five Int
   * properties even though it is looked up under the uiNotification name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  private val tpsDbPositionAdapter: JsonAdapter<TpsDbPosition> =
      moshi.adapter(TpsDbPosition::class.java, emptySet(), "position")

  private val tpsDbCategoryAdapter: JsonAdapter<TpsDbCategory> =
      moshi.adapter(TpsDbCategory::class.java, emptySet(), "category")

  private val tpsDbSeverityAdapter: JsonAdapter<TpsDbSeverity> =
      moshi.adapter(TpsDbSeverity::class.java, emptySet(), "severity")

  /**
   * Looked up with the primitive int class, yet typed JsonAdapter<Int> with a nullable fromJson
   * result, which is why every Int branch below still needs its own null check.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "uiNotification")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "validUntil")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isRadius")

  /**
   * Built as a parameterized List<TpsDbPosition> type, so each array element goes through the
   * TpsDbPosition adapter. An empty JSON array gives an empty list, not a missing property.
   */
  private val listOfTpsDbPositionAdapter: JsonAdapter<List<TpsDbPosition>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TpsDbPosition::class.java), emptySet(), "trace")

  /**
   * Yields "GeneratedJsonAdapter(TpsCacheEvent)". The 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TpsCacheEvent").append(')') }

  /**
   * A key that appears twice keeps its last value, because each branch simply overwrites its
   * local.
   */
  override fun fromJson(reader: JsonReader): TpsCacheEvent {
    // Null here means the key has not been seen yet; the constructor call below turns any that
    // remain null into missingProperty errors.
    var eventId: String? = null
    var position: TpsDbPosition? = null
    var category: TpsDbCategory? = null
    var severity: TpsDbSeverity? = null
    var uiNotification: Int? = null
    var uiNotificationUrban: Int? = null
    var ttsNotification: Int? = null
    var ttsNotificationUrban: Int? = null
    var validUntil: Long? = null
    var isRadius: Boolean? = null
    var trace: List<TpsDbPosition>? = null
    var radius: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key missing from options is skipped together with its whole value, nested objects
          // included, so extra fields in stored JSON do not break parsing.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          // A key that is present but holds JSON null fails here with unexpectedNull. This is
          // separate from the missingProperty error raised when the key is absent altogether.
          eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId", reader)
        }
        1 -> {
          position = tpsDbPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
              reader)
        }
        2 -> {
          category = tpsDbCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
              reader)
        }
        3 -> {
          severity = tpsDbSeverityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity", "severity",
              reader)
        }
        4 -> {
          uiNotification = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiNotification",
              "uiNotification", reader)
        }
        5 -> {
          uiNotificationUrban = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiNotificationUrban",
              "uiNotificationUrban", reader)
        }
        6 -> {
          ttsNotification = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsNotification",
              "ttsNotification", reader)
        }
        7 -> {
          ttsNotificationUrban = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsNotificationUrban",
              "ttsNotificationUrban", reader)
        }
        8 -> {
          validUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validUntil", "validUntil",
              reader)
        }
        9 -> {
          isRadius = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRadius", "isRadius", reader)
        }
        10 -> {
          trace = listOfTpsDbPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trace", "trace",
              reader)
        }
        11 -> {
          radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius", reader)
        }
        else -> { }
      }
    }
    // Must run before the constructor checks, so the reader is past the closing brace by the time
    // any missingProperty error is built.
    reader.endObject()
    // Every property is required. Arguments are checked in order, so an object lacking both
    // severity and radius throws missingProperty for severity first.
    return TpsCacheEvent(
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
        uiNotification = uiNotification ?: throw Util.missingProperty("uiNotification", "uiNotification", reader),
        uiNotificationUrban = uiNotificationUrban ?: throw Util.missingProperty("uiNotificationUrban",
            "uiNotificationUrban", reader),
        ttsNotification = ttsNotification ?: throw Util.missingProperty("ttsNotification", "ttsNotification",
            reader),
        ttsNotificationUrban = ttsNotificationUrban ?: throw Util.missingProperty("ttsNotificationUrban",
            "ttsNotificationUrban", reader),
        validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
        isRadius = isRadius ?: throw Util.missingProperty("isRadius", "isRadius", reader),
        trace = trace ?: throw Util.missingProperty("trace", "trace", reader),
        radius = radius ?: throw Util.missingProperty("radius", "radius", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TpsCacheEvent?) {
    // Only non-null events can be written; null has to be handled by a nullSafe wrapper around
    // this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all twelve keys in the same order as options, so fromJson restores every field from
    // this output.
    writer.beginObject()
    writer.name("eventId")
    stringAdapter.toJson(writer, value.eventId)
    writer.name("position")
    tpsDbPositionAdapter.toJson(writer, value.position)
    writer.name("category")
    tpsDbCategoryAdapter.toJson(writer, value.category)
    writer.name("severity")
    tpsDbSeverityAdapter.toJson(writer, value.severity)
    writer.name("uiNotification")
    intAdapter.toJson(writer, value.uiNotification)
    writer.name("uiNotificationUrban")
    intAdapter.toJson(writer, value.uiNotificationUrban)
    writer.name("ttsNotification")
    intAdapter.toJson(writer, value.ttsNotification)
    writer.name("ttsNotificationUrban")
    intAdapter.toJson(writer, value.ttsNotificationUrban)
    writer.name("validUntil")
    longAdapter.toJson(writer, value.validUntil)
    writer.name("isRadius")
    booleanAdapter.toJson(writer, value.isRadius)
    writer.name("trace")
    listOfTpsDbPositionAdapter.toJson(writer, value.trace)
    writer.name("radius")
    intAdapter.toJson(writer, value.radius)
    writer.endObject()
  }
}
