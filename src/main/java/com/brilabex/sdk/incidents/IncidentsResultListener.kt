package com.brilabex.sdk.incidents

/**
 *  Listener helps detect if the incident was submitted and committed by the Brilabex engine.
 */
interface IncidentsResultListener {
    /**
     *  Callback returned when incident submit process is finished.
     */
    fun onSuccess()

    /**
     *  Callback returned when incident submit process is finished with an error.
     * @param error [IncidentsManager.ErrorCode]
     */
    fun onError(error: IncidentsManager.ErrorCode)
}
