/*
 * Describes which downloads to look up, either by a DownloadManager status value or by ids, and
 * turns that into a DownloadManager.Query.
 */
package com.brilabex.sdk.low.downloader

import android.app.DownloadManager

data class DownloadQuery(
    val filter: Filter,
) {
    sealed class Filter {
        data class ByStatus(
            val status: Int,
        ) : Filter()

        data class ByIds(
            val ids: List<Long>,
        ) : Filter() {
            /**
             * ByIds(1L, 2L) builds the same filter as ByIds(listOf(1L, 2L)).
             */
            constructor(vararg ids: Long) : this(ids.toList())
        }
    }

    fun toDownloadManagerQuery(): DownloadManager.Query {
        return DownloadManager.Query().apply {
            // Filter is sealed, so this when covers every case without an else, and exactly one
            // filter is applied.
            when (filter) {
                is Filter.ByIds -> setFilterById(*filter.ids.toLongArray())
                is Filter.ByStatus -> setFilterByStatus(filter.status)
            }
        }
    }
}
