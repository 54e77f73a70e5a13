/*
 * Defines a JSON-mapped set of navigation sound options and a builder for assembling them. Moshi's
 * generated adapters read and write Audio, whose single SoundSettings object holds nullable
 * entries for each alert kind (a flag set, a sound string and a text-to-speech string) plus
 * distance, unit and read-aloud options. Flags are held as AudioFlagSettings, a set of AudioFlag
 * values that the internal fromValue functions can build from an integer bitmask. Audio.Builder
 * keeps one mutable AudioFlagSettings.Builder per flag field so flags can be added in place, and
 * build() turns every stored builder into an immutable AudioFlagSettings at the moment it runs.
 * Builder(audio) goes the other way, copying an existing Audio into fresh builders for editing.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brilabex.sdk.Audio.SoundSettings.AudioFlagSettings
import com.brilabex.sdk.Audio.SoundSettings.DistanceUnits

/**
 * Moshi generates this adapter at compile time; the settings travel under the JSON key
 * SoundSettings, and a missing or null key leaves soundSettings null.
 */
@JsonClass(generateAdapter = true)
data class Audio(
        @Json(name = "SoundSettings")
        val soundSettings: SoundSettings? = null
) {

        @JsonClass(generateAdapter = true)
        data class SoundSettings(
                @Json(name = "speedcam_flag")
                val speedcamFlag: AudioFlagSettings? = null,
                @Json(name = "speedcam_warn_sound")
                val speedcamWarnSound: String? = null,
                @Json(name = "tts_speedcam_warn_text")
                val ttsSpeedcamWarnText: String? = null,
                @Json(name = "danger_turn_type_easy")
                val dangerTurnTypeEasy: Double? = null,
                @Json(name = "danger_turn_type_medium")
                val dangerTurnTypeMedium: Double? = null,
                @Json(name = "danger_turn_type_hard")
                val dangerTurnTypeHard: Double? = null,
                @Json(name = "danger_turn_notif_flag")
                val dangerTurnNotifFlag: AudioFlagSettings? = null,
                @Json(name = "danger_turn_notif_sound")
                val dangerTurnNotifSound: String? = null,
                @Json(name = "tts_danger_turn_notif_text")
                val ttsDangerTurnNotifText: String? = null,
                @Json(name = "speed_limit_flag")
                val speedLimitFlag: AudioFlagSettings? = null,
                @Json(name = "speed_limit_warn_sound")
                val speedLimitWarnSound: String? = null,
                @Json(name = "tts_speed_limit_warn_text")
                val ttsSpeedLimitWarnText: String? = null,
                @Json(name = "warn_near_rail_flag")
                val warnNearRailFlag: AudioFlagSettings? = null,
                @Json(name = "warn_near_rail_sound")
                val warnNearRailSound: String? = null,
                @Json(name = "tts_warn_near_rail_text")
                val ttsWarnNearRailText: String? = null,
                @Json(name = "traffic_notif_flag")
                val trafficNotifFlag: AudioFlagSettings? = null,
                @Json(name = "traffic_notif_sound")
                val trafficNotifSound: String? = null,
                @Json(name = "tts_traffic_notif_text")
                val ttsTrafficNotifText: String? = null,
                @Json(name = "scout_route_notif_flag")
                val scoutRouteNotifFlag: AudioFlagSettings? = null,
                @Json(name = "scout_route_notif_sound")
                val scoutRouteNotifSound: String? = null,
                @Json(name = "tts_scout_route_notif_text")
                val ttsScoutRouteNotifText: String? = null,
                @Json(name = "last_mile_notif_flag")
                val lastMileNotifFlag: AudioFlagSettings? = null,
                @Json(name = "last_mile_notif_sound")
                val lastMileNotifSound: String? = null,
                @Json(name = "tts_last_mile_notif_text")
                val ttsLastMileNotifText: String? = null,
                @Json(name = "vehicle_aid_notif_flag")
                val vehicleAidNotifFlag: AudioFlagSettings? = null,
                @Json(name = "vehicle_aid_notif_sound")
                val vehicleAidNotifSound: String? = null,
                @Json(name = "tts_vehicle_aid_notif_text")
                val ttsVehicleAidNotifText: String? = null,
                @Json(name = "vehicle_aid_general_notif_flag")
                val vehicleAidGeneralNotifFlag: AudioFlagSettings? = null,
                @Json(name = "vehicle_aid_general_notif_sound")
                val vehicleAidGeneralNotifSound: String? = null,
                @Json(name = "tts_vehicle_aid_general_notif_text")
                val ttsVehicleAidGeneralNotifText: String? = null,
                @Json(name = "vehicle_zone_notif_flag")
                val vehicleZoneNotifFlag: AudioFlagSettings? = null,
                @Json(name = "vehicle_zone_notif_sound")
                val vehicleZoneNotifSound: String? = null,
                @Json(name = "tts_vehicle_zone_notif_text")
                val ttsVehicleZoneNotifText: String? = null,
                @Json(name = "vehicle_in_zone_repeat")
                val vehicleInZoneRepeat: Int? = null,
                @Json(name = "traffic_sign_notif_flag")
                val trafficSignNotifFlag: AudioFlagSettings? = null,
                @Json(name = "traffic_sign_notif_sound")
                val trafficSignNotifSound: String? = null,
                @Json(name = "tts_traffic_sign_notif_text")
                val ttsTrafficSignNotifText: String? = null,
                @Json(name = "units")
                val units: DistanceUnits? = null,
                @Json(name = "immediately_distance")
                val immediatelyDistance: Int? = null,
                @Json(name = "go_along_distance")
                val goAlongDistance: Int? = null,
                @Json(name = "read_road_numbers")
                val readRoadNumbers: Boolean? = null,
                @Json(name = "read_road_names")
                val readRoadNames: Boolean? = null,
                @Json(name = "read_city_names")
                val readCityNames: Boolean? = null
        ) {
                // Holds the enabled flags as a set, so order carries no meaning, a repeated flag
                // counts once, and two instances are equal when they hold the same flags. An empty
                // set means no flag is on, which is distinct from the whole property being null in
                // SoundSettings.
                data class AudioFlagSettings(val flags: Set<AudioFlag>) {

                        /**
                         * Each constant carries a single distinct bit (1, 2, 4), so any
                         * combination fits in one integer by OR-ing values: Vibrate together with
                         * UseTts is 1 or 2 = 3.
                         */
                        enum class AudioFlag(val value: Int) {
                                Vibrate(1), // 0000 0000 0000 0001
                                UseTts(2), // 0000 0000 0000 0010
                                UseDefaultTts(4); // 0000 0000 0000 0100

                                companion object {
                                        /**
                                         * Matches on the exact value, so it resolves only
                                         * single-bit inputs: fromValue(2) gives UseTts, while a
                                         * combined mask such as 3, or 0, finds no match and
                                         * returns null. Use AudioFlagSettings.fromValue to decode
                                         * masks.
                                         */
                                        internal fun fromValue(value: Int): AudioFlag? =
                                                values().firstOrNull { it.value == value }
                                }
                        }

                        /**
                         * Mutable accumulator for one flag set. Audio.Builder keeps one per flag
                         * field and calls build() on it only when the enclosing Audio is built, so
                         * every flag added up to that moment is included.
                         */
                        class Builder() {
                                /**
                                 * Starts empty, so a builder built without any addFlag call yields
                                 * settings with no flags rather than null.
                                 */
                                private var flags: MutableSet<AudioFlag> = mutableSetOf()

                                constructor(audioFlagSettings: AudioFlagSettings) : this() {
                                        // toMutableSet makes a separate set, so flags added
                                        // through this builder never change the source
                                        // AudioFlagSettings.
                                        flags = audioFlagSettings.flags.toMutableSet()
                                }

                                /**
                                 * Adding a flag that is already present leaves the set unchanged;
                                 * there is no removal, so a builder's flags only grow. Returns the
                                 * builder for chaining.
                                 */
                                fun addFlag(audioFlag: AudioFlag) = apply { flags.add(audioFlag) }

                                /**
                                 * toSet takes a snapshot, so later addFlag calls on this builder
                                 * do not alter a settings object that was already built.
                                 */
                                fun build() = AudioFlagSettings(flags.toSet())
                        }

                        /**
                         * Internal, so bitmask decoding is reachable only from within this module.
                         */
                        companion object {
                                // Collects every flag whose bit is set in the given mask
                                internal fun fromValue(audioFlags: Int): AudioFlagSettings =
                                        AudioFlagSettings(mutableSetOf<AudioFlag>().apply {
                                                // Tests each constant's bit against the mask: for 5
                                                // (binary 101), Vibrate (1) and UseDefaultTts (4)
                                                // match and UseTts (2) does not, giving {Vibrate,
                                                // UseDefaultTts}. Bits with no constant, such as 8,
                                                // are dropped, and 0 gives an empty set.
                                                AudioFlag.values().forEach { audioFlag ->
                                                        if (audioFlag.value and audioFlags != 0) this.add(audioFlag)
                                                }
                                        })
                        }
                }

                // Wire form of the unit option; each constant is read and written under its @Json
                // string rather than its Kotlin name, and Moshi's enum adapter rejects a string
                // matching none of these three when parsing.
                enum class DistanceUnits {
                        @Json(name = "UnitsMilesYards")
                        MILES_YARDS,

                        @Json(name = "UnitsKilometers")
                        KILOMETERS,

                        @Json(name = "UnitsMilesFeets")
                        MILES_FEETS
                }
        }

        /**
         * Mutable counterpart of SoundSettings with one private field per property, all null until
         * set. Scalars are stored as given; flag fields hold AudioFlagSettings.Builder instances
         * so flags can be added in place through the accessor and lambda overloads below before
         * build() is called.
         */
        class Builder {

                /**
                 * Flag fields hold builders, not built settings; whichever builder is stored when
                 * build() runs decides the flags written out.
                 */
                private var speedcamFlag: AudioFlagSettings.Builder? = null
                private var speedcamWarnSound: String? = null
                private var ttsSpeedcamWarnText: String? = null
                /**
                 * The three danger turn doubles are boxed, so an unset value stays null instead of
                 * 0.0; build() passes them through without range checks.
                 */
                private var dangerTurnTypeEasy: Double? = null
                private var dangerTurnTypeMedium: Double? = null
                private var dangerTurnTypeHard: Double? = null
                private var dangerTurnNotifFlag: AudioFlagSettings.Builder? = null
                private var dangerTurnNotifSound: String? = null
                private var ttsDangerTurnNotifText: String? = null
                private var speedLimitFlag: AudioFlagSettings.Builder? = null
                private var speedLimitWarnSound: String? = null
                private var ttsSpeedLimitWarnText: String? = null
                private var warnNearRailFlag: AudioFlagSettings.Builder? = null
                private var warnNearRailSound: String? = null
                private var ttsWarnNearRailText: String? = null
                private var trafficNotifFlag: AudioFlagSettings.Builder? = null
                private var trafficNotifSound: String? = null
                private var ttsTrafficNotifText: String? = null
                private var scoutRouteNotifFlag: AudioFlagSettings.Builder? = null
                private var scoutRouteNotifSound: String? = null
                private var ttsScoutRouteNotifText: String? = null
                private var lastMileNotifFlag: AudioFlagSettings.Builder? = null
                private var lastMileNotifSound: String? = null
                private var ttsLastMileNotifText: String? = null
                private var vehicleAidNotifFlag: AudioFlagSettings.Builder? = null
                private var vehicleAidNotifSound: String? = null
                private var ttsVehicleAidNotifText: String? = null
                private var vehicleAidGeneralNotifFlag: AudioFlagSettings.Builder? = null
                private var vehicleAidGeneralNotifSound: String? = null
                private var ttsVehicleAidGeneralNotifText: String? = null
                private var vehicleZoneNotifFlag: AudioFlagSettings.Builder? = null
                private var vehicleZoneNotifSound: String? = null
                private var ttsVehicleZoneNotifText: String? = null
                /**
                 * Plain count passed through unchanged; nothing here validates it.
                 */
                private var vehicleInZoneRepeat: Int? = null
                private var trafficSignNotifFlag: AudioFlagSettings.Builder? = null
                private var trafficSignNotifSound: String? = null
                private var ttsTrafficSignNotifText: String? = null
                /**
                 * Left null when never set, so the built SoundSettings then carries no unit at
                 * all.
                 */
                private var units: DistanceUnits? = null
                /**
                 * The two distance integers are copied unchanged; nothing in this code ties them
                 * to a unit.
                 */
                private var immediatelyDistance: Int? = null
                private var goAlongDistance: Int? = null
                private var readRoadNumbers: Boolean? = null
                private var readRoadNames: Boolean? = null
                private var readCityNames: Boolean? = null

                /**
                 * Empty start: every field is null, so calling build() right away gives an Audio
                 * whose SoundSettings has all properties null.
                 */
                constructor()

                /**
                 * Copies an existing Audio for editing. Each flag is wrapped in a new
                 * AudioFlagSettings.Builder that copies its set, so later edits through this
                 * builder leave the source Audio untouched.
                 */
                constructor(audio: Audio) {
                        // When soundSettings is null nothing is copied and all fields stay null;
                        // build() then returns an Audio with a non-null SoundSettings whose
                        // properties are all null, so in that case the round trip is not equal to
                        // the input.
                        audio.soundSettings?.let { settings ->
                                speedcamFlag = settings.speedcamFlag?.let { speedcamFlag -> AudioFlagSettings.Builder(speedcamFlag) }
                                // Strings, boxed numbers, booleans and the enum are immutable, so
                                // assigning them directly shares nothing that later edits could
                                // change.
                                speedcamWarnSound = settings.speedcamWarnSound
                                ttsSpeedcamWarnText = settings.ttsSpeedcamWarnText
                                dangerTurnTypeEasy = settings.dangerTurnTypeEasy
                                dangerTurnTypeMedium = settings.dangerTurnTypeMedium
                                dangerTurnTypeHard = settings.dangerTurnTypeHard
                                // A null flag stays null rather than becoming an empty builder,
                                // which keeps absent and empty flag sets distinct through a copy
                                // and rebuild.
                                dangerTurnNotifFlag = settings.dangerTurnNotifFlag?.let { dangerTurnNotifFlag ->
                                        AudioFlagSettings.Builder(dangerTurnNotifFlag)
                                }
                                dangerTurnNotifSound = settings.dangerTurnNotifSound
                                ttsDangerTurnNotifText = settings.ttsDangerTurnNotifText
                                speedLimitFlag = settings.speedLimitFlag?.let { speedLimitFlag -> AudioFlagSettings.Builder(speedLimitFlag) }
                                speedLimitWarnSound = settings.speedLimitWarnSound
                                ttsSpeedLimitWarnText = settings.ttsSpeedLimitWarnText
                                warnNearRailFlag = settings.warnNearRailFlag?.let { warnNearRailFlag -> AudioFlagSettings.Builder(warnNearRailFlag) }
                                warnNearRailSound = settings.warnNearRailSound
                                ttsWarnNearRailText = settings.ttsWarnNearRailText
                                trafficNotifFlag = settings.trafficNotifFlag?.let { trafficNotifFlag -> AudioFlagSettings.Builder(trafficNotifFlag) }
                                trafficNotifSound = settings.trafficNotifSound
                                ttsTrafficNotifText = settings.ttsTrafficNotifText
                                scoutRouteNotifFlag = settings.scoutRouteNotifFlag?.let { scoutRouteNotifFlag ->
                                        AudioFlagSettings.Builder(scoutRouteNotifFlag)
                                }
                                scoutRouteNotifSound = settings.scoutRouteNotifSound
                                ttsScoutRouteNotifText = settings.ttsScoutRouteNotifText
                                lastMileNotifFlag = settings.lastMileNotifFlag?.let { lastMileNotifFlag -> AudioFlagSettings.Builder(lastMileNotifFlag) }
                                lastMileNotifSound = settings.lastMileNotifSound
                                ttsLastMileNotifText = settings.ttsLastMileNotifText
                                vehicleAidNotifFlag = settings.vehicleAidNotifFlag?.let { vehicleAidNotifFlag ->
                                        AudioFlagSettings.Builder(vehicleAidNotifFlag)
                                }
                                vehicleAidNotifSound = settings.vehicleAidNotifSound
                                ttsVehicleAidNotifText = settings.ttsVehicleAidNotifText
                                vehicleAidGeneralNotifFlag = settings.vehicleAidGeneralNotifFlag?.let { vehicleAidGeneralNotifFlag ->
                                        AudioFlagSettings.Builder(vehicleAidGeneralNotifFlag)
                                }
                                vehicleAidGeneralNotifSound = settings.vehicleAidGeneralNotifSound
                                ttsVehicleAidGeneralNotifText = settings.ttsVehicleAidGeneralNotifText
                                vehicleZoneNotifFlag = settings.vehicleZoneNotifFlag?.let { vehicleZoneNotifFlag ->
                                        AudioFlagSettings.Builder(vehicleZoneNotifFlag)
                                }
                                vehicleZoneNotifSound = settings.vehicleZoneNotifSound
                                ttsVehicleZoneNotifText = settings.ttsVehicleZoneNotifText
                                // Unlike its neighbours this is a plain Int, copied directly with
                                // no builder wrapping.
                                vehicleInZoneRepeat = settings.vehicleInZoneRepeat
                                trafficSignNotifFlag = settings.trafficSignNotifFlag?.let { trafficSignNotifFlag ->
                                        AudioFlagSettings.Builder(trafficSignNotifFlag)
                                }
                                trafficSignNotifSound = settings.trafficSignNotifSound
                                ttsTrafficSignNotifText = settings.ttsTrafficSignNotifText
                                units = settings.units
                                immediatelyDistance = settings.immediatelyDistance
                                goAlongDistance = settings.goAlongDistance
                                readRoadNumbers = settings.readRoadNumbers
                                readRoadNames = settings.readRoadNames
                                // Every SoundSettings property has a matching assignment in this
                                // block; a property left out here would be lost when an Audio is
                                // copied into a builder.
                                readCityNames = settings.readCityNames
                        }
                }

                /**
                 * Stores the given builder itself, not a copy, so flags the caller adds to it
                 * afterwards still appear in the next build(), and one builder passed to two
                 * setters is shared by both fields.
                 */
                fun speedcamFlag(speedcamFlag: AudioFlagSettings.Builder) = apply { this.speedcamFlag = speedcamFlag }
                /**
                 * Setters accept only non-null values, so through them a field can be replaced but
                 * not reset to null; each returns this builder for chaining.
                 */
                fun speedcamWarnSound(speedcamWarnSound: String) = apply { this.speedcamWarnSound = speedcamWarnSound }
                fun ttsSpeedcamWarnText(ttsSpeedcamWarnText: String) = apply { this.ttsSpeedcamWarnText = ttsSpeedcamWarnText }
                fun dangerTurnTypeEasy(dangerTurnTypeEasy: Double) = apply { this.dangerTurnTypeEasy = dangerTurnTypeEasy }
                fun dangerTurnTypeMedium(dangerTurnTypeMedium: Double) = apply { this.dangerTurnTypeMedium = dangerTurnTypeMedium }
                fun dangerTurnTypeHard(dangerTurnTypeHard: Double) = apply { this.dangerTurnTypeHard = dangerTurnTypeHard }
                fun dangerTurnNotifFlag(dangerTurnNotifFlag: AudioFlagSettings.Builder) = apply { this.dangerTurnNotifFlag = dangerTurnNotifFlag }
                fun dangerTurnNotifSound(dangerTurnNotifSound: String) = apply { this.dangerTurnNotifSound = dangerTurnNotifSound }
                fun ttsDangerTurnNotifText(ttsDangerTurnNotifText: String) = apply { this.ttsDangerTurnNotifText = ttsDangerTurnNotifText }
                /**
                 * A flag setter replaces the stored builder entirely, discarding any flags added
                 * earlier through speedLimitFlag() or its lambda overload.
                 */
                fun speedLimitFlag(speedLimitFlag: AudioFlagSettings.Builder) = apply { this.speedLimitFlag = speedLimitFlag }
                fun speedLimitWarnSound(speedLimitWarnSound: String) = apply { this.speedLimitWarnSound = speedLimitWarnSound }
                fun ttsSpeedLimitWarnText(ttsSpeedLimitWarnText: String) = apply { this.ttsSpeedLimitWarnText = ttsSpeedLimitWarnText }
                fun warnNearRailFlag(warnNearRailFlag: AudioFlagSettings.Builder) = apply { this.warnNearRailFlag = warnNearRailFlag }
                fun warnNearRailSound(warnNearRailSound: String) = apply { this.warnNearRailSound = warnNearRailSound }
                fun ttsWarnNearRailText(ttsWarnNearRailText: String) = apply { this.ttsWarnNearRailText = ttsWarnNearRailText }
                fun trafficNotifFlag(trafficNotifFlag: AudioFlagSettings.Builder) = apply { this.trafficNotifFlag = trafficNotifFlag }
                fun trafficNotifSound(trafficNotifSound: String) = apply { this.trafficNotifSound = trafficNotifSound }
                fun ttsTrafficNotifText(ttsTrafficNotifText: String) = apply { this.ttsTrafficNotifText = ttsTrafficNotifText }
                fun scoutRouteNotifFlag(scoutRouteNotifFlag: AudioFlagSettings.Builder) = apply { this.scoutRouteNotifFlag = scoutRouteNotifFlag }
                fun scoutRouteNotifSound(scoutRouteNotifSound: String) = apply { this.scoutRouteNotifSound = scoutRouteNotifSound }
                fun ttsScoutRouteNotifText(ttsScoutRouteNotifText: String) = apply { this.ttsScoutRouteNotifText = ttsScoutRouteNotifText }
                fun lastMileNotifFlag(lastMileNotifFlag: AudioFlagSettings.Builder) = apply { this.lastMileNotifFlag = lastMileNotifFlag }
                fun lastMileNotifSound(lastMileNotifSound: String) = apply { this.lastMileNotifSound = lastMileNotifSound }
                fun ttsLastMileNotifText(ttsLastMileNotifText: String) = apply { this.ttsLastMileNotifText = ttsLastMileNotifText }
                fun vehicleAidNotifFlag(vehicleAidNotifFlag: AudioFlagSettings.Builder) = apply { this.vehicleAidNotifFlag = vehicleAidNotifFlag }
                fun vehicleAidNotifSound(vehicleAidNotifSound: String) = apply { this.vehicleAidNotifSound = vehicleAidNotifSound }
                fun ttsVehicleAidNotifText(ttsVehicleAidNotifText: String) = apply { this.ttsVehicleAidNotifText = ttsVehicleAidNotifText }
                fun vehicleAidGeneralNotifFlag(vehicleAidGeneralNotifFlag: AudioFlagSettings.Builder) = apply { this.vehicleAidGeneralNotifFlag = vehicleAidGeneralNotifFlag }
                fun vehicleAidGeneralNotifSound(vehicleAidGeneralNotifSound: String) = apply { this.vehicleAidGeneralNotifSound = vehicleAidGeneralNotifSound }
                fun ttsVehicleAidGeneralNotifText(ttsVehicleAidGeneralNotifText: String) = apply { this.ttsVehicleAidGeneralNotifText = ttsVehicleAidGeneralNotifText }
                fun vehicleZoneNotifFlag(vehicleZoneNotifFlag: AudioFlagSettings.Builder) = apply { this.vehicleZoneNotifFlag = vehicleZoneNotifFlag }
                fun vehicleZoneNotifSound(vehicleZoneNotifSound: String) = apply { this.vehicleZoneNotifSound = vehicleZoneNotifSound }
                fun ttsVehicleZoneNotifText(ttsVehicleZoneNotifText: String) = apply { this.ttsVehicleZoneNotifText = ttsVehicleZoneNotifText }
                fun vehicleInZoneRepeat(vehicleInZoneRepeat: Int) = apply { this.vehicleInZoneRepeat = vehicleInZoneRepeat }
                fun trafficSignNotifFlag(trafficSignNotifFlag: AudioFlagSettings.Builder) = apply { this.trafficSignNotifFlag = trafficSignNotifFlag }
                fun trafficSignNotifSound(trafficSignNotifSound: String) = apply { this.trafficSignNotifSound = trafficSignNotifSound }
                fun ttsTrafficSignNotifText(ttsTrafficSignNotifText: String) = apply { this.ttsTrafficSignNotifText = ttsTrafficSignNotifText }
                fun units(units: DistanceUnits) = apply { this.units = units }
                fun immediatelyDistance(immediatelyDistance: Int) = apply { this.immediatelyDistance = immediatelyDistance }
                fun goAlongDistance(goAlongDistance: Int) = apply { this.goAlongDistance = goAlongDistance }
                fun readRoadNumbers(readRoadNumbers: Boolean) = apply { this.readRoadNumbers = readRoadNumbers }
                fun readRoadNames(readRoadNames: Boolean) = apply { this.readRoadNames = readRoadNames }
                fun readCityNames(readCityNames: Boolean) = apply { this.readCityNames = readCityNames }

                // Each returns the stored flag builder, creating and storing a new one when none is set
                fun dangerTurnNotifFlag(): AudioFlagSettings.Builder =
                        dangerTurnNotifFlag ?: AudioFlagSettings.Builder().also { dangerTurnNotifFlag = it }

                /**
                 * Same get-or-create pattern as dangerTurnNotifFlag(): the first call stores a new
                 * empty builder, so even without adding flags the built field becomes an empty set
                 * instead of null.
                 */
                fun lastMileNotifFlag(): AudioFlagSettings.Builder =
                        lastMileNotifFlag ?: AudioFlagSettings.Builder().also { lastMileNotifFlag = it }

                fun scoutRouteNotifFlag(): AudioFlagSettings.Builder =
                        scoutRouteNotifFlag ?: AudioFlagSettings.Builder().also { scoutRouteNotifFlag = it }

                fun speedLimitFlag(): AudioFlagSettings.Builder =
                        speedLimitFlag ?: AudioFlagSettings.Builder().also { speedLimitFlag = it }

                /**
                 * speedcamFlag shares its name with the setter and the lambda overload; Kotlin
                 * chooses by argument: none returns the stored builder, a Builder replaces it, and
                 * a lambda runs against the stored or newly created one.
                 */
                fun speedcamFlag(): AudioFlagSettings.Builder =
                        speedcamFlag ?: AudioFlagSettings.Builder().also { speedcamFlag = it }

                /**
                 * Returning the stored builder lets callers chain directly, as in
                 * trafficNotifFlag().addFlag(AudioFlag.UseTts), and the change shows up in the
                 * next build().
                 */
                fun trafficNotifFlag(): AudioFlagSettings.Builder =
                        trafficNotifFlag ?: AudioFlagSettings.Builder().also { trafficNotifFlag = it }

                fun trafficSignNotifFlag(): AudioFlagSettings.Builder =
                        trafficSignNotifFlag ?: AudioFlagSettings.Builder().also { trafficSignNotifFlag = it }

                fun vehicleAidGeneralNotifFlag(): AudioFlagSettings.Builder =
                        vehicleAidGeneralNotifFlag ?: AudioFlagSettings.Builder().also { vehicleAidGeneralNotifFlag = it }

                fun vehicleAidNotifFlag(): AudioFlagSettings.Builder =
                        vehicleAidNotifFlag ?: AudioFlagSettings.Builder().also { vehicleAidNotifFlag = it }

                fun vehicleZoneNotifFlag(): AudioFlagSettings.Builder =
                        vehicleZoneNotifFlag ?: AudioFlagSettings.Builder().also { vehicleZoneNotifFlag = it }

                /**
                 * Later calls return the same stored instance, so flags added through separate
                 * calls accumulate on one builder.
                 */
                fun warnNearRailFlag(): AudioFlagSettings.Builder =
                        warnNearRailFlag ?: AudioFlagSettings.Builder().also { warnNearRailFlag = it }

                /**
                 * Applies given [dangerTurnNotifFlagBuild] onto existing [dangerTurnNotifFlag] [Builder] or creates new one.
                 *
                 * @param dangerTurnNotifFlagBuild lambda function for builder action
                 */
                inline fun dangerTurnNotifFlag(dangerTurnNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = dangerTurnNotifFlag().run(dangerTurnNotifFlagBuild)

                /**
                 * Applies given [lastMileNotifFlagBuild] onto existing [lastMileNotifFlag] [Builder] or creates new one.
                 *
                 * @param lastMileNotifFlagBuild lambda function for builder action
                 */
                inline fun lastMileNotifFlag(lastMileNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = lastMileNotifFlag().run(lastMileNotifFlagBuild)

                /**
                 * Applies given [scoutRouteNotifFlagBuild] onto existing [scoutRouteNotifFlag] [Builder] or creates new one.
                 *
                 * @param scoutRouteNotifFlagBuild lambda function for builder action
                 */
                inline fun scoutRouteNotifFlag(scoutRouteNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = scoutRouteNotifFlag().run(scoutRouteNotifFlagBuild)

                /**
                 * Applies given [speedLimitFlagBuild] onto existing [speedLimitFlag] [Builder] or creates new one.
                 *
                 * @param speedLimitFlagBuild lambda function for builder action
                 */
                inline fun speedLimitFlag(speedLimitFlagBuild: AudioFlagSettings.Builder.() -> Unit) = speedLimitFlag().run(speedLimitFlagBuild)

                /**
                 * Applies given [speedcamFlagBuild] onto existing [speedcamFlag] [Builder] or creates new one.
                 *
                 * @param speedcamFlagBuild lambda function for builder action
                 */
                inline fun speedcamFlag(speedcamFlagBuild: AudioFlagSettings.Builder.() -> Unit) = speedcamFlag().run(speedcamFlagBuild)

                /**
                 * Applies given [trafficNotifFlagBuild] onto existing [trafficNotifFlag] [Builder] or creates new one.
                 *
                 * @param trafficNotifFlagBuild lambda function for builder action
                 */
                inline fun trafficNotifFlag(trafficNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = trafficNotifFlag().run(trafficNotifFlagBuild)

                /**
                 * Applies given [trafficSignNotifFlagBuild] onto existing [trafficSignNotifFlag] [Builder] or creates new one.
                 *
                 * @param trafficSignNotifFlagBuild lambda function for builder action
                 */
                inline fun trafficSignNotifFlag(trafficSignNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = trafficSignNotifFlag().run(trafficSignNotifFlagBuild)

                /**
                 * Applies given [vehicleAidGeneralNotifFlagBuild] onto existing [vehicleAidGeneralNotifFlag] [Builder] or creates new one.
                 *
                 * @param vehicleAidGeneralNotifFlagBuild lambda function for builder action
                 */
                inline fun vehicleAidGeneralNotifFlag(vehicleAidGeneralNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = vehicleAidGeneralNotifFlag().run(vehicleAidGeneralNotifFlagBuild)

                /**
                 * Applies given [vehicleAidNotifFlagBuild] onto existing [vehicleAidNotifFlag] [Builder] or creates new one.
                 *
                 * @param vehicleAidNotifFlagBuild lambda function for builder action
                 */
                inline fun vehicleAidNotifFlag(vehicleAidNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = vehicleAidNotifFlag().run(vehicleAidNotifFlagBuild)

                /**
                 * Applies given [vehicleZoneNotifFlagBuild] onto existing [vehicleZoneNotifFlag] [Builder] or creates new one.
                 *
                 * @param vehicleZoneNotifFlagBuild lambda function for builder action
                 */
                inline fun vehicleZoneNotifFlag(vehicleZoneNotifFlagBuild: AudioFlagSettings.Builder.() -> Unit) = vehicleZoneNotifFlag().run(vehicleZoneNotifFlagBuild)

                /**
                 * Applies given [warnNearRailFlagBuild] onto existing [warnNearRailFlag] [Builder] or creates new one.
                 *
                 * @param warnNearRailFlagBuild lambda function for builder action
                 */
                inline fun warnNearRailFlag(warnNearRailFlagBuild: AudioFlagSettings.Builder.() -> Unit) = warnNearRailFlag().run(warnNearRailFlagBuild)

                /**
                 * Always wraps the fields in a non-null SoundSettings and builds each stored flag
                 * builder at this moment, so calling build() twice gives independent flag sets
                 * reflecting any flags added in between, and the builder stays usable afterwards.
                 * Example: speedcamFlag { addFlag(AudioFlag.Vibrate) } followed by build() yields
                 * speedcamFlag = {Vibrate} with every unset property null. Because SoundSettings
                 * arguments all have defaults, a property missing from this call still compiles
                 * and is always null in the result.
                 */
                fun build() = Audio(
                        SoundSettings(
                                speedcamFlag = this.speedcamFlag?.build(),
                                speedcamWarnSound = this.speedcamWarnSound,
                                ttsSpeedcamWarnText = this.ttsSpeedcamWarnText,
                                dangerTurnTypeEasy = this.dangerTurnTypeEasy,
                                dangerTurnTypeMedium = this.dangerTurnTypeMedium,
                                dangerTurnTypeHard = this.dangerTurnTypeHard,
                                dangerTurnNotifFlag = this.dangerTurnNotifFlag?.build(),
                                dangerTurnNotifSound = this.dangerTurnNotifSound,
                                ttsDangerTurnNotifText = this.ttsDangerTurnNotifText,
                                speedLimitFlag = this.speedLimitFlag?.build(),
                                speedLimitWarnSound = this.speedLimitWarnSound,
                                ttsSpeedLimitWarnText = this.ttsSpeedLimitWarnText,
                                warnNearRailFlag = this.warnNearRailFlag?.build(),
                                warnNearRailSound = this.warnNearRailSound,
                                ttsWarnNearRailText = this.ttsWarnNearRailText,
                                trafficNotifFlag = this.trafficNotifFlag?.build(),
                                trafficNotifSound = this.trafficNotifSound,
                                ttsTrafficNotifText = this.ttsTrafficNotifText,
                                scoutRouteNotifFlag = this.scoutRouteNotifFlag?.build(),
                                scoutRouteNotifSound = this.scoutRouteNotifSound,
                                ttsScoutRouteNotifText = this.ttsScoutRouteNotifText,
                                lastMileNotifFlag = this.lastMileNotifFlag?.build(),
                                lastMileNotifSound = this.lastMileNotifSound,
                                ttsLastMileNotifText = this.ttsLastMileNotifText,
                                vehicleAidNotifFlag = this.vehicleAidNotifFlag?.build(),
                                vehicleAidNotifSound = this.vehicleAidNotifSound,
                                ttsVehicleAidNotifText = this.ttsVehicleAidNotifText,
                                vehicleAidGeneralNotifFlag = this.vehicleAidGeneralNotifFlag?.build(),
                                vehicleAidGeneralNotifSound = this.vehicleAidGeneralNotifSound,
                                ttsVehicleAidGeneralNotifText = this.ttsVehicleAidGeneralNotifText,
                                vehicleZoneNotifFlag = this.vehicleZoneNotifFlag?.build(),
                                vehicleZoneNotifSound = this.vehicleZoneNotifSound,
                                ttsVehicleZoneNotifText = this.ttsVehicleZoneNotifText,
                                vehicleInZoneRepeat = this.vehicleInZoneRepeat,
                                trafficSignNotifFlag = this.trafficSignNotifFlag?.build(),
                                trafficSignNotifSound = this.trafficSignNotifSound,
                                ttsTrafficSignNotifText = this.ttsTrafficSignNotifText,
                                units = this.units,
                                immediatelyDistance = this.immediatelyDistance,
                                goAlongDistance = this.goAlongDistance,
                                readRoadNumbers = this.readRoadNumbers,
                                readRoadNames = this.readRoadNames,
                                readCityNames = this.readCityNames
                        )
                )
        }
}
