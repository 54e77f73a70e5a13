/*
 * Collects storage records by checking, for each candidate root path, whether it is a key in the
 * mount table and holds this app's Android/data files directory. Candidates come first from
 * vold.fstab mount points, then from the primary external storage directory, and, only when at
 * most one record has been found, from the first mount entry that looks like an SD card. Every
 * candidate goes through getMmcFromRootPath, so a path must exactly equal a mount table key to
 * yield a record. An IOException from either reader reaches the caller.
 */
package com.normedex.android.managers.deviceinfo

import android.os.Environment
import dagger.Reusable
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

@Reusable
class OldExternalFilesDirReaderImpl @Inject constructor(
    private val mountsReader: MountsReader,
    private val voldReader: VoldReader
) : OldExternalFilesDirReader {
    @Throws(IOException::class)
    override fun getRecords(): Set<Mmc> {
        val records = mutableSetOf<Mmc>()

        val mountInfoMap = mountsReader.getRecords()
        val volumeInfos = voldReader.getRecords()

        for (volumeInfo in volumeInfos) {
            // Vold mount points that are not keys in the mount map are dropped here and add
            // nothing.
            val record = getMmcFromRootPath(mountInfoMap, volumeInfo.mountPoint)
            record?.let(records::add)
        }

        val externalStorageDirectory = Environment.getExternalStorageDirectory()
            ?.takeIf(File::isDirectory)
        if (externalStorageDirectory != null) {
            val rootPath = externalStorageDirectory.absolutePath
            val record = getMmcFromRootPath(mountInfoMap, rootPath)
            record?.let(records::add)
        }

        // Fall back to a mount entry that looks like an SD card
        if (records.size <= 1) {
            // The fallback runs on zero or one record, so a device where only internal storage was
            // found still gets one more chance at an SD card.
            val sdRootPath = getSdCardPathFromMountInfoMap(mountInfoMap)
            if (sdRootPath != null) {
                val record = getMmcFromRootPath(mountInfoMap, sdRootPath)
                record?.let(records::add)
            }
        }

        return records
    }

    private fun getMmcFromRootPath(mountInfoMap: Map<String, MountInfo>, rootPath: String): Mmc? {
        // The lookup is an exact string match, so a root such as "/mnt/sdcard/" with a trailing
        // slash would not match a key of "/mnt/sdcard".
        val mountInfo = mountInfoMap[rootPath] ?: return null
        val dir = File("$rootPath/Android/data/com.normedex.android/files")
        if (!dir.exists()) {
            return null
        }
        val path = dir.absolutePath
        return createMmcRecord(dir, path)
    }

    private fun getSdCardPathFromMountInfoMap(mountInfoMap: Map<String, MountInfo>): String? {
        // Returns the first match in the map's iteration order, and later matching entries are
        // ignored.
        for ((_, mountInfo) in mountInfoMap) {
            if (isSd(mountInfo)) {
                return mountInfo.mountPoint
            }
        }
        return null
    }

    private fun isSd(mountInfo: MountInfo): Boolean {
        val locale = Locale.getDefault()
        val mountPoint = mountInfo.mountPoint.lowercase(locale)
        val fileSystemType = mountInfo.fileSystemType.lowercase(locale)
        // For example "/storage/sdcard1" with type "vfat" passes, while "/mnt/sdcard" fails
        // because it lacks "storage".
        return mountPoint.contains("storage") &&
                (mountPoint.contains("sdcard") || mountPoint.contains("microsd")) &&
                (fileSystemType.contains("fat") || fileSystemType.contains("fuse"))
    }
}
