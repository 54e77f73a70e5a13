/*
 * Wraps the paged review stream that the repository returns, for the view model to observe.
 */
package com.normedex.android.poi.reviews

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
)
