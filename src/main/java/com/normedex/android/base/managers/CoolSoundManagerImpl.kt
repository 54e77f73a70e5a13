package com.normedex.android.base.managers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CoolSoundManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val androidAudioManager: AudioManager
) : CoolSoundManager {

    /**
     * Loads on the io scheduler; a resource that can't be played ends the Single with an error.
     */
    override fun createSound(soundRes: Int): Single<MediaPlayer> = Single.fromCallable {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        MediaPlayer.create(context, soundRes, attributes, androidAudioManager.generateAudioSessionId())
            ?: throw IllegalStateException("Sound $soundRes can't be played")
    }.subscribeOn(Schedulers.io())

    /**
     * A sound that is not loaded yet is skipped; one that is playing starts again.
     */
    override fun play(sound: MediaPlayer?) {
        sound ?: return
        if (sound.isPlaying) {
            sound.seekTo(0)
        } else {
            sound.start()
        }
    }
}
