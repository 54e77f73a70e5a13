/*
 * Contract for transferring stored files from one path to another and for keeping the current
 * storage path.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single

interface FileStorageManager {
    fun transfer(from: String, to: String): Single<Unit>
    fun setCurrentPath(path: String)
    fun getCurrentPath(): String
}
