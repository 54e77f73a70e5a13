package com.brilabex.sdk.low.downloader.common

import android.database.Cursor

import com.brilabex.sdk.low.downloader.DownloadQuery
import com.brilabex.sdk.low.downloader.DownloadRequest

/**
 * Definition of Downloader interface which does not care if this is the system defined
 * DownloadManager or an item in a background queue etc.
 */
interface Downloader {

    /**
     * Enqueue to new DownloadManager request to be processed.
     * Basic implementation takes the request, and enqueue it for later processing
     * depending on current system state. System may decide to postpone desired processess
     * due to system state etc.
     *
     *
     * @return ID for posted request to be procssed.
     */
    fun enqueue(request: DownloadRequest): Long

    /**
     * Query search and currently pushed downloads (or downloads which are waiting for process) for
     * given DownloadQuery filter.
     *
     *
     * @param query Definition of search query.
     * @return Cursor pointing to first record found by given query. Returned cursor
     * does not implement any "listener" to report back its modifications.
     */
    fun query(query: DownloadQuery): Cursor

    /**
     * Enables to remove already pushed download by request
     * nothing happens if such ID does not exists.
     *
     * @param ids of removed processes
     * @return How much records had been removed by this call.
     */
    fun remove(vararg ids: Long): Int
}
