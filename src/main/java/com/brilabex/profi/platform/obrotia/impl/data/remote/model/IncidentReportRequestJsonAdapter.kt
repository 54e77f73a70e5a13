/*
 * Converts IncidentReportRequest to and from a JSON object whose keys are capitalized property
 * names. Reading walks the object once, matches each key to its index in the options table, keeps
 * each value in a local variable, and uses a bit mask to record which parameters with defaults
 * were present. At the end it calls the primary constructor directly, or else a reflected
 * synthetic constructor that applies defaults according to the mask. That constructor is cached in
 * a shared field. Writing visits all fourteen properties in one fixed order.
 */
package com.brilabex.profi.platform.obrotia.impl.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IncidentReportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IncidentReportRequest>() {
    /**
     * The position of each key here is the index that selectName returns, so the branch numbers in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "Latitude", "Longitude", "DeviceId",
            "Angle", "Speed", "Accuracy", "RoadClass", "Country", "Comment", "OppositeDirection", "BothWay",
            "Age", "PolyLineFragment")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "angle")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "oppositeDirection")

    /**
     * The reflective lookup is cached. Volatile makes a value stored by one thread visible to
     * others, and if two threads race, both resolve the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IncidentReportRequest>? = null

    override fun fromJson(reader: JsonReader): IncidentReportRequest {
        var type: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var deviceId: String? = null
        var angle: Int? = null
        var speed: Int? = null
        var accuracy: Int? = null
        var roadClass: Int? = null
        var country: String? = null
        var comment: String? = null
        var oppositeDirection: Boolean? = null
        var bothWay: Boolean? = null
        var age: Int? = null
        var polyLineFragment: String? = null
        // Starting at -1 sets every bit. Bit i stands for constructor parameter i, and clearing it
        // tells the synthetic constructor that the value was supplied rather than defaulted.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null here. If a key is absent entirely,
                // the missingProperty check at construction time reports it instead.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
                        reader)
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "Latitude",
                        reader)
                2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "Longitude",
                        reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DeviceId",
                        reader)
                // Nullable fields without a default clear no mask bit, because an absent key and a
                // null both end as null.
                4 -> angle = nullableIntAdapter.fromJson(reader)
                5 -> speed = nullableIntAdapter.fromJson(reader)
                6 -> accuracy = nullableIntAdapter.fromJson(reader)
                7 -> {
                    roadClass = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of triggering it.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> oppositeDirection = nullableBooleanAdapter.fromJson(reader)
                11 -> bothWay = nullableBooleanAdapter.fromJson(reader)
                12 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    polyLineFragment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // All properties with default values were read, so the primary constructor can be used directly
        if (mask0 == 0xFFFFCC7F.toInt()) {
            return IncidentReportRequest(
                    type = type ?: throw Util.missingProperty("type", "Type", reader),
                    latitude = latitude ?: throw Util.missingProperty("latitude", "Latitude", reader),
                    longitude = longitude ?: throw Util.missingProperty("longitude", "Longitude", reader),
                    deviceId = deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader),
                    angle = angle,
                    speed = speed,
                    accuracy = accuracy,
                    roadClass = roadClass,
                    country = country,
                    comment = comment,
                    oppositeDirection = oppositeDirection,
                    bothWay = bothWay,
                    age = age,
                    polyLineFragment = polyLineFragment)
        } else {
            // The signature is the fourteen declared parameter types followed by an Int mask and
            // the DefaultConstructorMarker type, which matches Kotlin's generated
            // default-arguments constructor.
            val localConstructor: Constructor<IncidentReportRequest> = this.constructorRef
                    ?: IncidentReportRequest::class.java.getDeclaredConstructor(Int::class.java, Double::class.java,
                            Double::class.java, String::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, String::class.java, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required values are checked before the call. The mask goes in the mask slot and null
            // fills the marker slot.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "Type", reader),
                    latitude ?: throw Util.missingProperty("latitude", "Latitude", reader),
                    longitude ?: throw Util.missingProperty("longitude", "Longitude", reader),
                    deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader),
                    angle,
                    speed,
                    accuracy,
                    roadClass,
                    country,
                    comment,
                    oppositeDirection,
                    bothWay,
                    age,
                    polyLineFragment,
                    mask0,  /*DefaultConstructorMarker*/
                    null)
        }
    }

    /**
     * Property values pass through the typed adapters, so null handling for nullable fields
     * follows the writer's own settings.
     */
    override fun toJson(writer: JsonWriter, value_: IncidentReportRequest?) {
        if (value_ == null) {
            // This adapter does not accept a null root value, while a nullSafe wrapper would write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.type)
        writer.name("Latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("Longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("DeviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("Angle")
        nullableIntAdapter.toJson(writer, value_.angle)
        writer.name("Speed")
        nullableIntAdapter.toJson(writer, value_.speed)
        writer.name("Accuracy")
        nullableIntAdapter.toJson(writer, value_.accuracy)
        writer.name("RoadClass")
        nullableIntAdapter.toJson(writer, value_.roadClass)
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("Comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("OppositeDirection")
        nullableBooleanAdapter.toJson(writer, value_.oppositeDirection)
        writer.name("BothWay")
        nullableBooleanAdapter.toJson(writer, value_.bothWay)
        writer.name("Age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("PolyLineFragment")
        nullableStringAdapter.toJson(writer, value_.polyLineFragment)
        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly the length of "GeneratedJsonAdapter(IncidentReportRequest)":
     * 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("IncidentReportRequest").append(')')
    }
}
