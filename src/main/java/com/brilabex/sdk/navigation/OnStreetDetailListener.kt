package com.brilabex.sdk.navigation

/**
 * The OnStreetDetailListener allows to receive a callback once a [StreetDetail]
 * result is available.
 *
 * @see NavigationManagerProvider.getInstance
 */
interface OnStreetDetailListener {
    /**
     * Called when the [StreetDetail] result is available.
     *
     * @param streetDetail Provided [StreetDetail] result.
     */
    fun onSuccess(streetDetail: StreetDetail)

    /**
     * Called when the [StreetDetail] result is not available.
     *
     * @param errorCode ErrorCode
     */
    fun onError(errorCode: ErrorCode)

    /**
     * Failure reasons passed to onError: road selection and trajectory creation are reported
     * separately, and any other failure is InternalError.
     */
    enum class ErrorCode {
        CannotSelectRoad,
        CannotCreateTrajectory,
        InternalError
    }
}
