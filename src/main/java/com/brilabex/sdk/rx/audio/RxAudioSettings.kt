/*
 * Adapts the callback-based audio settings provider to RxJava: the returned Completable first
 * obtains the settings instance, then applies the unit setting, and nothing runs until
 * subscription.
 */
package com.brilabex.sdk.rx.audio

import com.brilabex.sdk.audio.AudioSettings
import com.brilabex.sdk.audio.AudioSettingsProvider
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

class RxAudioSettings {

    /**
     * With the default in-place executor, the provider's callbacks run on whatever thread invokes
     * them.
     */
    private fun getInstance(executor: Executor = Executors.inPlace()): Single<AudioSettings> {
        return Single.create { emitter ->
            AudioSettingsProvider.getInstance(object : CoreInitCallback<AudioSettings> {
                override fun onInstance(audioSettings: AudioSettings) {
                    emitter.onSuccess(audioSettings)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError drops the error rather than sending it to the global handler once
                    // the subscriber has disposed.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    fun setUnitSettings(unitSettings: Int): Completable {
        // If initialization fails, the Completable ends with CoreInitException and the setter
        // never runs.
        return getInstance().flatMapCompletable { audioSettings ->
            Completable.fromAction { audioSettings.setUnitSettings(unitSettings) }
        }
    }
}
