/*
 * Data class holding a Trajectory result code, and no message is passed to SdkException.
 */
package com.brilabex.sdk.ktx.position

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.position.Trajectory

data class CreateTrajectoryException(
    private var errorCode: Trajectory.ResultCode
): SdkException()
