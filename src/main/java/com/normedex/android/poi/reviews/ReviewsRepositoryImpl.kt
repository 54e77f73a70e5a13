/*
 * Singleton repository that builds a new paged review stream for each request, each with its own
 * data source factory bound to the place id.
 */
package com.normedex.android.poi.reviews

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewsRepositoryImpl @Inject constructor(
    private val poiApi: PoiApi,
    private val authenticationManager: AuthenticationManager,
) : ReviewsRepository {
    override fun getReviewsForPlace(placeId: String): Listing<Review> {
        val dataSourceFactory = ReviewsDataSourceFactory(poiApi, authenticationManager, placeId)
        // Uses pages of 20 with a first-load hint of 40, two pages' worth. Placeholders are off,
        // so only loaded reviews are counted, and prefetch stays at 20.
        val pagedList = dataSourceFactory.toLiveData(
            Config(20,
                enablePlaceholders = false,
                initialLoadSizeHint = 40))
        return Listing(
            pagedList = pagedList,
        )
    }
}
