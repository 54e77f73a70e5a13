/*
 * Chooses one of two storage lists by size, running both readers off the main thread. Both readers
 * are called on an io scheduler thread and the chosen list is delivered on the main thread, and an
 * IOException from either reader fails the Single.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OldFileSystemManagerImpl(
    private val newExternalFilesDirReader: NewExternalFilesDirReader,
    private val oldExternalFilesDirReader: OldExternalFilesDirReader,
    fileStorageManager: FileStorageManager
) : FileSystemManagerImpl(fileStorageManager) {

    override fun getStoragePaths(): Single<List<Mmc>> {
        return Single.fromCallable {
            val newExternalFilesDir = newExternalFilesDirReader.getRecords()
            val oldExternalFilesDir = oldExternalFilesDirReader.getRecords()

            // Use whichever reader found more storages, preferring the new one on a tie
            when {
                // For example, if the new reader finds 1 storage and the old one finds 2, the old
                // list is returned.
                newExternalFilesDir.size >= oldExternalFilesDir.size -> newExternalFilesDir.toList()

                else -> oldExternalFilesDir.toList()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
