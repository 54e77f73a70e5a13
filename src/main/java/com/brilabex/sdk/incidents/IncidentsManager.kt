package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling

import java.util.concurrent.Executor

/**
 * Incidents manager class
 */
class IncidentsManager : BrilabexContext.OnContextDestroyListener {

    /**
     * Enum representing an error during an incidents operation.
     */
    enum class ErrorCode {
        /**
         * Unknown error occurs during the operation.
         */
        UNKNOWN_ERROR,

        /**
         * Contain location that cannot be mapped to current loaded route.
         */
        INVALID_ROUTE,

        /**
         * Incident service is not initialized and needs to be retried later.
         */
        INCIDENT_SERVICE_UNINITIALIZED
    }

    /**
     * Distances are set per incident. No unit or range is checked here. The parcel order is
     * notificationDistance, then urbanNotificationDistance, and the constructor below must read
     * them in that order.
     */
    data class AudioNotificationParameters(val notificationDistance: Int, val urbanNotificationDistance: Int) :
        Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(notificationDistance)
            parcel.writeInt(urbanNotificationDistance)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AudioNotificationParameters> {
            override fun createFromParcel(parcel: Parcel): AudioNotificationParameters {
                return AudioNotificationParameters(parcel)
            }

            override fun newArray(size: Int): Array<AudioNotificationParameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Adds incidents.
     * @param incidents List of incidents to be added
     * @param listener IncidentsResultListener to be invoked, when operation is completed
     * @param executor Optional executor on which the listener is notified.
     */
    @JvmOverloads
    fun addIncidents(
        incidents: List<IncidentData>,
        listener: IncidentsResultListener,
        executor: Executor? = null
    ) {
        // Hands off to native code, which reports back through the wrapper. The Void result is
        // dropped on success, and only the ErrorCode reaches onError. With @JvmOverloads, Java
        // callers also get a version that takes no executor.
        AddIncidents(
            incidents,
            GenericListenerWrapperWithErrorHandling({
                listener.onSuccess()
            }, {
                listener.onError(it)
            }, executor)
        )
    }

    /**
     * Remove incidents with the provided IDs.
     * @param incidents list of [IncidentId]s that should be removed
     * @param listener IncidentsResultListener to be invoked, when operation is completed
     * @param executor Optional executor on which the listener is notified.
     */
    @JvmOverloads
    fun removeIncidents(
        incidents: List<IncidentId>,
        listener: IncidentsResultListener,
        executor: Executor? = null
    ) {
        // The same callback wrapping as addIncidents: success carries no value and failure passes
        // on the ErrorCode.
        RemoveIncidents(
            incidents,
            GenericListenerWrapperWithErrorHandling({
                listener.onSuccess()
            }, {
                listener.onError(it)
            }, executor)
        )
    }

    /**
     * Removes all incidents.
     * @param listener IncidentsResultListener to be invoked, when operation is completed
     * @param executor Optional executor on which the listener is notified.
     */
    @JvmOverloads
    fun removeAllIncidents(
        listener: IncidentsResultListener,
        executor: Executor? = null
    ) {
        // Takes no list, so there is no empty or duplicate input to handle here. Only the result
        // is reported.
        RemoveAllIncidents(
            GenericListenerWrapperWithErrorHandling({
                listener.onSuccess()
            }, {
                listener.onError(it)
            }, executor)
        )
    }

    private fun enablePremiumIncidents() {
        EnablePremiumIncidents()
    }

    private fun disablePremiumIncidents() {
        DisablePremiumIncidents()
    }

    /**
     * Implemented natively, so calls throw UnsatisfiedLinkError until the native library that
     * provides it has been loaded.
     */
    private external fun AddIncidents(
        incidents: List<IncidentData>,
        listener: GenericListenerWrapperWithErrorHandling<Void, ErrorCode>
    )

    private external fun RemoveIncidents(
        incidents: List<IncidentId>,
        listener: GenericListenerWrapperWithErrorHandling<Void, ErrorCode>
    )

    private external fun RemoveAllIncidents(listener: GenericListenerWrapperWithErrorHandling<Void, ErrorCode>)

    private external fun EnablePremiumIncidents()

    private external fun DisablePremiumIncidents()

    override fun onContextDestroy() {

    }
}
