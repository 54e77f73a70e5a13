/*
 * Reads volume entries and may throw IOException while doing so.
 */
package com.normedex.android.managers.deviceinfo

import java.io.IOException

interface VoldReader {
    @Throws(IOException::class)
    fun getRecords(): List<VolumeInfo>
}
