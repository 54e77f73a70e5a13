package com.normedex.android.roads

import androidx.lifecycle.ViewModelProvider
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.normedex.android.R
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.PostReviewBody
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

class ReviewsJobTest : WithRoadServers() {

    @Test
    fun aDriverReviewsAPlaceAndReadsItsReviewsBack() {
        assertEquals(201, fromAPhone("another-driver", "POST", "places", CreatePlaceBody("Rest area Senec", Coordinates(48.2206, 17.4001), PlacesPoiCategory.PARKING)).first)
        val placeId = places.places.keys.single()
        assertEquals(201, fromAPhone("another-driver", "POST", "reviews", PostReviewBody(2, placeId, "Full every night")).first)

        val write = ViewModelProvider(main)[EditReviewFragmentViewModel::class.java]
        val toasts = mutableListOf<Int>()
        write.toastSignal.subscribe { toasts += it }
        // What the place's detail hands the review screen for a new review.
        write.data = EditReview.Data(0, 0, "").apply { this.placeId = placeId }
        write.onMenuItemClick(RoboMenuItem(R.id.save))
        write.ratingChanged(SimpleRatingBar(main), 4f, true)
        write.onTextChanged("Clean showers", 0, 0, 13)
        write.onMenuItemClick(RoboMenuItem(R.id.save))
        until { toasts.size == 2 }
        assertEquals(listOf(R.string.poi_review_select, R.string.poi_success), toasts)

        val read = ViewModelProvider(main)[ReviewsFragmentViewModel::class.java]
        read.reviews.observeForever { }
        read.showReviewsForPlace(placeId)
        until { read.reviews.value?.size == 2 }
        assertEquals(listOf("Clean showers" to 4, "Full every night" to 2), read.reviews.value!!.map { it.message to it.rating })
    }
}
