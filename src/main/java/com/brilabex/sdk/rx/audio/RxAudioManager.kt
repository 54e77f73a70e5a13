/*
 * Wraps the callback-based audio manager in RxJava types. Each public method first resolves the
 * manager through a Single. It then either runs one manager call inside a Completable or turns a
 * listener into an Observable. No state is kept between calls, and every subscription asks the
 * provider for the manager again.
 */
package com.brilabex.sdk.rx.audio

import com.brilabex.sdk.audio.AudioManager
import com.brilabex.sdk.audio.AudioManagerProvider
import com.brilabex.sdk.audio.AudioOutput
import com.brilabex.sdk.audio.PCMData
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Executor

class RxAudioManager {

    /**
     * Turns the provider's callback into a Single. The default executor delivers the callbacks in
     * place, on whatever thread the provider invokes them.
     */
    private fun getManagerInstance(
        executor: Executor = Executors.inPlace()
    ): Single<AudioManager> = Single.create { emitter ->
        AudioManagerProvider.getInstance(object : CoreInitCallback<AudioManager> {
            override fun onInstance(audioManager: AudioManager) {
                emitter.onSuccess(audioManager)
            }

            override fun onError(error: CoreInitException) {
                // tryOnError drops an error that arrives after the subscriber has disposed,
                // instead of sending it to the global RxJava error handler.
                emitter.tryOnError(error)
            }
        }, executor
        )
    }

    fun ttsOutput(): Observable<String> =
        getManagerInstance()
            .flatMapObservable { audioManager ->
                Observable.create<String> { emitter ->
                    val listener = object : AudioManager.TTSOutputCallback {
                        override fun onTextReceived(text: String) {
                            emitter.onNext(text)
                        }
                    }
                    // The cancellable is registered before the redirect, so disposal always resets
                    // TTS output to null. The stream never completes by itself and ends only
                    // through disposal or a failed manager lookup.
                    emitter.setCancellable {
                        audioManager.redirectTTSOutput(null)
                    }
                    audioManager.redirectTTSOutput(listener)
                }
            }

    fun pcmDataOutput(): Observable<List<PCMData>> =
        getManagerInstance()
            .flatMapObservable { audioManager ->
                Observable.create<List<PCMData>> { emitter ->
                    val listener = object : AudioManager.PCMDataOutputCallback {
                        override fun onPCMDataReceived(list: List<PCMData>) {
                            emitter.onNext(list)
                        }
                    }
                    // Same pattern as the TTS stream: disposing the subscription passes null to
                    // stop redirecting PCM batches to this emitter.
                    emitter.setCancellable {
                        audioManager.redirectPCMDataOutput(null)
                    }
                    audioManager.redirectPCMDataOutput(listener)
                }
            }

    fun playOutput(audioOutput: AudioOutput): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    // fromAction defers the call until subscription, after the manager resolves.
                    // An exception thrown by playOutput reaches the subscriber as onError.
                    audioManager.playOutput(audioOutput)
                }
            }

    fun skipCurrentOutput(): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    audioManager.skipCurrentOutput()
                }
            }

    fun stopOutputAndClearQueue(): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    audioManager.stopOutputAndClearQueue()
                }
            }

    fun clearQueue(): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    audioManager.clearQueue()
                }
            }

    fun playStatus(): Observable<Int> =
        getManagerInstance()
            .flatMapObservable { audioManager ->
                Observable.create<Int> { emitter ->
                    val listener = object : AudioManager.PlayStatusListener {
                        override fun onStatusChanged(status: Int) {
                            emitter.onNext(status)
                        }
                    }

                    // This removes only this subscription's listener instance, unlike the redirect
                    // streams, which reset a single target to null.
                    emitter.setCancellable {
                        audioManager.removePlayStatusListener(listener)
                    }

                    audioManager.addPlayStatusListener(listener)
                }
            }

    fun setAudioRoute(audioRoute: Int): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    // The route is applied through the property setter only when the returned
                    // Completable is subscribed, not when setAudioRoute is called.
                    audioManager.audioRoute = audioRoute
                }
            }

    fun setHfpDelay(hfpDelay: Int): Completable =
        getManagerInstance()
            .flatMapCompletable { audioManager ->
                Completable.fromAction {
                    // As with the other Completables, nothing happens unless the result is
                    // subscribed.
                    audioManager.setHfpDelay(hfpDelay)
                }
            }
}
