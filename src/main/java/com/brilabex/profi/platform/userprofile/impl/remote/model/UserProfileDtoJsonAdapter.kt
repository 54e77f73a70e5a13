/*
 * Converts UserProfileDto to and from a JSON object through Moshi, handing each field to an
 * adapter obtained once at construction: plain and nullable strings, the nested ActiveAccountDto,
 * a list and the status object. fromJson walks the object once, keeps each recognised key in a
 * nullable local and skips unknown keys. It checks the required fields only after endObject.
 * toJson writes the eleven keys in a fixed order.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserProfileDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfileDto>() {
    /**
     * selectName returns the position of the matched name, so 0 is identityId and 10 is
     * normeDexStatus; the when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identityId",
        "username", "name", "surname", "contactEmail", "localeIso2", "countryIso2", "phoneNumber",
        "activeAccount", "roles", "normeDexStatus")

    /**
     * One string adapter serves all six required string fields, and the explicit null checks in
     * fromJson enforce non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "identityId")

    /**
     * Shared by countryIso2 and phoneNumber; a JSON null is kept as null instead of raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "countryIso2")

    private val nullableActiveAccountDtoAdapter: JsonAdapter<ActiveAccountDto?> =
        moshi.adapter(ActiveAccountDto::class.java, emptySet(), "activeAccount")

    /**
     * Built for the parameterized type List<OnboardingStateDto>, so each element is read by that
     * element type's adapter.
     */
    private val listOfRoleDtoAdapter: JsonAdapter<List<OnboardingStateDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingStateDto::class.java),
            emptySet(), "roles")

    private val normeDexStatusDtoAdapter: JsonAdapter<MigrationStatusDto> =
        moshi.adapter(MigrationStatusDto::class.java, emptySet(), "normeDexStatus")

    override fun fromJson(reader: JsonReader): UserProfileDto {
        var identityId: String? = null
        var username: String? = null
        var name: String? = null
        var surname: String? = null
        var contactEmail: String? = null
        var localeIso2: String? = null
        var countryIso2: String? = null
        var phoneNumber: String? = null
        var activeAccount: ActiveAccountDto? = null
        var roles: List<OnboardingStateDto>? = null
        var normeDexStatus: MigrationStatusDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identityId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identityId", "identityId", reader)
                1 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> surname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surname", "surname", reader)
                4 -> contactEmail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactEmail", "contactEmail", reader)
                5 -> localeIso2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localeIso2", "localeIso2", reader)
                // For countryIso2, phoneNumber and activeAccount, a JSON null and an absent key
                // both leave null, so the two cases cannot be told apart after parsing.
                6 -> countryIso2 = nullableStringAdapter.fromJson(reader)
                7 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                8 -> activeAccount = nullableActiveAccountDtoAdapter.fromJson(reader)
                // A null roles value fails here at once, but an empty array [] is accepted as an
                // empty list.
                9 -> roles = listOfRoleDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roles", "roles", reader)
                10 -> normeDexStatus = normeDexStatusDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("normeDexStatus", "normeDexStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name; otherwise the next selectName
                    // would meet a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order after the whole object is read. For example,
        // if a body lacks both identityId and surname, every key is still consumed and the error
        // names identityId.
        return UserProfileDto(
            identityId = identityId ?: throw Util.missingProperty("identityId", "identityId",
                    reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
            contactEmail = contactEmail ?: throw Util.missingProperty("contactEmail",
                    "contactEmail", reader),
            localeIso2 = localeIso2 ?: throw Util.missingProperty("localeIso2", "localeIso2",
                    reader),
            countryIso2 = countryIso2,
            phoneNumber = phoneNumber,
            activeAccount = activeAccount,
            roles = roles ?: throw Util.missingProperty("roles", "roles", reader),
            normeDexStatus = normeDexStatus ?: throw Util.missingProperty("normeDexStatus",
                    "normeDexStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfileDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the order of options. A null optional field still has its name written, so
        // the writer's serializeNulls setting decides whether the key appears.
        writer.beginObject()
        writer.name("identityId")
        stringAdapter.toJson(writer, value.identityId)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value.surname)
        writer.name("contactEmail")
        stringAdapter.toJson(writer, value.contactEmail)
        writer.name("localeIso2")
        stringAdapter.toJson(writer, value.localeIso2)
        writer.name("countryIso2")
        nullableStringAdapter.toJson(writer, value.countryIso2)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("activeAccount")
        nullableActiveAccountDtoAdapter.toJson(writer, value.activeAccount)
        writer.name("roles")
        listOfRoleDtoAdapter.toJson(writer, value.roles)
        writer.name("normeDexStatus")
        normeDexStatusDtoAdapter.toJson(writer, value.normeDexStatus)
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 for the prefix, 14 for UserProfileDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("UserProfileDto").append(')')
        }
}
