/*
 * Pairs a paged item stream with a stream of its loading state.
 */
package com.normedex.android.inbox.db

import androidx.paging.PagedList
import io.reactivex.Flowable
import io.reactivex.Observable

data class Listing<T : Any>(val list: Flowable<PagedList<T>>,
                      val status: Observable<NetworkState>
)
