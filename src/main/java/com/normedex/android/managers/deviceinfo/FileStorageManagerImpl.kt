/*
 * Stores the app's storage root in settings and moves everything under it to a new root.
 * getCurrentPath asks the settings for a saved path, passing a default root, and returns that
 * default whenever the answer doesn't exist on disk. transfer runs runTransfer on the IO scheduler
 * and delivers the result on the main thread. runTransfer turns each step's failure into a
 * FileStorageException, which the Single emits as its error.
 */
package com.normedex.android.managers.deviceinfo

import android.content.Context

import com.normedex.android.settings.CoolSettingsManager

import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

@Reusable
class FileStorageManagerImpl @Inject constructor(
    @ApplicationContext
    val context: Context,

    val coolSettingsManager: CoolSettingsManager
) : FileStorageManager {

    override fun getCurrentPath(): String {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is the fallback default.
        val defaultRootPath = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
        val path = coolSettingsManager.getStoragePath(defaultRootPath)
        return if (File(path).exists()) path
        else defaultRootPath
    }

    override fun setCurrentPath(path: String) {
        coolSettingsManager.setStoragePath(path)
    }

    override fun transfer(from: String, to: String): Single<Unit> =
        Single.fromCallable {
            runTransfer(from,to)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // Copies the storage, switches the current path to the new location, then removes the old directory.
    private fun runTransfer(from: String, to: String) {
        // Each step runs only if the previous one succeeded, so the saved path changes only after
        // a full copy, and the old tree is deleted only after that switch. A typed
        // FileStorageException passes through unchanged; anything else becomes
        // CopyDirectoryGeneralException.
        kotlin.runCatching { copyDirectory(from, to) }
            .onFailure { throwable ->
                when (throwable) {
                    is FileStorageException -> throw throwable
                    else -> throw FileStorageException.CopyDirectoryGeneralException(
                        cause = throwable
                    )
                }
            }
        // Here every failure, typed or not, is wrapped.
        kotlin.runCatching { setCurrentPath(to) }
            .onFailure { throwable ->
                throw FileStorageException.SetCurrentPathGeneralException(
                    cause = throwable
                )
            }

        kotlin.runCatching { deleteOldDirectory(from) }
            .onFailure { throwable ->
                when(throwable) {
                    is FileStorageException -> throw throwable
                    else -> throw FileStorageException.DeleteOldDirectoryGeneralException(
                        cause = throwable
                    )
                }
            }
    }

    /**
     * Copies files depth-first. File.copyTo creates missing parent directories, so empty
     * subdirectories are not recreated. For example, copying /a holding x and sub/y to /b gives
     * /b/x and /b/sub/y.
     */
    private fun copyDirectory(from: String, to: String) {
        val original = File(from)
        if (original.exists().not() || original.isDirectory.not()) {
            throw FileStorageException.CopyDirFromMissingException(
                cause = IllegalStateException("Missing - [$from]. Moving [$to]")
            )
        }
        val content = original.listFiles()
        // The directory check above passed, so a null listing means the directory could not be
        // read.
        if (content == null) {
            throw FileStorageException.CopyDirListAccessDeniedException(
                cause = IllegalStateException("Access denied - [$from]. Moving [$to]")
            )
        } else {
            content.forEach {
                val target = "$to/${it.name}"
                if (it.isFile) {
                    // Existing files at the destination are replaced.
                    it.copyTo(File(target), overwrite = true)
                } else if (it.isDirectory) {
                    copyDirectory(it.absolutePath, target)
                }
            }
        }
    }

    /**
     * Deletes bottom-up, because File.delete removes a directory only when it is empty. A missing
     * or unreadable directory, including a nested one, throws.
     */
    private fun deleteOldDirectory(path: String) {
        val oldStorageDir = File(path)
        if (oldStorageDir.exists().not() || oldStorageDir.isDirectory.not()) {
            throw FileStorageException.DeleteOldDirectoryPathMissingException(
                cause = IllegalStateException("Missing - [$path]")
            )
        } else {
            val content = oldStorageDir.listFiles()
            if (content == null) {
                throw FileStorageException.DeleteOldDirectoryListAccessDeniedException(IllegalStateException("Access denied - [$path]"))
            } else {
                content.forEach {
                    if (it.isFile) {
                        it.delete()
                    } else if (it.isDirectory) {
                        deleteOldDirectory(it.absolutePath)
                    }
                }
                oldStorageDir.delete()
            }
        }
    }

}
