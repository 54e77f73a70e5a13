/*
 * Moshi adapter that reads and writes an Audio as a JSON object with a single SoundSettings key.
 * Reading decodes that key, skips unknown names and records in a bitmask whether the key appeared.
 * If it appeared, the one-argument constructor is called. Otherwise a cached reflective
 * constructor that takes the mask applies Audio's default. Writing always emits the key and passes
 * the value, null included, to the nested adapter.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AudioJsonAdapter(moshi: Moshi) : JsonAdapter<Audio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("SoundSettings")

  private val nullableSoundSettingsAdapter: JsonAdapter<Audio.SoundSettings?> =
      moshi.adapter(Audio.SoundSettings::class.java, emptySet(), "soundSettings")

  /**
   * Looked up on first use. Volatile makes a constructor found by one thread visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Audio>? = null

  override fun toString(): String {
    val sb = StringBuilder(27)
        .append("GeneratedJsonAdapter(")
        .append("Audio")
        .append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): Audio {
    reader.beginObject()
    var soundSettings: Audio.SoundSettings? = null
    // bit cleared for each parameter read; set bits fall back to the constructor defaults
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          soundSettings = nullableSoundSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, which means SoundSettings was
    // present in the input.
    if (mask0 == 0xfffffffe.toInt()) {
      return Audio(soundSettings)
    }
    val localConstructor: Constructor<Audio> = this.constructorRef
        ?: Audio::class.java.getDeclaredConstructor(
            Audio.SoundSettings::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(soundSettings, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Audio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SoundSettings")
    nullableSoundSettingsAdapter.toJson(writer, value_.soundSettings)
    writer.endObject()
  }
}
