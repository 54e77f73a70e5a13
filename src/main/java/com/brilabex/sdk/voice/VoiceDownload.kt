/*
 * Wraps a native voice installer. Public methods pass a voice entry id, plus network settings
 * serialized to JSON, to external functions. Native code reports progress and results by calling
 * the private callbacks below, which hand them to the listeners registered under
 * VoiceInstallListener through callMethod. Initialize runs at construction and Destroy runs from
 * onContextDestroy, so the native side is bound to this object's lifetime. The voice list request
 * is issued from inside LowTTS.onInit, and its callback is wrapped together with an optional
 * executor.
 */
package com.brilabex.sdk.voice

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.LowTTS
import com.brilabex.sdk.network.NetworkSettings
import com.brilabex.sdk.utils.GenericListenerWrapper2
import java.util.concurrent.Executor

/**
 * Allows voice installation and downloading information about connected TTS engines.
 */
class VoiceDownload : ListenerRegistry(), BrilabexContext.OnContextDestroyListener {

    interface AvailableVoicesCallback {
        fun onAvailableVoiceList(voiceList: List<VoiceEntry>, result: OperationStatus)
    }

    init {
        // Runs once per instance at construction, before any other method can be called on it.
        this.Initialize()
    }

    /**
     * Add download listener that receives progress and final status.
     */
    @JvmOverloads
    fun addVoiceInstallationListener(listener: VoiceInstallListener, executor: Executor? = null) {
        // Listeners are keyed by VoiceInstallListener, the same class that the three native
        // callbacks below dispatch on.
        register(VoiceInstallListener::class.java, listener, executor)
    }

    /**
     * Remove download listener.
     */
    fun removeVoiceInstallationListener(listener: VoiceInstallListener) {
        unregister(VoiceInstallListener::class.java, listener)
    }

    /**
     * Install a [voiceEntry].
     */
    @JvmOverloads
    fun installVoice(voiceEntry: VoiceEntry, networkSettings: NetworkSettings = NetworkSettings(true)): Boolean = this.InstallVoice(voiceEntry.id, networkSettings.toJson())

    /**
     * Uninstall a [voiceEntry].
     */
    fun uninstallVoice(voiceEntry: VoiceEntry): Boolean = this.UninstallVoice(voiceEntry.id)

    /**
     * Cancels download of specified [entry].
     */
    fun cancelDownload(entry: VoiceEntry) = this.CancelDownload(entry.id)

    /**
     * VoiceDownloadProvider calls this from its destroy listener after dropping its shared
     * reference, which releases the native side.
     */
    override fun onContextDestroy() {
        this.Destroy()
    }

    /**
     * Current list of available TTS voices.
     */
    @JvmOverloads
    fun getAvailableVoiceList(callback: AvailableVoicesCallback, executor: Executor? = null) {
        // The native request is made only inside the LowTTS.onInit block, not directly from this
        // call. GenericListenerWrapper2 carries the executor on which the callback is delivered.
        LowTTS.onInit {
            GetAvailableVoiceList(GenericListenerWrapper2({ list, status ->
                callback.onAvailableVoiceList(list, status)
            }, executor))
        }
    }

    /**
     * Internal method called from native
     */
    @Suppress("unused")
    private fun onVoiceInstallFinished(entry: VoiceEntry, result: OperationStatus) {
        // Reached only from native code, hence @Suppress("unused"). It forwards the final install
        // status to the registered listeners.
        this.callMethod(VoiceInstallListener::class.java) { observer -> observer.onVoiceInstallFinished(entry, result) }
    }

    /**
     * Internal method called from native
     */
    @Suppress("unused")
    private fun onVoiceInstallProgress(entry: VoiceEntry, bytesDownloaded: Long, totalBytes: Long) {
        // bytesDownloaded and totalBytes are passed through unchanged. No percentage or bounds
        // check is applied here.
        this.callMethod(VoiceInstallListener::class.java) { observer -> observer.onVoiceInstallProgress(entry, bytesDownloaded, totalBytes) }
    }

    /**
     * Internal method called from native
     */
    @Suppress("unused")
    private fun onVoiceUninstallFinished(entry: VoiceEntry, result: OperationStatus) {
        // Mirrors onVoiceInstallFinished for removals, reusing the same listener interface.
        this.callMethod(VoiceInstallListener::class.java) { observer -> observer.onVoiceUninstallFinished(entry, result) }
    }

    /**
     * These are the native counterparts of the public methods. Only entry ids, a JSON string and
     * the list callback cross into them.
     */
    private external fun Initialize()
    private external fun Destroy()
    private external fun InstallVoice(entryId: String, networkSettings: String): Boolean
    private external fun UninstallVoice(entryId: String): Boolean
    private external fun CancelDownload(entryId: String)
    private external fun GetAvailableVoiceList(callback: GenericListenerWrapper2<List<VoiceEntry>, OperationStatus>)

}
