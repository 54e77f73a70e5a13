package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceManagerProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor

/**
 * Every public call builds a new Single, and each subscription asks VoiceManagerProvider for the
 * manager again, so no instance is kept here.
 */
class RxVoiceManager {

    /**
     * Returns initialized Voice Manager via single
     */
    private fun createManagerSingle(executor: Executor = Executors.inPlace()) : Single<VoiceManager> {
        // Single.create defers the provider lookup until subscription, and the callbacks run on
        // Executors.inPlace() unless another executor is passed.
        return Single.create { emitter ->
            fetchManager(executor, emitter)
        }
    }

    /**
     * Gets voice manager instance via [VoiceManagerProvider.getInstance] and passes it to [InitCallbackEmitter]
     */
    private fun fetchManager(executor: Executor, emitter: SingleEmitter<VoiceManager>) {
        // The wrapper turns a successful init into onSuccess and an init failure into onError of
        // this Single.
        VoiceManagerProvider.getInstance(InitCallbackEmitter(emitter), executor)
    }

    /**
     * Returns current voice set: [RxVoiceManager.getCurrentVoice]
     * @return Single that emits the current [VoiceEntry]
     */
    fun getCurrentVoice() : Single<VoiceEntry> = createManagerSingle()
        .map(CurrentVoiceFunction)

    /**
     * Sets voice to set value: [RxVoiceManager.setVoice]
     * @param voiceEntry Voice to be set
     * @return Completable that has completed successfully or called onError if an exception occurs.
     */
    fun setVoice(voiceEntry: VoiceEntry) : Completable = createManagerSingle()
        .flatMapCompletable(SetVoiceFunction(voiceEntry))

    /**
     * Returns installed voices: [RxVoiceManager.getInstalledVoices]
     * @return Single that emits [MutableList]<[VoiceEntry]> or throws [RxVoiceManagerException] containing the error
     * code of the operation.
     */
    fun getInstalledVoices() : Single<MutableList<VoiceEntry>> = createManagerSingle().flatMap(InstalledVoicesFunction)

    /**
     * Gets a default locale as a string
     */
    fun getDefaultLocale() : Maybe<String> = createManagerSingle().flatMapMaybe(DefaultLocaleFunction)

    /**
     * Exception that is highlighting that error was thrown
     * @param error Error code of the failed operation
     */
    data class RxVoiceManagerException(val error: Int) : Exception("Exception occured with error: $error")
}
