/*
 * Builds a fresh reviews data source for one place each time paging asks for one, and posts it to
 * a LiveData holder.
 */
package com.normedex.android.poi.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review

class ReviewsDataSourceFactory(
    private val poiApi: PoiApi,
    private val authenticationManager: AuthenticationManager,
    private val placeId: String,
) : DataSource.Factory<Int, Review>() {
    private val sourceLiveData = MutableLiveData<ReviewsDataSource>()

    override fun create(): DataSource<Int, Review> {
        val reviewsDataSource = ReviewsDataSource(poiApi, authenticationManager, placeId)
        // Uses postValue because create can run off the main thread, on the paging fetch executor.
        sourceLiveData.postValue(reviewsDataSource)
        return reviewsDataSource
    }
}
