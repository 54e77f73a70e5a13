/*
 * Converts Online.SSOSession to and from a JSON object with the single key server_url. fromJson
 * ignores all other keys and uses a mask to record whether server_url was present. A present key
 * leads to the plain constructor. An absent key leads to a default-filling constructor, which is
 * found by reflection the first time and then reused from constructorRef. toJson writes server_url
 * on every call.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_SSOSessionJsonAdapter(moshi: Moshi) : JsonAdapter<Online.SSOSession>() {
  private val options: JsonReader.Options = JsonReader.Options.of("server_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serverUrl")

  @Volatile
  private var constructorRef: Constructor<Online.SSOSession>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Online.SSOSession").append(')') }

  public override fun fromJson(reader: JsonReader): Online.SSOSession? {
    var serverUrl: String? = null
    // The mask stays -1 until server_url is read, and is then set straight to 0xfffffffe; a later
    // duplicate key sets the same value again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          serverUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit "server_url": null still counts as present, so this branch runs and the default
    // is not applied.
    if (mask0 == 0xfffffffe.toInt()) {
      return Online.SSOSession(serverUrl)
    } else {
      var localConstructor: Constructor<Online.SSOSession>? = this.constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
          String::class.java, 
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // The signature is the String parameter, then the Int mask and DefaultConstructorMarker
        // that Kotlin adds for default arguments; passing null as the marker matches how that
        // constructor is called.
        localConstructor = Online.SSOSession::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(serverUrl, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * Null input throws rather than writing null; callers wrap the adapter with nullSafe() to allow
   * it.
   */
  public override fun toJson(writer: JsonWriter, value_: Online.SSOSession?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("server_url")
    this.nullableStringAdapter.toJson(writer, value_.serverUrl)
    writer.endObject()
  }
}
