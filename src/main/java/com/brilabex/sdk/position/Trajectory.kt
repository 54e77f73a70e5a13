package com.brilabex.sdk.position

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.position.data.TrajectoryPoint

/**
 * Wraps a native handle; INVALID_HANDLE marks an object whose native side was destroyed.
 */
class Trajectory internal constructor(handle: Int) : ListenerRegistry() {
    internal var nativeHandle = handle

    /**
     * Helper enum class holding possible values of trajectory result codes.
     */
    enum class ResultCode {
        Success,
        EndReached,
        InvalidObject,
        Unavailable,
        Error
    }

    /**
     * Advances the trajectory.
     *
     * @return Returns the resulting [TrajectoryPoint] instance.
     */
    fun advance(): TrajectoryPoint? {
        // Throws IllegalStateException after invalidate, so a stale handle never reaches native
        // code.
        checkValidity()

        return Advance(nativeHandle)
    }

    private external fun Advance(nativeHandle: Int): TrajectoryPoint?

    fun isValid(): Boolean {
        return nativeHandle != INVALID_HANDLE
    }

    internal fun invalidate() {
        // Only marks the object unusable; it does not release the native trajectory itself.
        nativeHandle = INVALID_HANDLE
    }

    /**
     * Helper method for asserting that the object is in a valid state.
     */
    private fun checkValidity() {
        if (!this.isValid()) {
            throw IllegalStateException("Trajectory object was destroyed already")
        }
    }

    companion object {

        /**
         * Sentinel for destroyed objects; a live native handle must never equal -1.
         */
        private const val INVALID_HANDLE = -1

    }
}
