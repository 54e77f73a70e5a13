/*
 * Converts UserProfileEntity to and from JSON objects with Moshi, using one child adapter per
 * property type. fromJson matches each incoming key against a fixed name table, keeps the values
 * in nullable locals, then builds the entity either directly or through a reflective defaults
 * constructor that is looked up once and cached. toJson writes the thirteen properties back in the
 * same order as that table. Both directions rely on the table, the when branches and the
 * constructor parameter list staying aligned.
 */
package com.brilabex.profi.platform.userprofile.impl.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class UserProfileEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileEntity>() {
    @Volatile
    private var constructorRef: Constructor<UserProfileEntity>? = null

    /**
     * selectName returns a key's index in this table, or -1 for an unknown key, so these positions
     * must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identityId",
        "username",
        "name",
        "surname",
        "contactEmail",
        "localeIso2",
        "countryIso2",
        "phoneNumber",
        "accountNumber",
        "accountName",
        "timeStamp",
        "roles",
        "normeDexStatus"
    )

    /**
     * Shared by all six required string properties; the field name given here is only used when
     * Moshi reports a failed adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "identityId")

    /**
     * Same String type as stringAdapter, but used for the four optional properties, whose reads in
     * fromJson carry no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "countryIso2")

    /**
     * Looked up with the primitive long type, so a JSON null for timeStamp comes back as null and
     * is rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "timeStamp")

    /**
     * The List<OnboardingStateModel> type is built with Types so that Moshi picks an adapter for
     * the element type, not a raw list adapter.
     */
    private val listOfRoleEntityAdapter: JsonAdapter<List<OnboardingStateModel>> =
        moshi.adapter<List<OnboardingStateModel>>(Types.newParameterizedType(List::class.java, OnboardingStateModel::class.java),
            emptySet(), "roles")

    private val normeDexStatusEntityAdapter: JsonAdapter<MigrationStatusModel> =
        moshi.adapter<MigrationStatusModel>(MigrationStatusModel::class.java,
            emptySet(), "normeDexStatus")

    /**
     * Always yields "GeneratedJsonAdapter(UserProfileEntity)"; 39 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserProfileEntity").append(')')
    }

    /**
     * Keys may come in any order; if a key repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): UserProfileEntity {
        reader.beginObject()
        // Every local starts as null, so after the loop null means either absent or, for optional
        // strings, explicitly null.
        var identityId1: String? = null
        var username1: String? = null
        var name1: String? = null
        var surname1: String? = null
        var contactEmail1: String? = null
        var localeIso21: String? = null
        var countryIso21: String? = null
        var phoneNumber: String? = null
        var accountNumber: String? = null
        var accountName: String? = null
        var timeStamp: Long? = null
        var roles: List<OnboardingStateModel>? = null
        var normeDexStatus: MigrationStatusModel? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        // The loop ends at the object's closing brace, even if some keys never appeared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required property fails at once with unexpectedNull; a
                // property that is simply absent fails later with missingProperty.
                0 -> identityId1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId", "identityId", reader)
                1 -> username1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                2 -> name1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> surname1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname", "surname", reader)
                4 -> contactEmail1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactEmail", "contactEmail", reader)
                5 -> localeIso21 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localeIso2", "localeIso2", reader)
                // A JSON null and a missing key both leave the optional string as null, and
                // neither throws.
                6 -> countryIso21 = this.nullableStringAdapter.fromJson(reader)
                7 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
                8 -> accountNumber = this.nullableStringAdapter.fromJson(reader)
                9 -> accountName = this.nullableStringAdapter.fromJson(reader)
                // A non-null timeStamp arrives boxed in the Long? local, which is unboxed only
                // when the entity is built.
                10 -> timeStamp = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp", "timeStamp", reader)
                11 -> roles = this.listOfRoleEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles", reader)
                // Worked mask example: if normeDexStatus is present, mask0 goes from -1 to
                // 0xffffefff, which is -4097, and the plain constructor is used; if it is absent,
                // mask0 stays at -1 and the defaults constructor is taken.
                12 -> {
                    normeDexStatus = this.normeDexStatusEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normeDexStatus", "normeDexStatus", reader)
                    // Clears bit 12 (0x1000), the position of normeDexStatus among the
                    // constructor parameters, to record that the JSON supplied it.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Construction happens only after the closing brace has been consumed; the
        // required-property checks are then evaluated in parameter order, so the first missing one
        // is the one reported.
        reader.endObject()
        // The mask equals 0xffffefff only when bit 12 was cleared, meaning normeDexStatus was
        // read. In that case every value is known and the plain constructor is used.
        if (mask0 == 0xffffefff.toInt()) {
            // The cast of normeDexStatus below holds because bit 12 is cleared only after a
            // non-null value was assigned.
            return UserProfileEntity(
                identityId = identityId1 ?: throw Util.missingProperty("identityId", "identityId", reader),
                username = username1 ?: throw Util.missingProperty("username", "username", reader),
                name = name1 ?: throw Util.missingProperty("name", "name", reader),
                surname = surname1 ?: throw Util.missingProperty("surname", "surname", reader),
                contactEmail = contactEmail1 ?: throw Util.missingProperty("contactEmail", "contactEmail", reader),
                localeIso2 = localeIso21 ?: throw Util.missingProperty("localeIso2", "localeIso2", reader),
                countryIso2 = countryIso21,
                phoneNumber = phoneNumber,
                accountNumber = accountNumber,
                accountName = accountName,
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
                roles = roles ?: throw Util.missingProperty("roles", "roles", reader),
                normeDexStatus = normeDexStatus as MigrationStatusModel
            )
        } else {
            // normeDexStatus was absent, so its default comes from the synthetic defaults constructor
            val localConstructor: Constructor<UserProfileEntity> = this.constructorRef
                ?: UserProfileEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    MigrationStatusModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments must follow the parameter types listed above, in order. mask0 keeps bit 12
            // set, so the constructor computes the normeDexStatus default and ignores the null
            // passed for it. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                identityId1 ?: throw Util.missingProperty("identityId", "identityId", reader),
                username1 ?: throw Util.missingProperty("username", "username", reader),
                name1 ?: throw Util.missingProperty("name", "name", reader),
                surname1 ?: throw Util.missingProperty("surname", "surname", reader),
                contactEmail1 ?: throw Util.missingProperty("contactEmail", "contactEmail", reader),
                localeIso21 ?: throw Util.missingProperty("localeIso2", "localeIso2", reader),
                countryIso21,
                phoneNumber,
                accountNumber,
                accountName,
                timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
                roles ?: throw Util.missingProperty("roles", "roles", reader),
                normeDexStatus,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the properties in the same order as the options table, so the output of toJson reads
     * back through fromJson without skipped keys.
     */
    override fun toJson(writer: JsonWriter, value_: UserProfileEntity?) {
        // This adapter rejects a null root value; a caller that needs nulls uses the nullSafe
        // wrapper, as the message says.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("identityId")
        this.stringAdapter.toJson(writer, value_.identityId)
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        this.stringAdapter.toJson(writer, value_.surname)
        writer.name("contactEmail")
        this.stringAdapter.toJson(writer, value_.contactEmail)
        writer.name("localeIso2")
        this.stringAdapter.toJson(writer, value_.localeIso2)
        writer.name("countryIso2")
        // For null optional strings, whether the name and a JSON null are emitted depends on the
        // writer's null-serialization setting.
        this.nullableStringAdapter.toJson(writer, value_.countryIso2)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("accountNumber")
        this.nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountName")
        this.nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("timeStamp")
        this.longAdapter.toJson(writer, value_.timeStamp)
        writer.name("roles")
        // Each OnboardingStateModel element is written by the element adapter that Moshi resolved
        // for the list type.
        this.listOfRoleEntityAdapter.toJson(writer, value_.roles)
        writer.name("normeDexStatus")
        // normeDexStatus is always written, even when its value came from the constructor default,
        // so a round trip then takes the plain-constructor path.
        this.normeDexStatusEntityAdapter.toJson(writer, value_.normeDexStatus)
        writer.endObject()
    }
}
