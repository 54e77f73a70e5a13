/*
 * Reads and writes LoggingItem as a JSON object with keys comment, name, classpath and appenders,
 * all four of which may be null. One nullable String adapter serves the three string fields, and a
 * List<AppenderItem> adapter handles appenders element by element through whatever adapter Moshi
 * has for AppenderItem. Each key found clears its bit in mask. The mask then picks between the
 * primary constructor and Kotlin's default-argument constructor, which is cached in constructorRef
 * after its first reflective lookup.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.sdk.LoggingSettings.LoggingItem
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoggingSettings_LoggingItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoggingItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment",
            "name", "classpath", "appenders")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet() ,"comment")

    /**
     * Types.newParameterizedType builds the List<AppenderItem> type so Moshi finds an adapter for
     * that element type rather than for a raw List.
     */
    private val nullableListOfAppenderItemAdapter: JsonAdapter<List<LoggingItem.AppenderItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LoggingItem.AppenderItem::class.java), emptySet() ,"appenders")

    @Volatile
    private var constructorRef: Constructor<LoggingItem>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem").append(')') }

    override fun fromJson(reader: JsonReader): LoggingItem {
        var comment: String? = null
        var name: String? = null
        var classpath: String? = null
        var appenders: List<LoggingItem.AppenderItem>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    comment = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    classpath = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    appenders = this.nullableListOfAppenderItemAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -16: bits 0 to 3 all cleared, meaning every key appeared, so no defaults
        // are needed.
        return if (mask == 0xfffffff0.toInt()) {
            LoggingItem(
                    comment = comment,
                    name = name,
                    classpath = classpath,
                    appenders = appenders
            )
        } else {
            // Concurrent first calls may each do the lookup and store it; either result is the
            // same constructor.
            val localConstructor: Constructor<LoggingItem> = this.constructorRef ?:
                LoggingItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Set bits request defaults; a JSON object with only name leaves mask at -3, so
            // comment, classpath and appenders take their declared defaults while name gets the
            // read value.
            localConstructor.newInstance(
                    comment, name, classpath, appenders, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoggingItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        this.nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("classpath")
        this.nullableStringAdapter.toJson(writer, value_.classpath)
        // All four keys are always written; whether null values appear in the output depends on
        // the writer's serializeNulls setting.
        writer.name("appenders")
        this.nullableListOfAppenderItemAdapter.toJson(writer, value_.appenders)
        writer.endObject()
    }
}
