/*
 * Reads and writes Server as a JSON object with the one key is_on_server, mapped through a
 * nullable Boolean adapter. fromJson uses mask to record whether that key appeared. If it did,
 * fromJson calls the plain constructor. If not, it looks up the synthetic default-argument
 * constructor by reflection and caches it, so the declared default applies. toJson writes the key
 * with the current value, and an unknown key is skipped while reading.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ServerJsonAdapter(moshi: Moshi) : JsonAdapter<Server>() {
    /**
     * This is filled on the first fromJson call that lacks the key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Server>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("is_on_server")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "isOnServer")

    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Server").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Server {
        reader.beginObject()
        var isOnServer: Boolean? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isOnServer = nullableBooleanAdapter.fromJson(reader)
                    // -2 is -1 with bit 0 cleared, which marks isOnServer as present, and the
                    // check below compares against exactly this value.
                    mask = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return Server(
                isOnServer = isOnServer
            )
        }
        // A field missing from the JSON takes its constructor default through the synthetic constructor
        val localConstructor: Constructor<Server> = this.constructorRef
            ?: Server::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
        // With mask still -1, bit 0 stays set, so the constructor uses the declared default
        // instead of the null read here.
        return localConstructor.newInstance(isOnServer, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Server?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_on_server")
        nullableBooleanAdapter.toJson(writer, value_.isOnServer)
        writer.endObject()
    }
}
