/*
 * Loads a place's reviews from the API in numbered pages of 20. A bearer token is fetched before
 * every request, and each page's key is handed on as the number of the next page.
 */
package com.normedex.android.poi.reviews

import androidx.paging.PageKeyedDataSource
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review
import timber.log.Timber

class ReviewsDataSource(private val poiApi: PoiApi,
                        private val authenticationManager: AuthenticationManager,
                        private val placeId: String,
) : PageKeyedDataSource<Int, Review>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Review>,
    ) {
        // Asks for page 1 whatever load size is requested, and reports 1 as the previous key and 2
        // as the next.
        authenticationManager.getBearerToken().flatMap { token ->
            poiApi.getReviews(token, placeId, 20, 1)
        }.subscribe({ pagedData ->
            callback.onResult(pagedData.items, 1, 2)
        }, Timber::e)
    }

    /**
     * Backward loads never call the callback, so the list only grows forward.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Review>,
    ) = Unit

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Review>,
    ) {
        // With key 3, this fetches page 3 and passes 4 to the next load.
        authenticationManager.getBearerToken().flatMap { token ->
            poiApi.getReviews(token, placeId, 20, params.key)
        }.subscribe({ pagedData ->
            callback.onResult(pagedData.items, params.key + 1)
        }, Timber::e)
    }
}
