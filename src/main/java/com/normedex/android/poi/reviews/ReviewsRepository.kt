/*
 * Declares the reviews source contract plus two paging helpers: one builds a PagedList
 * configuration and the other turns a data source factory into a LiveData of paged lists. With
 * Config(20) alone, the prefetch distance is 20, the initial load hint is 60 and placeholders are
 * on.
 */
package com.normedex.android.poi.reviews

import com.normedex.android.managers.poi.Review
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executor

interface ReviewsRepository {
    fun getReviewsForPlace(placeId: String): Listing<Review>
}

/**
 * Wraps LivePagedListBuilder. By default the initial key is null, no boundary callback is set and
 * pages are fetched on the IO executor, so data source loads run off the main thread.
 */
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor()
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config)
    .setInitialLoadKey(initialLoadKey)
    .setBoundaryCallback(boundaryCallback)
    .setFetchExecutor(fetchExecutor)
    .build()

// maxSize is accepted but not applied to the config
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = 100
): PagedList.Config =
    PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setPrefetchDistance(prefetchDistance)
        .setEnablePlaceholders(enablePlaceholders)
        .setInitialLoadSizeHint(initialLoadSizeHint)
        .build()
