/*
 * Holds the inputs for initializing a BrilabexContext; only the JSON configuration string and
 * Android Context are required, and every other option has a default.
 */
package com.brilabex.sdk.context

import android.content.Context
import app.auth2.AuthService
import com.brilabex.sdk.diagnostics.LogConnector
import tracking.Tracking

data class BrilabexContextInitRequest @JvmOverloads constructor(
    val jsonConfiguration: String,
    val context: Context,
    val tracking: Tracking? = null,
    val logConnector: LogConnector? = null,
    val loadMaps: Boolean = true,
    val clearOnlineCache: Boolean = false,
    val auth: AuthService? = null,
    val contentSecurityEnabled: Boolean = false,
    val mapValidationPublicKeys: List<String> = ArrayList()
)
