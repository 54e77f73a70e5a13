/*
 * Reads and writes Authentication as a JSON object with keys app_key and app_secret, handing each
 * value to the String adapters Moshi supplies. fromJson walks the object once, collecting values
 * and recording in a bit mask whether the defaulted app_secret appeared. It then builds through
 * the primary constructor, or, when app_secret was absent, through Kotlin's default-argument
 * constructor so the declared default applies. That constructor is looked up by reflection once
 * and kept in constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authentication>() {
    /**
     * selectName returns the index in this order (0 for app_key, 1 for app_secret) or -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_key",
            "app_secret")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet() ,"appKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet() ,"appSecret")

    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("Authentication").append(')') }

    override fun fromJson(reader: JsonReader): Authentication {
        var appKey: String? = null
        var appSecret: String? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null for app_key throws here; a repeated key simply overwrites the
                // earlier value.
                0 -> appKey = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                            "appKey",
                            "app_key",
                            reader)
                1 -> {
                    appSecret = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with only bit 1 cleared, meaning app_secret was present; {"app_key":"k"} leaves
        // mask at -1 and takes the else branch.
        return if (mask == -3) {
            Authentication(
                    appKey = appKey ?: throw Util.missingProperty("appKey", "app_key", reader),
                    appSecret = appSecret
            )
        } else {
            val localConstructor: Constructor<Authentication> = this.constructorRef
                    ?: Authentication::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Set bits in mask tell this constructor to use the declared default, so an absent
            // app_secret gets the value written in Authentication; a missing app_key still throws
            // first.
            localConstructor.newInstance(
                    appKey ?: throw Util.missingProperty("appKey", "app_key", reader), appSecret, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Authentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_key")
        this.stringAdapter.toJson(writer, value_.appKey)
        writer.name("app_secret")
        this.nullableStringAdapter.toJson(writer, value_.appSecret)
        writer.endObject()
    }
}
