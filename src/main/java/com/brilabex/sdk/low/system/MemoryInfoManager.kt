package com.brilabex.sdk.low.system

import android.app.ActivityManager
import android.os.Debug
import androidx.core.content.ContextCompat
import com.brilabex.sdk.context.BrilabexContext

/**
 * Class for getting various memory information.
 */
object MemoryInfoManager {

    /**
     * Get activity information about memory.
     *
     * @return MemoryInfo object containing memory info from Activity manager
     */
    @JvmStatic
    val activityMemoryInfo: ActivityManager.MemoryInfo
        get() {
            val context = BrilabexContext.getInstance().context
            val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)
            // Throws IllegalArgumentException when the system service is not available.
            require(activityManager != null)
            return ActivityManager.MemoryInfo().apply {
                // getMemoryInfo fills the passed object in place.
                activityManager.getMemoryInfo(this)
            }
        }

    /**
     * Get JVM heap memory information for BrilabexSDK.
     */
    @JvmStatic
    val jvmMemoryInfo: JvmMemoryInfo
        get() {
            val runtime = Runtime.getRuntime()

            // All values are in bytes. totalMemory is the heap reserved so far, up to maxMemory,
            // so used heap is totalMemory minus freeMemory.
            return JvmMemoryInfo(runtime.maxMemory(), runtime.totalMemory(), runtime.freeMemory())
        }

    /**
     * Get native heap memory information for BrilabexSDK.
     */
    @JvmStatic
    val nativeMemoryInfo: NativeMemoryInfo
        get() = NativeMemoryInfo(Debug.getNativeHeapSize(), Debug.getNativeHeapAllocatedSize(), Debug.getNativeHeapFreeSize())

    data class JvmMemoryInfo(val maxMemory: Long, val totalMemory: Long, val freeMemory: Long)

    /**
     * Values come from android.os.Debug and are in bytes.
     */
    data class NativeMemoryInfo(
        val nativeHeapSize: Long,
        val allocatedNativeHeapSize: Long,
        val freeNativeHeapSize: Long
    )
}
