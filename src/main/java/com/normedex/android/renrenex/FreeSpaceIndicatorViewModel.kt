/*
 * Derives storage figures for a free-space bar: gigabytes free, percent used and percent used once
 * maps still downloading are counted. Free space is re-read whenever the downloading size changes
 * and whenever an observed lifecycle resumes. Each re-read calls notifyChange, which makes all the
 * bindable values update. The download subscription starts at construction and is disposed in
 * onCleared.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class FreeSpaceIndicatorViewModel @Inject constructor(
        private val storageManager: StorageManager,
        downloadManager: DownloadManager
) : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * Read once at construction; only free space is re-read later.
     */
    private val totalSpace = storageManager.totalSpaceInBytes
    /**
     * Stays zero until the first refresh.
     */
    private var freeSpace = 0L
    private var downloadingSpace = 0L

    private val disposable: Disposable = downloadManager.downloadingMapsSize()
            .subscribe({
                downloadingSpace = it
                refresh()
            }, Timber::e)

    @get:Bindable
    val freeSpaceInGb: Float
        get() = freeSpace(includeDownloading = false).toFloat() / (1024 * 1024 * 1024)

    private fun freeSpace(includeDownloading: Boolean): Long =
            if (includeDownloading)
                /**
                 * Bytes still downloading are counted as already used.
                 */
                freeSpace - downloadingSpace
            else
                freeSpace

    @get:Bindable
    val secondaryProgress: Int
        get() = usedSpaceInPercent(includeDownloading = true)

    @get:Bindable
    val progress: Int
        get() = usedSpaceInPercent(includeDownloading = false)

    /**
     * Uses Long integer division, and a total of zero becomes 1 so the division cannot fail. For
     * example, with a total of 100, 40 free and 10 downloading, progress is 60 and
     * secondaryProgress is 70.
     */
    private fun usedSpaceInPercent(includeDownloading: Boolean) = (100 - 100 * freeSpace(includeDownloading) / totalSpace.let {
        if (it == 0L) 1L else it
    }).toInt()

    private fun refresh() {
        freeSpace = storageManager.availableSpaceInBytes
        // A single notifyChange covers all three bindable values, since each is derived from
        // freeSpace.
        notifyChange()
    }

    // fragment lifecycle observers

    override fun onResume(owner: LifecycleOwner) {
        refresh()
    }

    // view model lifecycle

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
