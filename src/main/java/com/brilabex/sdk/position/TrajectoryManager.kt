package com.brilabex.sdk.position

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.listeners.OnTrajectoryCreated
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling

class TrajectoryManager : BrilabexContext.OnContextDestroyListener {

    /**
     * Creates a trajectory object.
     *
     * A created trajectory object is owned and should be eventually destroyed by the caller.
     *
     * @param onCreated a trajectory created listener async callback.
     */
    fun createTrajectory(onCreated: OnTrajectoryCreated) {
        // On success the Int handle is wrapped in a new Trajectory; on failure a ResultCode goes
        // to onError.
        CreateTrajectory(GenericListenerWrapperWithErrorHandling({ onCreated.onSuccess(Trajectory(it)) },
                { onCreated.onError(it) }))

    }

    /**
     * Destroys the supplied trajectory object.
     *
     * @param trajectory - trajectory object created by the [createTrajectory] operation.
     */
    fun destroyTrajectory(trajectory: Trajectory) {
        // Skipping invalid objects makes a second destroy of the same trajectory a no-op.
        if (trajectory.isValid()) {
            trajectory.apply {
                // Must run before invalidate, which overwrites nativeHandle with the sentinel.
                DestroyTrajectory(nativeHandle)
                invalidate()
            }
        }
    }

    private external fun CreateTrajectory(listener: GenericListenerWrapperWithErrorHandling<Int, Trajectory.ResultCode>)

    private external fun DestroyTrajectory(handle: Int)

    /** Called when the context is destroyed. */
    override fun onContextDestroy() {

    }
}
