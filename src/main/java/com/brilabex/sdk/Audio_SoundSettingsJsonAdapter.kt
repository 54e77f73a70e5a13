/*
 * Reads and writes Audio.SoundSettings as a JSON object with 43 snake_case keys, handing each
 * value to a delegate adapter chosen by the property's type. fromJson accepts keys in any order,
 * skips unknown ones, and records which known keys appeared by clearing bits in two Int masks. If
 * every key appeared, it calls the primary constructor directly. Otherwise it calls Kotlin's
 * defaults-aware constructor by reflection, passing the masks so that parameters whose keys were
 * missing take their declared defaults. toJson writes every key in one fixed order, and that
 * constructor is looked up once and cached in a volatile field that all fromJson calls share.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Audio_SoundSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Audio.SoundSettings>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered branches in
   * fromJson and the bit each one clears depend on this order; inserting a name in the middle
   * shifts every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("speedcam_flag",
      "speedcam_warn_sound", "tts_speedcam_warn_text", "danger_turn_type_easy",
      "danger_turn_type_medium", "danger_turn_type_hard", "danger_turn_notif_flag",
      "danger_turn_notif_sound", "tts_danger_turn_notif_text", "speed_limit_flag",
      "speed_limit_warn_sound", "tts_speed_limit_warn_text", "warn_near_rail_flag",
      "warn_near_rail_sound", "tts_warn_near_rail_text", "traffic_notif_flag",
      "traffic_notif_sound", "tts_traffic_notif_text", "scout_route_notif_flag",
      "scout_route_notif_sound", "tts_scout_route_notif_text", "last_mile_notif_flag",
      "last_mile_notif_sound", "tts_last_mile_notif_text", "vehicle_aid_notif_flag",
      "vehicle_aid_notif_sound", "tts_vehicle_aid_notif_text", "vehicle_aid_general_notif_flag",
      "vehicle_aid_general_notif_sound", "tts_vehicle_aid_general_notif_text",
      "vehicle_zone_notif_flag", "vehicle_zone_notif_sound", "tts_vehicle_zone_notif_text",
      "vehicle_in_zone_repeat", "traffic_sign_notif_flag", "traffic_sign_notif_sound",
      "tts_traffic_sign_notif_text", "units", "immediately_distance", "go_along_distance",
      "read_road_numbers", "read_road_names", "read_city_names")

  /**
   * One delegate per value type is built once from the given Moshi and reused by every property of
   * that type. No qualifier annotations are requested (emptySet), and the name argument identifies
   * the first property that uses the delegate.
   */
  private val nullableAudioFlagSettingsAdapter: JsonAdapter<Audio.SoundSettings.AudioFlagSettings?>
      = moshi.adapter(Audio.SoundSettings.AudioFlagSettings::class.java, emptySet(), "speedcamFlag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "speedcamWarnSound")

  /**
   * javaObjectType asks for the boxed java.lang.Double adapter so that a JSON null can be read and
   * written as a Kotlin null; the Int and Boolean delegates below do the same.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "dangerTurnTypeEasy")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "vehicleInZoneRepeat")

  private val nullableDistanceUnitsAdapter: JsonAdapter<Audio.SoundSettings.DistanceUnits?> =
      moshi.adapter(Audio.SoundSettings.DistanceUnits::class.java, emptySet(), "units")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "readRoadNumbers")

  @Volatile
  private var constructorRef: Constructor<Audio.SoundSettings>? = null

  /**
   * The capacity 41 is the exact output length: "GeneratedJsonAdapter(" has 21 characters,
   * "Audio.SoundSettings" has 19, and the closing parenthesis adds 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Audio.SoundSettings").append(')') }

  /**
   * Consumes exactly one JSON object from the reader and builds a SoundSettings from it. Malformed
   * input or a value of the wrong type fails inside the reader or a delegate adapter, not here.
   */
  override fun fromJson(reader: JsonReader): Audio.SoundSettings {
    // Each local stays null until its key is read. A key given as JSON null also leaves null, so
    // the locals alone can't tell an absent key from an explicit null; the masks below keep that
    // difference.
    var speedcamFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var speedcamWarnSound: String? = null
    var ttsSpeedcamWarnText: String? = null
    var dangerTurnTypeEasy: Double? = null
    var dangerTurnTypeMedium: Double? = null
    var dangerTurnTypeHard: Double? = null
    var dangerTurnNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var dangerTurnNotifSound: String? = null
    var ttsDangerTurnNotifText: String? = null
    var speedLimitFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var speedLimitWarnSound: String? = null
    var ttsSpeedLimitWarnText: String? = null
    var warnNearRailFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var warnNearRailSound: String? = null
    var ttsWarnNearRailText: String? = null
    var trafficNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var trafficNotifSound: String? = null
    var ttsTrafficNotifText: String? = null
    var scoutRouteNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var scoutRouteNotifSound: String? = null
    var ttsScoutRouteNotifText: String? = null
    var lastMileNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var lastMileNotifSound: String? = null
    var ttsLastMileNotifText: String? = null
    var vehicleAidNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var vehicleAidNotifSound: String? = null
    var ttsVehicleAidNotifText: String? = null
    var vehicleAidGeneralNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var vehicleAidGeneralNotifSound: String? = null
    var ttsVehicleAidGeneralNotifText: String? = null
    var vehicleZoneNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var vehicleZoneNotifSound: String? = null
    var ttsVehicleZoneNotifText: String? = null
    var vehicleInZoneRepeat: Int? = null
    var trafficSignNotifFlag: Audio.SoundSettings.AudioFlagSettings? = null
    var trafficSignNotifSound: String? = null
    var ttsTrafficSignNotifText: String? = null
    var units: Audio.SoundSettings.DistanceUnits? = null
    var immediatelyDistance: Int? = null
    var goAlongDistance: Int? = null
    var readRoadNumbers: Boolean? = null
    var readRoadNames: Boolean? = null
    var readCityNames: Boolean? = null
    // Every bit starts set, meaning the parameter is not supplied. Bits 0 to 31 of mask0 cover
    // parameters 0 to 31, and bits 0 to 10 of mask1 cover parameters 32 to 42. Bits 11 to 31 of
    // mask1 belong to no parameter, so they stay set.
    var mask0 = -1
    var mask1 = -1
    // Fails if the next token is not the start of an object; a JSON null at top level is not
    // accepted unless this adapter is wrapped with nullSafe().
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that isn't in options, otherwise its index, so the branch
      // numbers must stay equal to the positions in the options list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of the unknown key, including any nested object or
          // array, so the loop resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          // For index n below 32 the bit cleared is 1 shl n. Here n = 0: mask0 goes from -1 to -1
          // and 0x1.inv(), which is 0xFFFFFFFE (-2). If the key repeats, the later value
          // overwrites the earlier one and the bit simply stays cleared.
          speedcamFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          speedcamWarnSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          ttsSpeedcamWarnText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as null instead of being replaced by the parameter's default.
          dangerTurnTypeEasy = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          dangerTurnTypeMedium = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          dangerTurnTypeHard = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          dangerTurnNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          dangerTurnNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ttsDangerTurnNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          speedLimitFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          speedLimitWarnSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          ttsSpeedLimitWarnText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          warnNearRailFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          warnNearRailSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          ttsWarnNearRailText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          trafficNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          trafficNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          ttsTrafficNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          scoutRouteNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          scoutRouteNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          ttsScoutRouteNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          lastMileNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          lastMileNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          ttsLastMileNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          vehicleAidNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          vehicleAidNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          ttsVehicleAidNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          vehicleAidGeneralNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          vehicleAidGeneralNotifSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          ttsVehicleAidGeneralNotifText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          vehicleZoneNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          // Index 31 is the last bit of mask0. 0x80000000 is too large for an Int literal in
          // Kotlin, and Int.MAX_VALUE (0x7FFFFFFF) has every bit but bit 31 set, so the and
          // removes bit 31 alone.
          vehicleZoneNotifSound = nullableStringAdapter.fromJson(reader)
          // Clears the sign bit
          mask0 = mask0 and Int.MAX_VALUE
        }
        // From index 32 on, the bit is 1 shl (n - 32) in mask1. Here n = 32 clears bit 0, and
        // index 42 at the end clears 0x400, bit 10.
        32 -> {
          ttsVehicleZoneNotifText = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          // Int values come in boxed so that null is possible; a JSON number that is not a whole
          // Int makes the delegate fail instead of being rounded.
          vehicleInZoneRepeat = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          trafficSignNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          trafficSignNotifSound = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }
        36 -> {
          ttsTrafficSignNotifText = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          // Converting the JSON value to a DistanceUnits is left entirely to the delegate from
          // Moshi, so what it accepts depends on how that enum adapter was built.
          units = nullableDistanceUnitsAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          immediatelyDistance = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          goAlongDistance = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          readRoadNumbers = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }
        41 -> {
          readRoadNames = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x200.inv()
        }
        42 -> {
          readCityNames = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x400.inv()
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace; this must run before the object is built so the reader is left
    // positioned after this value for the caller.
    reader.endObject()
    // The fast path needs all 43 keys present. mask0 must be 0 (all 32 bits cleared), and mask1
    // must have only bits 0 to 10 cleared, leaving 0xFFFFF800, which is -2048 as an Int. For
    // example, if only read_city_names is missing, mask1 is 0xFFFFFC00, the test fails, and the
    // reflective branch gives that parameter its default.
    return if (mask0 == 0.toInt() && mask1 == 0xfffff800.toInt()) {
      // All parameters, using primary constructor
      Audio.SoundSettings(speedcamFlag, speedcamWarnSound, ttsSpeedcamWarnText, dangerTurnTypeEasy,
          dangerTurnTypeMedium, dangerTurnTypeHard, dangerTurnNotifFlag, dangerTurnNotifSound,
          ttsDangerTurnNotifText, speedLimitFlag, speedLimitWarnSound, ttsSpeedLimitWarnText,
          warnNearRailFlag, warnNearRailSound, ttsWarnNearRailText, trafficNotifFlag,
          trafficNotifSound, ttsTrafficNotifText, scoutRouteNotifFlag, scoutRouteNotifSound,
          ttsScoutRouteNotifText, lastMileNotifFlag, lastMileNotifSound, ttsLastMileNotifText,
          vehicleAidNotifFlag, vehicleAidNotifSound, ttsVehicleAidNotifText,
          vehicleAidGeneralNotifFlag, vehicleAidGeneralNotifSound, ttsVehicleAidGeneralNotifText,
          vehicleZoneNotifFlag, vehicleZoneNotifSound, ttsVehicleZoneNotifText, vehicleInZoneRepeat,
          trafficSignNotifFlag, trafficSignNotifSound, ttsTrafficSignNotifText, units,
          immediatelyDistance, goAlongDistance, readRoadNumbers, readRoadNames, readCityNames)
    } else {
      // Reflective variant
      val localConstructor: Constructor<Audio.SoundSettings> = this.constructorRef ?:
          Audio.SoundSettings::class.java.getDeclaredConstructor(Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Audio.SoundSettings.AudioFlagSettings::class.java, String::class.java, String::class.java,
          Audio.SoundSettings.AudioFlagSettings::class.java, String::class.java, String::class.java,
          Audio.SoundSettings.AudioFlagSettings::class.java, String::class.java, String::class.java,
          Audio.SoundSettings.AudioFlagSettings::class.java, String::class.java,
          String::class.java, Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Audio.SoundSettings.AudioFlagSettings::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Audio.SoundSettings.AudioFlagSettings::class.java, String::class.java, String::class.java,
          Audio.SoundSettings.DistanceUnits::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the 43 properties in order, then mask0 and mask1, whose set bits mark
      // the parameters that should use their defaults, then null for the marker parameter. A
      // property without a default that is given null fails here, and the reflective call wraps
      // that failure in InvocationTargetException.
      localConstructor.newInstance(speedcamFlag,
          speedcamWarnSound,
          ttsSpeedcamWarnText,
          dangerTurnTypeEasy,
          dangerTurnTypeMedium,
          dangerTurnTypeHard,
          dangerTurnNotifFlag,
          dangerTurnNotifSound,
          ttsDangerTurnNotifText,
          speedLimitFlag,
          speedLimitWarnSound,
          ttsSpeedLimitWarnText,
          warnNearRailFlag,
          warnNearRailSound,
          ttsWarnNearRailText,
          trafficNotifFlag,
          trafficNotifSound,
          ttsTrafficNotifText,
          scoutRouteNotifFlag,
          scoutRouteNotifSound,
          ttsScoutRouteNotifText,
          lastMileNotifFlag,
          lastMileNotifSound,
          ttsLastMileNotifText,
          vehicleAidNotifFlag,
          vehicleAidNotifSound,
          ttsVehicleAidNotifText,
          vehicleAidGeneralNotifFlag,
          vehicleAidGeneralNotifSound,
          ttsVehicleAidGeneralNotifText,
          vehicleZoneNotifFlag,
          vehicleZoneNotifSound,
          ttsVehicleZoneNotifText,
          vehicleInZoneRepeat,
          trafficSignNotifFlag,
          trafficSignNotifSound,
          ttsTrafficSignNotifText,
          units,
          immediatelyDistance,
          goAlongDistance,
          readRoadNumbers,
          readRoadNames,
          readCityNames,
          mask0,
          mask1,
          null)
    }
  }

  /**
   * Writes one JSON object with all 43 keys in the order of the options list, so output read back
   * by fromJson always takes the fast path.
   */
  override fun toJson(writer: JsonWriter, value_: Audio.SoundSettings?) {
    // Rejects a null root value instead of writing JSON null; nullSafe() wraps this adapter to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Each name is written before its value; a null property reaches the delegate as null, and
    // whether the pair appears in the output then depends on the writer's serializeNulls setting.
    writer.name("speedcam_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.speedcamFlag)
    writer.name("speedcam_warn_sound")
    nullableStringAdapter.toJson(writer, value_.speedcamWarnSound)
    writer.name("tts_speedcam_warn_text")
    nullableStringAdapter.toJson(writer, value_.ttsSpeedcamWarnText)
    writer.name("danger_turn_type_easy")
    nullableDoubleAdapter.toJson(writer, value_.dangerTurnTypeEasy)
    writer.name("danger_turn_type_medium")
    nullableDoubleAdapter.toJson(writer, value_.dangerTurnTypeMedium)
    writer.name("danger_turn_type_hard")
    nullableDoubleAdapter.toJson(writer, value_.dangerTurnTypeHard)
    writer.name("danger_turn_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.dangerTurnNotifFlag)
    writer.name("danger_turn_notif_sound")
    nullableStringAdapter.toJson(writer, value_.dangerTurnNotifSound)
    writer.name("tts_danger_turn_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsDangerTurnNotifText)
    writer.name("speed_limit_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.speedLimitFlag)
    writer.name("speed_limit_warn_sound")
    nullableStringAdapter.toJson(writer, value_.speedLimitWarnSound)
    writer.name("tts_speed_limit_warn_text")
    nullableStringAdapter.toJson(writer, value_.ttsSpeedLimitWarnText)
    writer.name("warn_near_rail_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.warnNearRailFlag)
    writer.name("warn_near_rail_sound")
    nullableStringAdapter.toJson(writer, value_.warnNearRailSound)
    writer.name("tts_warn_near_rail_text")
    nullableStringAdapter.toJson(writer, value_.ttsWarnNearRailText)
    writer.name("traffic_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.trafficNotifFlag)
    writer.name("traffic_notif_sound")
    nullableStringAdapter.toJson(writer, value_.trafficNotifSound)
    writer.name("tts_traffic_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsTrafficNotifText)
    writer.name("scout_route_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.scoutRouteNotifFlag)
    writer.name("scout_route_notif_sound")
    nullableStringAdapter.toJson(writer, value_.scoutRouteNotifSound)
    writer.name("tts_scout_route_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsScoutRouteNotifText)
    writer.name("last_mile_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.lastMileNotifFlag)
    writer.name("last_mile_notif_sound")
    nullableStringAdapter.toJson(writer, value_.lastMileNotifSound)
    writer.name("tts_last_mile_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsLastMileNotifText)
    writer.name("vehicle_aid_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.vehicleAidNotifFlag)
    writer.name("vehicle_aid_notif_sound")
    nullableStringAdapter.toJson(writer, value_.vehicleAidNotifSound)
    writer.name("tts_vehicle_aid_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsVehicleAidNotifText)
    writer.name("vehicle_aid_general_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.vehicleAidGeneralNotifFlag)
    writer.name("vehicle_aid_general_notif_sound")
    nullableStringAdapter.toJson(writer, value_.vehicleAidGeneralNotifSound)
    writer.name("tts_vehicle_aid_general_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsVehicleAidGeneralNotifText)
    writer.name("vehicle_zone_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.vehicleZoneNotifFlag)
    writer.name("vehicle_zone_notif_sound")
    nullableStringAdapter.toJson(writer, value_.vehicleZoneNotifSound)
    writer.name("tts_vehicle_zone_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsVehicleZoneNotifText)
    writer.name("vehicle_in_zone_repeat")
    // Int and Boolean properties go through the same boxed delegates as in fromJson, so a null
    // here is passed on instead of causing an unboxing failure.
    nullableIntAdapter.toJson(writer, value_.vehicleInZoneRepeat)
    writer.name("traffic_sign_notif_flag")
    nullableAudioFlagSettingsAdapter.toJson(writer, value_.trafficSignNotifFlag)
    writer.name("traffic_sign_notif_sound")
    nullableStringAdapter.toJson(writer, value_.trafficSignNotifSound)
    writer.name("tts_traffic_sign_notif_text")
    nullableStringAdapter.toJson(writer, value_.ttsTrafficSignNotifText)
    writer.name("units")
    // Distance units are written by the same delegate that reads them, so any change to how
    // DistanceUnits values are written affects both directions of the round trip.
    nullableDistanceUnitsAdapter.toJson(writer, value_.units)
    writer.name("immediately_distance")
    nullableIntAdapter.toJson(writer, value_.immediatelyDistance)
    writer.name("go_along_distance")
    nullableIntAdapter.toJson(writer, value_.goAlongDistance)
    writer.name("read_road_numbers")
    nullableBooleanAdapter.toJson(writer, value_.readRoadNumbers)
    writer.name("read_road_names")
    nullableBooleanAdapter.toJson(writer, value_.readRoadNames)
    writer.name("read_city_names")
    nullableBooleanAdapter.toJson(writer, value_.readCityNames)
    // Closes the object opened above; a delegate that throws partway through leaves the writer
    // with an unfinished object.
    writer.endObject()
  }
}
