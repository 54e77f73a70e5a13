/*
 * Wraps the callback-based voice download manager in RxJava types: a Single with the list of
 * available voices, an Observable of install progress, and Completables for uninstall and cancel.
 * Each public member first gets the manager through getManagerInstance and then flatMaps into a
 * stream that registers a listener, calls the manager and maps the reported status to success or
 * an error. Each subscription asks the provider for the manager again; no state is kept between
 * calls.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.rx.MethodCallException
import com.brilabex.sdk.rx.OperationResultException
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceDownload
import com.brilabex.sdk.voice.VoiceDownloadProvider
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceInstallListener
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Executor

class RxVoiceDownload {

    /**
     * Events emitted by installVoice: zero or more Progress items for the requested voice,
     * followed by one Installed when the install succeeds.
     */
    sealed class VoiceInstall(open val voiceEntry: VoiceEntry) {
        data class Progress(override val voiceEntry: VoiceEntry, val bytesDownloaded: Long, val totalBytes: Long): VoiceInstall(voiceEntry)
        data class Installed(override val voiceEntry: VoiceEntry): VoiceInstall(voiceEntry)
    }

    /**
     * The provider's callback runs on the given executor, which defaults to in-place. The callback
     * is only requested when the Single is subscribed.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<VoiceDownload> {
        return Single.create { emitter ->
            VoiceDownloadProvider.getInstance(object : CoreInitCallback<VoiceDownload> {
                override fun onInstance(instance: VoiceDownload) {
                    emitter.onSuccess(instance)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError drops the error if the subscriber is already disposed, instead of
                    // reporting it as undeliverable.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    /**
     * @return emits List<VoiceEntry> on successful downloading the list of available voices
     */
    val voiceList
        get() = getManagerInstance()
            .flatMap { manager ->
                Single.create<List<VoiceEntry>> { emitter ->
                    manager.getAvailableVoiceList(object : VoiceDownload.AvailableVoicesCallback {
                        override fun onAvailableVoiceList(list: List<VoiceEntry>, operationStatus: OperationStatus) {
                            val result = operationStatus.result
                            // A disposed subscriber gets nothing. A status of 1 emits the list;
                            // any other status, for example 3, fails with OperationResultException
                            // carrying that 3.
                            if (!emitter.isDisposed) {
                                // result code 1 means success
                                if (result == 1) {
                                    emitter.onSuccess(list)
                                } else {
                                    emitter.onError(OperationResultException(result))
                                }
                            }
                        }
                    }, Executors.inPlace())
                }
            }

    fun installVoice(voiceEntryToInstall: VoiceEntry) = getManagerInstance().flatMapObservable { voiceDownload ->
        Observable.create<VoiceInstall> { emitter ->
            val listener = object : VoiceInstallListener {
                override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, bytesDownloaded: Long, totalBytes: Long) {
                    // The listener hears about every voice. Matching on name, language and isTts
                    // filters out other voices, and an entry built separately with the same three
                    // values still matches.
                    if (voiceEntry.name == voiceEntryToInstall.name && voiceEntry.language == voiceEntryToInstall.language && voiceEntry.isTts == voiceEntryToInstall.isTts) {
                        emitter.onNext(VoiceInstall.Progress(voiceEntry, bytesDownloaded, totalBytes))
                    }
                }

                override fun onVoiceInstallFinished(voiceEntry: VoiceEntry, operationStatus: OperationStatus) {
                    if (voiceEntry.name == voiceEntryToInstall.name && voiceEntry.language == voiceEntryToInstall.language && voiceEntry.isTts == voiceEntryToInstall.isTts) {
                        val result = operationStatus.result
                        if (!emitter.isDisposed) {
                            // A status of 1 emits Installed and then completes. Any other status
                            // ends the stream with VoiceInstallResultException, which carries the
                            // entry and the code.
                            when (result) {
                                1 -> {
                                    emitter.onNext(VoiceInstall.Installed(voiceEntry))
                                    emitter.onComplete()
                                }
                                else -> emitter.onError(VoiceInstallResultException(voiceEntry, result))
                            }
                        }
                    }
                }

                // Uninstall events play no part in an install stream.
                override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry, operationStatus: OperationStatus) { }
            }
            // The cancellable runs when the stream is disposed or terminates, so the listener
            // stays registered only while this subscription is live.
            emitter.setCancellable {
                voiceDownload.removeVoiceInstallationListener(listener)
            }
            // The listener is added before installVoice is called, so callbacks fired during or
            // right after the call are not missed.
            voiceDownload.addVoiceInstallationListener(listener)

            val result = voiceDownload.installVoice(voiceEntryToInstall)
            // A false return means the manager did not accept the request, so no finish callback
            // is awaited and the stream fails at once.
            if (!emitter.isDisposed && !result) {
                emitter.onError(MethodCallException())
            }
        }
    }

    fun uninstallVoice(voiceEntryToUninstall: VoiceEntry) = getManagerInstance().flatMapCompletable { voiceDownload ->
        Completable.create { emitter ->
            val listener = object : VoiceInstallListener {
                override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, bytesDownloaded: Long, totalBytes: Long) {
                }

                override fun onVoiceInstallFinished(voiceEntry: VoiceEntry, operationStatus: OperationStatus) {

                }

                override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry, operationStatus: OperationStatus) {
                    // Unlike installVoice, this matches the finished entry by equality, so it
                    // depends on how VoiceEntry defines equals.
                    if (voiceEntry == voiceEntryToUninstall) {
                        val result = operationStatus.result
                        if (!emitter.isDisposed) {
                            when (result) {
                                1 -> {
                                    emitter.onComplete()
                                }
                                else -> emitter.onError(VoiceInstallResultException(voiceEntry, result))
                            }
                        }
                    }
                }
            }
            // As with install, the listener is removed once the Completable ends or is disposed.
            emitter.setCancellable {
                voiceDownload.removeVoiceInstallationListener(listener)
            }
            voiceDownload.addVoiceInstallationListener(listener)

            val result = voiceDownload.uninstallVoice(voiceEntryToUninstall)
            if (!emitter.isDisposed && !result) {
                emitter.onError(MethodCallException())
            }
        }
    }

    fun cancelDownload(voiceEntry: VoiceEntry) = getManagerInstance().flatMapCompletable {
        // fromAction defers the call until subscription. The Completable finishes as soon as the
        // call returns and does not wait for any callback about the cancellation.
        Completable.fromAction { it.cancelDownload(voiceEntry) }
    }
}
