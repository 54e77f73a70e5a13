/*
 * Routes diagnostic messages to the SDK's log connector when one is set, and otherwise to Android
 * logcat under a fixed tag. It also provides a memory snapshot helper. log maps each LogLevel to a
 * logcat priority, which is used only on the fallback path. logMemory reports JVM and native heap
 * figures first. It then reports per-process and device figures once the context is initialized,
 * or a Debug.MemoryInfo snapshot before that.
 */
package com.brilabex.sdk.utils

import android.app.ActivityManager
import android.os.Debug
import android.os.Process
import android.util.Log
import androidx.core.content.ContextCompat
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector.LogLevel
import com.brilabex.sdk.low.system.MemoryInfoManager

internal object DebugLogger {
    private const val LOG_TAG = "BRILABEX"

    /**
     * Metrics, ProcedureCall and Info all share INFO, and any level not listed here falls to
     * ASSERT.
     */
    private fun convertLogLevelToPriority(logLevel: LogLevel) = when (logLevel) {
        LogLevel.Trace -> Log.VERBOSE
        LogLevel.Debug -> Log.DEBUG
        LogLevel.Metrics, LogLevel.ProcedureCall, LogLevel.Info -> Log.INFO
        LogLevel.Warn -> Log.WARN
        LogLevel.Error -> Log.ERROR
        else -> Log.ASSERT
    }

    @JvmStatic
    private fun log(logLevel: LogLevel, message: String) {
        // Logcat is used only when the connector call yields null, which includes the case where
        // no connector is set.
        BrilabexContext.getInstance().logConnector?.log(message, logLevel)
            ?: Log.println(convertLogLevelToPriority(logLevel), LOG_TAG, message)
    }

    @JvmStatic
    private fun logError(message: String) {
        log(LogLevel.Error, message)
    }

    @JvmStatic
    private fun logMemory() {
        // JVM Memory
        MemoryInfoManager.jvmMemoryInfo.run {
            log(LogLevel.Debug, "Memory: (max=$maxMemory, total=$totalMemory, free=$freeMemory)")
        }

        // NDK Memory
        MemoryInfoManager.nativeMemoryInfo.run {
            log(
                LogLevel.Debug,
                "Native memory: (size=$nativeHeapSize, allocated=$allocatedNativeHeapSize, free=$freeNativeHeapSize)"
            )
        }

        // Device Memory
        if (BrilabexContext.getInstance().isInitialized) {
            // Reached only once BrilabexContext is initialized, so its context can be read.
            val context = BrilabexContext.getInstance().context
            // getSystemService may return null, and then process and device memory are skipped.
            val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)
            manager?.let { activityManager ->
                activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid())).getOrNull(0)?.let {
                    log(LogLevel.Debug, "Process memory: (${it.memoryStats.entries.joinToString { "${it.key}=${it.value}" }})")
                }
                MemoryInfoManager.activityMemoryInfo.run {
                    log(
                        LogLevel.Debug,
                        "Device memory: (total=$totalMem, available=$availMem, threshold=$threshold, low=$lowMemory)"
                    )
                }
            }
        } else {
            // Without an initialized context, this fills a fresh MemoryInfo for the current
            // process directly through Debug.
            Debug.MemoryInfo().run {
                Debug.getMemoryInfo(this)
                log(LogLevel.Debug, "Process (debug) memory: (${memoryStats.entries.joinToString { "${it.key}=${it.value}" }})")
            }
        }
    }
}
