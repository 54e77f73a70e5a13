/*
 * Contract for reading mount entries keyed by mount point; may throw IOException.
 */
package com.normedex.android.managers.deviceinfo

import java.io.IOException

interface MountsReader {

    @Throws(IOException::class)
    fun getRecords(): Map<String, MountInfo>

}
