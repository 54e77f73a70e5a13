package com.brilabex.sdk.rx.map

import com.brilabex.sdk.navigation.incidents.IncidentsManager

/**
 * @property error Error code describing error.
 */
data class RxProxyIncidentException(val error: IncidentsManager.ErrorCode) : Exception("Loading link failed with error: $error")
