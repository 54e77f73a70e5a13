/*
 * Receives a LogConnector at construction; MainActivity calls logAccount once, on a fresh start.
 */
package com.normedex.android

import android.app.Activity
import com.brilabex.sdk.diagnostics.LogConnector

class InternalAccountProvider(logConnector: LogConnector) {

    fun logAccount(activity: Activity) {
    }
}
