/*
 * Data class wrapping an EVECode from a failed spider range computation into the message.
 */
package com.brilabex.sdk.ktx.route

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.route.EVECode

data class ComputeSpiderRangeException(
    private val code: EVECode
) : SdkException("Compute spider range failed with code: $code")
