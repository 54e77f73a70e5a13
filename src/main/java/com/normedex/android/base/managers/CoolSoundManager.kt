package com.normedex.android.base.managers

import android.media.MediaPlayer
import androidx.annotation.RawRes
import io.reactivex.Single

/**
 * Loads short sounds from raw resources and plays them.
 */
interface CoolSoundManager {
    fun createSound(@RawRes soundRes: Int): Single<MediaPlayer>
    fun play(sound: MediaPlayer?)
}
