/*
 * One mount entry: its mount point and file system type.
 */
package com.normedex.android.managers.deviceinfo

data class MountInfo(
        val mountPoint: String,
        val fileSystemType: String
)
