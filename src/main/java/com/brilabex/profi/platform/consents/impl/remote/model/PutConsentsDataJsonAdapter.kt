/*
 * Converts PutConsentsData to and from a JSON object with Moshi, passing each of its two fields to
 * a nullable adapter taken from the Moshi instance at construction. Reading matches keys against a
 * fixed options table and collects values in local variables before building the object, while
 * writing always emits both keys in a fixed order.
 */
package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PutConsentsDataJsonAdapter(moshi: Moshi) : JsonAdapter<PutConsentsData>() {
    /**
     * Index order must match the when branches in fromJson: 0 is marketingConsents and 1 is
     * privacyPolicy.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("marketingConsents", "privacyPolicy")

    private val nullableMarketingConsentsDtoAdapter: JsonAdapter<MarketingConsentsDto?> =
        moshi.adapter(MarketingConsentsDto::class.java, emptySet(), "marketingConsents")

    private val nullablePrivacyPolicyConsentDtoAdapter: JsonAdapter<PrivacyPolicyConsentDto?> =
        moshi.adapter(PrivacyPolicyConsentDto::class.java, emptySet(), "privacyPolicy")

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("PutConsentsData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PutConsentsData {
        var marketingConsents: MarketingConsentsDto? = null
        var privacyPolicy: PrivacyPolicyConsentDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its field null, and if a key appears twice the
            // later value wins.
            when (reader.selectName(options)) {
                0 -> marketingConsents = nullableMarketingConsentsDtoAdapter.fromJson(reader)

                1 -> privacyPolicy = nullablePrivacyPolicyConsentDtoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped, name and value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PutConsentsData(
            marketingConsents = marketingConsents,
            privacyPolicy = privacyPolicy
        )
    }

    override fun toJson(writer: JsonWriter, value_: PutConsentsData?) {
        // A null top-level value is rejected, so callers that need null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("marketingConsents")
        nullableMarketingConsentsDtoAdapter.toJson(writer, value_.marketingConsents)
        writer.name("privacyPolicy")
        nullablePrivacyPolicyConsentDtoAdapter.toJson(writer, value_.privacyPolicy)
        writer.endObject()
    }
}
