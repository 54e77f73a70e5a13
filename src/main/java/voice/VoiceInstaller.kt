/*
 * Wraps a voice download SDK, which reports through listeners and callbacks, in coroutine APIs: a
 * Flow that tracks an install, a suspending uninstall and a suspending query for available voices.
 * Each operation gets the SDK object from getManager, registers a listener, starts the SDK call
 * and removes the listener once it finishes or is cancelled. Listeners ignore events whose entry
 * differs from the requested one in name, language or isTts. A result code of 1 counts as success,
 * and any other code is thrown as an exception that carries the code.
 */
package voice

import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.ktx.SdkResultException
import com.brilabex.sdk.ktx.voice.VoiceInstallResultException
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceDownload
import com.brilabex.sdk.voice.VoiceDownloadProvider
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceInstallListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.sdk.IncidentsSource

/**
 * The base class receives VoiceDownloadProvider::getInstance as a function reference, and every
 * method below starts by calling getManager.
 */
class VoiceInstaller(): IncidentsSource<VoiceDownload>(VoiceDownloadProvider::getInstance) {

    /**
     * Emits Progress for each matching progress callback and Installed on success. A non-1 result
     * ends the flow with VoiceInstallResultException, which the collector sees as a thrown
     * exception.
     */
    fun installVoiceFlow(voiceEntryToInstall: VoiceEntry): Flow<InstallState> = callbackFlow {

        val download = getManager()

        val installListener = object : VoiceInstallListener {
            override fun onVoiceInstallFinished(
                voiceEntry: VoiceEntry,
                operationStatus: OperationStatus
            ) {
                if (voiceEntry.name == voiceEntryToInstall.name &&
                    voiceEntry.language == voiceEntryToInstall.language &&
                    voiceEntry.isTts == voiceEntryToInstall.isTts
                ) {
                    // result 1 marks a successful operation
                    if (operationStatus.result == 1) {
                        // send is a suspending call and this callback is not, so the value is sent
                        // from a coroutine launched in the producer scope.
                        launch {
                            send(InstallState.Installed(voiceEntry))
                        }
                    } else {
                        // Closing with a cause fails the collector and runs the awaitClose block,
                        // which removes the listener.
                        close(VoiceInstallResultException(voiceEntry, operationStatus.result))
                    }
                }
            }

            override fun onVoiceInstallProgress(
                voiceEntry: VoiceEntry,
                bytesDownloaded: Long,
                totalBytes: Long
            ) {
                if (voiceEntry.name == voiceEntryToInstall.name &&
                    voiceEntry.language == voiceEntryToInstall.language &&
                    voiceEntry.isTts == voiceEntryToInstall.isTts
                ) {
                    launch {
                        send(InstallState.Progress(voiceEntry, bytesDownloaded, totalBytes))
                    }
                }
            }

            override fun onVoiceUninstallFinished(
                voiceEntry: VoiceEntry,
                operationStatus: OperationStatus
            ) {
                // no-op
            }
        }

        // The listener is registered before installVoice so that no early progress or finish event
        // is missed.
        download.addVoiceInstallationListener(installListener)
        download.installVoice(voiceEntryToInstall)

        // The flow does not end after Installed. It stays open until the collector cancels or the
        // install fails, and then the listener is removed.
        awaitClose { download.removeVoiceInstallationListener(installListener) }
    }

    suspend fun uninstallVoice(voiceEntryToUninstall: VoiceEntry) {
        val download = getManager()

        // Suspends until the matching uninstall reports a result, fails at once if the SDK refuses
        // to start, or is cancelled.
        suspendCancellableCoroutine<Unit> { cont ->

            val webIconListener = object : VoiceInstallListener {
                override fun onVoiceInstallFinished(
                    voiceEntry: VoiceEntry,
                    operationStatus: OperationStatus
                ) {
                }

                override fun onVoiceInstallProgress(
                    voiceEntry: VoiceEntry,
                    bytesDownloaded: Long,
                    totalBytes: Long
                ) {
                }

                override fun onVoiceUninstallFinished(
                    voiceEntry: VoiceEntry,
                    operationStatus: OperationStatus
                ) {
                    if (voiceEntry.name == voiceEntryToUninstall.name &&
                        voiceEntry.language == voiceEntryToUninstall.language &&
                        voiceEntry.isTts == voiceEntryToUninstall.isTts
                    ) {
                        // The listener is removed before resuming, so it does not stay registered
                        // after this call returns.
                        download.removeVoiceInstallationListener(this)
                        if (operationStatus.result == 1) {
                            cont.resume(Unit)
                        } else {
                            cont.resumeWithException(
                                VoiceInstallResultException(
                                    voiceEntry,
                                    operationStatus.result
                                )
                            )
                        }
                    }
                }
            }

            // If the caller is cancelled while waiting, the listener is removed here because no
            // finish callback will do it.
            cont.invokeOnCancellation { download.removeVoiceInstallationListener(webIconListener) }

            download.addVoiceInstallationListener(webIconListener)

            // A false return means no finish callback is coming, so the continuation is failed at
            // once rather than left suspended forever.
            val waitingForResult = download.uninstallVoice(voiceEntryToUninstall)
            if (!waitingForResult) {
                download.removeVoiceInstallationListener(webIconListener)
                cont.resumeWithException(IllegalStateException("Could not unintall voice"))
            }
        }
    }

    suspend fun getAvailableVoices(): List<VoiceEntry> {
        val download = getManager()

        return suspendCancellableCoroutine { cont ->
            download.getAvailableVoiceList(
                object : VoiceDownload.AvailableVoicesCallback {
                    override fun onAvailableVoiceList(voiceList: List<VoiceEntry>, result: OperationStatus) {
                        // On success the list from the callback is returned as is. Any other code
                        // becomes SdkResultException.
                        if (result.result == 1) {
                            cont.resume(voiceList)
                        } else {
                            cont.resumeWithException(SdkResultException(result.result))
                        }
                    }
                },
                Executors.inPlace()
            )
        }
    }

    /**
     * Progress carries the raw byte counts. For example, 512 of 2048 bytes means the download is a
     * quarter done. The base entry is private, so callers read voiceEntry from each subclass.
     */
    sealed class InstallState(private val entry: VoiceEntry) {
        data class Progress(val voiceEntry: VoiceEntry, val bytesDownloaded: Long, val totalBytes: Long): InstallState(voiceEntry)
        data class Installed(val voiceEntry: VoiceEntry): InstallState(voiceEntry)
    }
}
