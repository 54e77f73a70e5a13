/*
 * Converts Online.ProductServer to and from a JSON object with the keys online_maps_link_url,
 * connect_url and ids, where ids is a nested object read and written by the Moshi adapter for
 * Online.ProductServer.Ids. fromJson accepts the keys in any order, skips unknown ones and records
 * in a bit mask which of the three it saw. That mask then decides between the plain three-argument
 * constructor and a constructor found by reflection and cached, which fills in the fields that
 * were absent. toJson always writes the three keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class Online_ProductServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer>() {
  /**
   * selectName returns the position of the matched name in this list, so the order here must match
   * the when branches below: 0 is online_maps_link_url, 1 is connect_url and 2 is ids.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("online_maps_link_url",
      "connect_url", "ids")

  /**
   * A single String adapter serves both string keys, in reading and in writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "onlineMapsLinkUrl")

  private val nullableIdsAdapter: JsonAdapter<Online.ProductServer.Ids?> =
      moshi.adapter(Online.ProductServer.Ids::class.java, emptySet(), "ids")

  @Volatile
  private var constructorRef: Constructor<Online.ProductServer>? = null

  /**
   * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 of type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Online.ProductServer").append(')') }

  public override fun fromJson(reader: JsonReader): Online.ProductServer? {
    var onlineMapsLinkUrl: String? = null
    var connectUrl: String? = null
    var ids: Online.ProductServer.Ids? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0, 1 or 2); a repeated
    // key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          onlineMapsLinkUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          connectUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          ids = this.nullableIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all three keys leaves 0xfffffff8. For example, a document with only
    // online_maps_link_url and ids gives -1 and ~1 and ~4 = 0xfffffffa, so bit 1 stays set and the
    // reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return Online.ProductServer(onlineMapsLinkUrl, connectUrl, ids)
    } else {
      var localConstructor: Constructor<Online.ProductServer>? = this.constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
          String::class.java,
          String::class.java,
          Online.ProductServer.Ids::class.java, 
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // In Kotlin, the constructor with a trailing Int mask and DefaultConstructorMarker fills
        // each parameter whose bit is set with its default value; getDeclaredConstructor throws if
        // the class has no such constructor.
        localConstructor = Online.ProductServer::class.java.getDeclaredConstructor(*constructorParameterTypes)
              .also { this.constructorRef = it }
      }
      val `instance` = (localConstructor.newInstance(onlineMapsLinkUrl, connectUrl, ids, mask0,
          null)
    )
      return `instance`
    }
  }

  /**
   * All three keys are written on every call, whatever their values; how a null value is emitted
   * is left to the writer's null settings.
   */
  public override fun toJson(writer: JsonWriter, value_: Online.ProductServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("online_maps_link_url")
    this.nullableStringAdapter.toJson(writer, value_.onlineMapsLinkUrl)
    writer.name("connect_url")
    this.nullableStringAdapter.toJson(writer, value_.connectUrl)
    writer.name("ids")
    this.nullableIdsAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }
}
