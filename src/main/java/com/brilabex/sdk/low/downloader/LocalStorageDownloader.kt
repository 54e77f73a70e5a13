/*
 * Copies files from a folder on local storage into a destination folder, standing in for a system
 * download queue behind the Downloader interface. enqueue records a DownloadInfo under a new
 * negative ID and starts a background coroutine that resolves the request's URI path to a source
 * file, copies it and moves the status from pending to running to successful or failed. query
 * reads these shared records into a cursor using DownloadManager column names, and remove waits
 * for a copy to end before deleting its output and its record.
 */
package com.brilabex.sdk.low.downloader

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import android.util.Log
import com.brilabex.sdk.low.downloader.common.Downloader
import com.brilabex.sdk.utils.DownloaderPathParser
import com.brilabex.sdk.utils.copyWithProgressTo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** This downloader copies files from a local storage folder. **/
class LocalStorageDownloader(val sourcePath: String, val destinationPath: String) : Downloader {

	companion object {
		private const val TAG = "LocalStorageDownloader"
	}

	private val pathParser = DownloaderPathParser()
	/**
	 * SupervisorJob keeps one failed copy from cancelling the other copies launched in this scope.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
	/**
	 * IDs run -2, -3, -4 and so on, so they never equal -1 or any non-negative ID; TestDownloader
	 * depends on this to route IDs below -1 here.
	 */
	private val lastId = AtomicLong(-2)
	private val requests = ConcurrentHashMap<Long, DownloadInfo>()

	override fun enqueue(request: DownloadRequest): Long {
		// The record is stored before the copy is launched, so a query made right after enqueue
		// already finds it as pending.
		val downloadInfo = DownloadInfo(lastId.getAndDecrement(), request = request)
		requests[downloadInfo.id] = downloadInfo

		Log.d(TAG, "Starting local download with ID ${downloadInfo.id} for ${request.uri}")
		downloadInfo.job = downloadFile(scope, downloadInfo)

		return downloadInfo.id
	}

	private fun downloadFile(scope: CoroutineScope, downloadInfo: DownloadInfo): Job {
		return scope.launch {
			try {
				// Any failure in this block, including a blank path or a missing source, ends in
				// the catch below as STATUS_FAILED rather than escaping the coroutine.
				val path: String? = downloadInfo.request.uri.path
				if (path.isNullOrBlank()) throw IllegalArgumentException("Invalid URI path.")
				val parsedPath = pathParser.parsePath(path)
				val sourceFile = File(sourcePath, parsedPath)
				val destFile = File(destinationPath, downloadInfo.request.destinationInExternalFilesDir).also {
					it.parentFile?.mkdirs()
				}

				if (!sourceFile.exists()) {
					throw NoSuchFileException(sourceFile, reason = "The source file doesn't exist. Make sure you are downloading files that are available in tests.")
				}

				// The size is set before the status turns to running, so a caller reacting to that
				// change already sees the total.
				downloadInfo.totalBytes = sourceFile.length()
				downloadInfo.changeStatus(DownloadManager.STATUS_RUNNING)

				// The copy is given the coroutine's isActive check as its condition, and each
				// progress report overwrites downloadedBytes.
				sourceFile.copyWithProgressTo(destFile, true, condition = { isActive }) { copiedBytes ->
					downloadInfo.downloadedBytes = copiedBytes
				}

				downloadInfo.changeStatus(DownloadManager.STATUS_SUCCESSFUL)
				Log.d(TAG, "Download successfully finished for ${downloadInfo.id}.")
			} catch (e: Exception) {
				Log.e(TAG, "Download failed for ${downloadInfo.id}: ${e.message}")
				downloadInfo.changeStatus(DownloadManager.STATUS_FAILED)
			}
		}
	}

	override fun query(query: DownloadQuery): Cursor {
		// Each row holds status, bytes so far and total size, in that column order.
		val cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
		if (query.filter is DownloadQuery.Filter.ByIds) {
			query.filter.ids.forEach {
				// IDs with no record are skipped, so the cursor can hold fewer rows than IDs asked
				// for.
				requests[it.toLong()]?.run {
					cursor.addRow(arrayOf(status, downloadedBytes, totalBytes))
				}
			}
		} else {
			Log.w(TAG, "Only querying by ID is supported.")
		}

		return cursor
	}

	override fun remove(vararg ids: Long): Int {
		ids.forEach { id ->
			requests[id]?.let {
				// This blocks the calling thread until any running copy ends, so the file is not
				// deleted while still being written.
				runBlocking {
					it.job?.join() // If a job exist, then wait for it.
					File(destinationPath, it.request.destinationInExternalFilesDir).delete()
					requests.remove(id)
				}
			}
		}
		// This is the number of IDs passed in, counted whether or not a record was found.
		return ids.size
	}

	data class DownloadInfo(
		val id: Long,
		@Volatile var downloadedBytes: Long = 0,
		@Volatile var totalBytes: Long = -1,
		@Volatile var status: Int = DownloadManager.STATUS_PENDING,
		@Volatile var job: Job? = null,
		val request: DownloadRequest
	) {
		/**
		 * The callback runs on the thread that changes the status, which is the copy coroutine's
		 * thread for running, successful and failed.
		 */
		fun changeStatus(newStatus: Int) {
			status = newStatus
			request.onStateChangedCallback(this)
		}
	}
}
