/*
 * Sends each download call to either the local-storage downloader or the system downloader.
 * enqueue chooses by the request's URI path: map, WCL and voice paths go to local storage, every
 * other non-blank path goes to the system downloader. query and remove choose by ID instead,
 * treating IDs below -1 as local, which matches the negative IDs the local downloader hands out.
 */
package com.brilabex.sdk.low.downloader

import android.database.Cursor
import android.database.MergeCursor
import android.util.Log
import com.brilabex.sdk.low.downloader.common.Downloader
import com.brilabex.sdk.utils.DownloaderPathParser

/** This downloader determines which implementation to use based on the path **/
class TestDownloader(
	private val localStorageDownloader: LocalStorageDownloader,
	private val androidSystemDownloader: AndroidSystemDownloader,
	private val downloaderPathParser: DownloaderPathParser
) : Downloader {

	companion object {
		private const val TAG = "TestDownloader"
	}

	override fun enqueue(request: DownloadRequest): Long {
		request.uri.path.let { path ->
			return when {
				// A null or blank path is rejected with -1, which neither downloader would return
				// as an ID.
				path.isNullOrBlank() -> {
					Log.e(TAG, "Invalid URI path.")
					-1L
				}
				downloaderPathParser.isMapPath(path) || downloaderPathParser.isWclPath(path) || downloaderPathParser.isVoicePath(path) -> localStorageDownloader.enqueue(request)
				else -> androidSystemDownloader.enqueue(request)
			}
		}
	}

	override fun query(query: DownloadQuery): Cursor {
		when (query.filter) {
			is DownloadQuery.Filter.ByIds -> {
				val localStorageIds = mutableListOf<Long>()
				val androidSystemIds = mutableListOf<Long>()

				// For IDs 5, -2 and -3, the local list gets -2 and -3 and the system list gets 5.
				query.filter.ids.forEach { id ->
					val longId = id.toLong()
					if (longId < -1) {
						localStorageIds.add(longId)
					} else {
						androidSystemIds.add(longId)
					}
				}

				// When every ID belongs to one side, the original query is passed on unchanged and
				// no new query is built.
				if (localStorageIds.isEmpty()) return androidSystemDownloader.query(query)
				if (androidSystemIds.isEmpty()) return localStorageDownloader.query(query)

				val localCursor = localStorageDownloader.query(DownloadQuery(DownloadQuery.Filter.ByIds(localStorageIds)))
				val androidCursor = androidSystemDownloader.query(DownloadQuery(DownloadQuery.Filter.ByIds(androidSystemIds)))

				// Rows from local storage come first, followed by the system rows, whatever order
				// the IDs were given in.
				return MergeCursor(arrayOf(localCursor, androidCursor))
			}
			else -> {
				// Filters other than by ID go only to the system downloader, so local downloads
				// never show up in those results.
				return androidSystemDownloader.query(query)
			}
		}
	}

	override fun remove(vararg ids: Long): Int {
		val localIds = mutableListOf<Long>()
		val androidIds = mutableListOf<Long>()

		ids.forEach { id ->
			if (id < -1) {
				localIds.add(id)
			} else {
				androidIds.add(id)
			}
		}

		var result = 0

		if (localIds.isNotEmpty()) {
			// The result adds up the counts returned by each downloader that was given at least
			// one ID.
			result += localStorageDownloader.remove(*localIds.toLongArray())
		}
		if (androidIds.isNotEmpty()) {
			result += androidSystemDownloader.remove(*androidIds.toLongArray())
		}

		return result
	}

}
