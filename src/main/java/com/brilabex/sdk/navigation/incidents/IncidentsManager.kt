/*
 * Exposes native incident lookups: loading an Incident, or the external id bytes of one or several
 * incidents, from IncidentLink values. Each public overload packs the caller's callbacks into a
 * GenericListenerWrapperWithErrorHandling, pairing a success method, an error method and an
 * optional executor, then passes the link and wrapper to the matching external function. Results
 * arrive only through that wrapper, never as a return value. Lambda and interface overloads differ
 * only in how the callbacks are adapted. Switching premium incidents on or off is reachable only
 * privately.
 */
package com.brilabex.sdk.navigation.incidents

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

object IncidentsManager {
    private external fun LoadIncident(
        link: IncidentLink,
        listener: GenericListenerWrapperWithErrorHandling<Incident, ErrorCode>
    )

    /**
     * This overload has no error callback: the error method is an empty block, so any ErrorCode
     * sent to it is discarded.
     */
    fun loadIncident(link: IncidentLink, listener: (Incident) -> Unit, executor: Executor? = null){
        val wrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method{ret: Incident -> listener(ret) },
            GenericListenerWrapper.Method{_: ErrorCode -> },
            executor)
        LoadIncident(link, wrapper)
    }

    @JvmOverloads
    fun loadIncident(link: IncidentLink, listener: IncidentListener, executor: Executor? = null){
        val wrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<Incident>{listener.onIncidentLoaded(it)},
            GenericListenerWrapper.Method{ret: ErrorCode -> listener.onError(ret)},
            executor)
        LoadIncident(link, wrapper)
    }

    private external fun LoadExternalIncidentId(
        link: IncidentLink,
        listener: GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>
    )

    /**
     * Success delivers the raw id bytes as a ByteArray; failure delivers an ErrorCode to
     * onExternalIdError.
     */
    @JvmOverloads
    fun loadExternalIncidentId(link: IncidentLink, listener: IncidentExternalIdListener, executor: Executor? = null){
        val wrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<ByteArray>{listener.onExternalIncidentIdLoaded(it)},
            GenericListenerWrapper.Method{ret: ErrorCode -> listener.onExternalIdError(ret)},
            executor)
        LoadExternalIncidentId(link, wrapper)
    }

    fun loadExternalIncidentId(link: IncidentLink, listener: (ByteArray) -> Unit, errorListener: (ErrorCode) -> Unit, executor: Executor? = null){
        val wrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method{ret: ByteArray -> listener(ret) },
            GenericListenerWrapper.Method{ret: ErrorCode -> errorListener(ret)},
            executor)
        LoadExternalIncidentId(link, wrapper)
    }

    private external fun LoadExternalIncidentIds(
        links: List<IncidentLink>,
        listener: GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>
    )

    /**
     * All links go to the native side in one call, and the ids come back together as a single
     * List<ByteArray>.
     */
    @JvmOverloads
    fun loadExternalIncidentIds(links: List<IncidentLink>, listener: IncidentExternalIdsListener, executor: Executor? = null){
        val nativeWrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<List<ByteArray>>{listener.onExternalIncidentIdsLoaded(it)},
            GenericListenerWrapper.Method{ret: ErrorCode -> listener.onExternalIdsError(ret)},
            executor)
        LoadExternalIncidentIds(links, nativeWrapper)
    }

    fun loadExternalIncidentIds(links: List<IncidentLink>, listener: (List<ByteArray>) -> Unit, errorListener: (ErrorCode) -> Unit, executor: Executor? = null){
        val nativeWrapper = GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method{ ret: List<ByteArray> -> listener(ret) },
            GenericListenerWrapper.Method{ret: ErrorCode -> errorListener(ret)},
            executor)
        LoadExternalIncidentIds(links, nativeWrapper)
    }

    private external fun EnablePremiumIncidents()
    private fun enablePremiumIncidents(){
        EnablePremiumIncidents()
    }

    private external fun DisablePremiumIncidents()
    private fun disablePremiumIncidents(){
        DisablePremiumIncidents()
    }


    /**
     * fromValue indexes values() by v, so it relies on each value equaling its ordinal:
     * fromValue(2) gives INVALID_LINK, while a number outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    enum class ErrorCode(val value: Int) {
        UNKNOWN(0),
        INCIDENT_NOT_FOUNT(1),
        INVALID_LINK(2),
        INVALID_ROUTE(3);

        companion object {
            @JvmStatic
            fun fromValue(v: Int) = ErrorCode.values()[v]
        }
    }

    /**
     * Each listener interface has one success and one error callback, matching the two methods its
     * wrapper is built from.
     */
    interface IncidentListener : NativeMethodsReceiver.NativeListener{
        fun onIncidentLoaded(incident: Incident)
        fun onError(code: ErrorCode)
    }

    interface IncidentExternalIdListener : NativeMethodsReceiver.NativeListener{
        fun onExternalIncidentIdLoaded(guid: ByteArray)
        fun onExternalIdError(code: ErrorCode)
    }

    interface IncidentExternalIdsListener : NativeMethodsReceiver.NativeListener{
        fun onExternalIncidentIdsLoaded(guid: List<ByteArray>)
        fun onExternalIdsError(code: ErrorCode)
    }
}
