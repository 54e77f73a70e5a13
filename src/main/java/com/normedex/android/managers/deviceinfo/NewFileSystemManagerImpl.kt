/*
 * Concrete FileSystemManager whose storage paths come from NewExternalFilesDirReader, while path
 * and transfer calls go through the base class.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewFileSystemManagerImpl(
        private val newExternalFilesDirReader: NewExternalFilesDirReader,
        fileStorageManager: FileStorageManager
) : FileSystemManagerImpl(fileStorageManager) {

    /**
     * The read runs on the IO scheduler, and the list is delivered on the main thread.
     */
    override fun getStoragePaths(): Single<List<Mmc>> = Single.fromCallable {
            newExternalFilesDirReader.getRecords().toList()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
}
