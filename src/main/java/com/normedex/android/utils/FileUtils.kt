/*
 * File helpers that sum a folder's file sizes recursively, check writability, and guess removable
 * storage by comparing canonical path prefixes with the SECONDARY_STORAGE and EXTERNAL_STORAGE
 * environment variables.
 */
package com.normedex.android.utils

import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * A file under the first existing SECONDARY_STORAGE directory counts as removable. If no such
 * directory exists, or resolving a path throws, any file outside EXTERNAL_STORAGE counts as
 * removable.
 */
val File.isFileOnRemovableStorage: Boolean
    get() {
        val removableStorage = getRemovableStorage()

        try {
            if (removableStorage != null) {
                return canonicalPath.startsWith(removableStorage.canonicalPath)
            }
        } catch (e: IOException) {
            Timber.e(e)
        }

        return !isOnDeviceStorage(this)
    }

fun File?.folderSize(): Long {
    var length: Long = 0
    if (this != null && this.exists() && this.isDirectory) {
        // An unlistable folder adds 0. Subfolders recurse, so a 10-byte file plus a subfolder
        // holding 5 bytes gives 15.
        val files = this.listFiles() ?: return 0L
        for (file in files) {
            length += if (file.isFile) file.length() else file.folderSize()
        }
    }
    return length
}

fun File?.isWritable(): Boolean {
    return this?.let {
        it.exists() && it.canWrite()
    } ?: false
}

private fun getRemovableStorage(): File? {
    val rawSecondaryStoragesStr = System.getenv("SECONDARY_STORAGE")
    if (rawSecondaryStoragesStr.isNullOrEmpty()) {
        return null
    }
    // The value is colon-separated: "/a:/b" gives /b when only /b is a directory.
    return rawSecondaryStoragesStr.trim()
        .split(":")
        .map { File(it) }
        .firstOrNull { it.isDirectory }
}

private fun isOnDeviceStorage(file: File): Boolean {
    // An unset variable or an IOException counts as device storage, so the file is then reported
    // as not removable.
    val deviceStoragePath = System.getenv("EXTERNAL_STORAGE") ?: return true

    return try {
        file.canonicalPath.startsWith(File(deviceStoragePath).canonicalPath)
    } catch (e: IOException) {
        Timber.e(e)
        true
    }
}
