package com.brilabex.sdk.position.listeners

import com.brilabex.sdk.position.Trajectory

/**
 * A listener that is called when trajectory is created.
 */
interface OnTrajectoryCreated {
    /**
     * Called when error occurred during trajectory creation.
     *
     * @param errorCode represents a type of error.
     */
    fun onError(errorCode: Trajectory.ResultCode)

    /**
     * Called when [Trajectory] creation succeeded.
     *
     * @param trajectory has information about uncertainty and route on the map.
     */
    fun onSuccess(trajectory: Trajectory)
}
