/*
 * Runs a suspending block in the given scope and holds the broadcast open with goAsync until the
 * block ends.
 */
package com.brilabex.navi.utils

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BroadcastReceiver.goAsync(coroutineScope: CoroutineScope, block: suspend () -> Unit) {
    val pendingResult: BroadcastReceiver.PendingResult = goAsync()
    coroutineScope.launch {
        try {
            block()
        } finally {
            // finally calls finish even if block throws.
            pendingResult.finish()
        }
    }
}
