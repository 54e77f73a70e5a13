/*
 * Lists storage directories as Mmc records. The default createMmcRecord builds one record from a
 * directory and its path, sampling writability, the free space that StatFs reports, and whether
 * the directory sits on removable storage.
 */
package com.normedex.android.managers.deviceinfo

import android.os.StatFs
import com.normedex.android.utils.isFileOnRemovableStorage
import com.brilabex.navi.utils.FileUtils
import java.io.File

interface ExternalFilesDirReader {
    @Throws(java.io.IOException::class)
    fun getRecords(): Set<Mmc>

    fun createMmcRecord(dir: File, path: String): Mmc {
        val canWrite = dir.canWrite()
        val availableBytes = StatFs(path).let { FileUtils.getAvailableBytes(it) }
        // Anything not on removable storage is classed as StorageType.Storage.
        val type =
            if (dir.isFileOnRemovableStorage) {
                StorageType.Sd
            } else {
                StorageType.Storage
            }

        return Mmc(
            path = path,
            dir = dir,
            size = availableBytes,
            storageType = type,
            canWrite = canWrite
        )
    }
}
