/*
 * Moshi adapter for NormeDexUserRepository.User, the type that getProfileId decodes. It reads an
 * object whose profileId is an int and ignores other keys. A null or absent profileId throws an
 * exception, which getProfileId catches and turns into null.
 */
package com.brilabex.profi.platform.normedex.impl.user

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository.User

internal class NormeDexUserRepository_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * selectName returns 0 for profileId and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profileId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "profileId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NormeDexUserRepository.User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var profileId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This uses Moshi's Int adapter, so a non-integral number such as 1.5 also throws.
        0 -> profileId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId",
            "profileId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If profileId never appeared, a missing-property error is thrown; a repeated key keeps its
    // last value.
    return User(
        profileId = profileId ?: throw Util.missingProperty("profileId", "profileId", reader)
    )
  }

  /**
   * A null User cannot be written; wrap this adapter with nullSafe() to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileId")
    intAdapter.toJson(writer, value_.profileId)
    writer.endObject()
  }
}
