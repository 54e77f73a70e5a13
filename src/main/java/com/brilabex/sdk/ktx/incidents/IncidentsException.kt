/*
 * Wraps an IncidentsManager error code as an SdkException whose message embeds that code.
 */
package com.brilabex.sdk.ktx.incidents

import com.brilabex.sdk.incidents.IncidentsManager
import com.brilabex.sdk.ktx.SdkException

class IncidentsException(
        private val error: IncidentsManager.ErrorCode
) : SdkException("Incidents action failed with: $error")
