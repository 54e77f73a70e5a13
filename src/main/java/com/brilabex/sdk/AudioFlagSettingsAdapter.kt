/*
 * Moshi adapter that stores AudioFlagSettings as one JSON integer: reading passes it to fromValue,
 * and writing ORs each flag's value together.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object AudioFlagSettingsAdapter {
    @FromJson
    fun fromJson(audioFlagSettings: Int): Audio.SoundSettings.AudioFlagSettings {
        return Audio.SoundSettings.AudioFlagSettings.fromValue(audioFlagSettings)
    }

    @ToJson
    fun toJson(audioFlagSettings: Audio.SoundSettings.AudioFlagSettings): Int {
        // Stays 0 for an empty flag set, and flags with values 1 and 4 give 5.
        var flagsValue = 0

        for (i in audioFlagSettings.flags) {
            flagsValue = flagsValue or i.value
        }

        return flagsValue
    }
}
