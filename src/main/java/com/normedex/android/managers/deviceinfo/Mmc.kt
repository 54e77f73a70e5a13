package com.normedex.android.managers.deviceinfo

import java.io.File

/**
 * One storage location that the app can keep its map data in: its root path, the app's files
 * directory there, the free bytes, the kind of storage and whether the app can write to it.
 */
data class Mmc(
    val path: String,
    val dir: File,
    val size: Long,
    val storageType: StorageType,
    val canWrite: Boolean
) : Comparable<Mmc> {

    /**
     * The storage move lists internal storage before SD cards, each kind by path.
     */
    override fun compareTo(other: Mmc): Int =
        compareValuesBy(this, other, { it.storageType is StorageType.Sd }, { it.path })
}
