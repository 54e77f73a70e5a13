/*
 * Supplies the system audio and vibration services for injection, each looked up from the
 * application context and cast to its type.
 */
package com.normedex.android.base.di

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The system services that the sound and vibration managers use.
 */
@Module
object SystemFeatureModule {

    /**
     * The cast throws if the service lookup returns null.
     */
    @Provides
    fun provideAudioManager(@ApplicationContext context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideVibrator(@ApplicationContext context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
