/*
 * Converts an Online object to and from a JSON object with eleven keys, each holding one nested
 * section, and hands every section to its own Moshi adapter, created once in the constructor.
 * fromJson walks the object's keys, stores each recognised section in a local variable and clears
 * that key's bit in a mask, skipping unknown keys. When reading ends, the mask decides how the
 * object is built. If all eleven keys appeared, the plain constructor is called; otherwise the
 * cached reflective defaults constructor fills each missing section from Online's declared
 * defaults. toJson writes every key name in a fixed order and passes each value, null or not, to
 * that section's adapter.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class OnlineJsonAdapter(moshi: Moshi) : JsonAdapter<Online>() {
  /**
   * The position of each name is the number selectName returns. fromJson uses that number both as
   * its when branch and as the bit it clears. Matching uses the exact, case-sensitive key text, so
   * a key spelled general in lower case is treated as unknown and skipped. Adding a key needs a
   * new name here, a new branch, a new bit and a new full-mask value, all kept in the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("General", "SSOSession", "ProductServer", "Routing", "Search",
      "Places", "SpeedCameras", "Incidents", "Traffic", "OfflineMapsApi", "Voices")

  /**
   * Each section adapter is looked up once here and reused for every read and write. The nullable
   * type lets a JSON null come back as a null section.
   */
  private val nullableGeneralAdapter: JsonAdapter<Online.General?> =
      moshi.adapter(Online.General::class.java, emptySet<Annotation>(), "general")

  private val nullableSSOSessionAdapter: JsonAdapter<Online.SSOSession?> =
      moshi.adapter(Online.SSOSession::class.java, emptySet<Annotation>(), "sSOSession")

  private val nullableProductServerAdapter: JsonAdapter<Online.ProductServer?> =
      moshi.adapter(Online.ProductServer::class.java, emptySet<Annotation>(), "productServer")

  private val nullableRoutingAdapter: JsonAdapter<Online.Routing?> =
      moshi.adapter(Online.Routing::class.java, emptySet<Annotation>(), "routing")

  private val nullableSearchAdapter: JsonAdapter<Online.Search?> =
      moshi.adapter(Online.Search::class.java, emptySet<Annotation>(), "search")

  private val nullablePlacesAdapter: JsonAdapter<Online.Places?> =
      moshi.adapter(Online.Places::class.java, emptySet<Annotation>(), "places")

  private val nullableSpeedCamerasAdapter: JsonAdapter<Online.SpeedCameras?> =
      moshi.adapter(Online.SpeedCameras::class.java, emptySet<Annotation>(), "speedCameras")

  private val nullableIncidentsAdapter: JsonAdapter<Online.Incidents?> =
      moshi.adapter(Online.Incidents::class.java, emptySet<Annotation>(), "incidents")

  private val nullableTrafficAdapter: JsonAdapter<Online.Traffic?> =
      moshi.adapter(Online.Traffic::class.java, emptySet<Annotation>(), "traffic")

  private val nullableOfflineMapsApiAdapter: JsonAdapter<Online.OfflineMapsApi?> =
      moshi.adapter(Online.OfflineMapsApi::class.java, emptySet<Annotation>(), "offlineMapsApi")

  private val nullableVoicesAdapter: JsonAdapter<Online.Voices?> =
      moshi.adapter(Online.Voices::class.java, emptySet<Annotation>(), "voices")

  /**
   * Holds the reflective constructor, filled on the first read that lacks a key and reused after
   * that. It is volatile so a value stored by one thread is seen by others; if two threads race,
   * each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Online>? = null

  public override fun toString(): String {
    // The capacity is 21 characters for the prefix, plus 6 for the type name, plus 1 for the
    // parenthesis, which gives 28.
    val result = StringBuilder(28)
        .append("GeneratedJsonAdapter(")
        .append("Online")
        .append(')').toString()
    return result
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): Online? {
    var general: Online.General? = null
    var sSOSession: Online.SSOSession? = null
    var productServer: Online.ProductServer? = null
    var routing: Online.Routing? = null
    var search: Online.Search? = null
    var places: Online.Places? = null
    var speedCameras: Online.SpeedCameras? = null
    var incidents: Online.Incidents? = null
    var traffic: Online.Traffic? = null
    var offlineMapsApi: Online.OfflineMapsApi? = null
    var voices: Online.Voices? = null
    // Starts with all 32 bits set. Bits 0 to 10 each stand for one option, and a bit still set at
    // the end means that key never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, and the mask does not change because the
          // bit is already clear. An explicit JSON null also clears the bit, so the property
          // becomes null rather than taking its default.
          general = nullableGeneralAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          sSOSession = nullableSSOSessionAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          productServer = nullableProductServerAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          routing = nullableRoutingAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          search = nullableSearchAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          places = nullablePlacesAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          speedCameras = nullableSpeedCamerasAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          incidents = nullableIncidentsAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          traffic = nullableTrafficAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          offlineMapsApi = nullableOfflineMapsApiAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          voices = nullableVoicesAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 10 from -1 leaves 0xfffff800. This branch is therefore taken only
    // when every one of the eleven keys was read, in any order.
    return if (mask == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Online(
          general = general,
          sSOSession = sSOSession,
          productServer = productServer,
          routing = routing,
          search = search,
          places = places,
          speedCameras = speedCameras,
          incidents = incidents,
          traffic = traffic,
          offlineMapsApi = offlineMapsApi,
          voices = voices
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Online> = this.constructorRef ?:
          Online::class.java.getDeclaredConstructor(Online.General::class.java,
          Online.SSOSession::class.java, Online.ProductServer::class.java, Online.Routing::class.java,
          Online.Search::class.java, Online.Places::class.java, Online.SpeedCameras::class.java,
          Online.Incidents::class.java, Online.Traffic::class.java,
          Online.OfflineMapsApi::class.java, Online.Voices::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor treats each set bit of mask as a request to use that
      // parameter's default. Example: JSON holding only Routing gives mask 0xfffffff7. Bit 3 is
      // clear, so routing comes from the JSON, while bits 0 to 2 and 4 to 10 are set, so the other
      // ten sections take Online's defaults. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          general,
          sSOSession,
          productServer,
          routing,
          search,
          places,
          speedCameras,
          incidents,
          traffic,
          offlineMapsApi,
          voices,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Online?) {
    if (value_ == null) {
      // The value must not be null. Callers writing a possibly null value wrap this adapter with
      // nullSafe(), which writes a JSON null and never reaches this check.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as options, although reading accepts them in any order.
    writer.beginObject()
    writer.name("General")
    nullableGeneralAdapter.toJson(writer, value_.general)
    writer.name("SSOSession")
    nullableSSOSessionAdapter.toJson(writer, value_.sSOSession)
    writer.name("ProductServer")
    nullableProductServerAdapter.toJson(writer, value_.productServer)
    writer.name("Routing")
    nullableRoutingAdapter.toJson(writer, value_.routing)
    writer.name("Search")
    nullableSearchAdapter.toJson(writer, value_.search)
    writer.name("Places")
    nullablePlacesAdapter.toJson(writer, value_.places)
    writer.name("SpeedCameras")
    nullableSpeedCamerasAdapter.toJson(writer, value_.speedCameras)
    writer.name("Incidents")
    nullableIncidentsAdapter.toJson(writer, value_.incidents)
    writer.name("Traffic")
    nullableTrafficAdapter.toJson(writer, value_.traffic)
    writer.name("OfflineMapsApi")
    nullableOfflineMapsApiAdapter.toJson(writer, value_.offlineMapsApi)
    writer.name("Voices")
    nullableVoicesAdapter.toJson(writer, value_.voices)
    writer.endObject()
  }
}
