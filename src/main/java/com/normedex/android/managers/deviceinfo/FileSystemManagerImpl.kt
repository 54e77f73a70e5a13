/*
 * Abstract base that forwards the current-path and transfer calls to an injected
 * FileStorageManager, leaving getStoragePaths to subclasses.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single

abstract class FileSystemManagerImpl(
        private val fileStorageManager: FileStorageManager
) : FileSystemManager {

    override fun getCurrentPath() = fileStorageManager.getCurrentPath()

    override fun setCurrentPath(path: String) = fileStorageManager.setCurrentPath(path)

    override fun transfer(from: String, to: String): Single<Unit> = fileStorageManager.transfer(from, to)
}
