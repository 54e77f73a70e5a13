/*
 * Implements Downloader on top of Android's DownloadManager. enqueue and query convert the SDK
 * request and query types into their DownloadManager forms, and remove passes the ids straight
 * through.
 */
package com.brilabex.sdk.low.downloader

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import com.brilabex.sdk.low.downloader.common.Downloader

class AndroidSystemDownloader(
    private val context: Context,
    private val downloadManager: DownloadManager,
) : Downloader {
    override fun enqueue(request: DownloadRequest): Long {
        // Returns the id DownloadManager assigns to the download, which is what ByIds queries and
        // remove take.
        return downloadManager.enqueue(request.toDownloadManagerRequest(context))
    }

    override fun query(query: DownloadQuery): Cursor {
        return downloadManager.query(query.toDownloadManagerQuery())
    }

    /**
     * Returns the number of downloads that DownloadManager reports as removed.
     */
    override fun remove(vararg ids: Long): Int {
        return downloadManager.remove(*ids)
    }
}
