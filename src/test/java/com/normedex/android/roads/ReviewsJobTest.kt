/*
 * Seeds a place and one review from another phone, then writes a second review in the app and
 * reads both back. The review screen is opened the way the place detail would open it:
 * `EditReviewRepository` first gets an empty review for the place, and then the detail view
 * model's `editReviewScreen` is fired. Saving without a rating is refused with a toast; with a
 * rating and text, the save succeeds. The reviews screen is then opened through `reviewsScreen`
 * with the place id.
 */
package com.normedex.android.roads

import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiEditReviewBinding
import com.normedex.android.databinding.FragmentPoiReviewsBinding
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.PostReviewBody
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.start.fromAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** A place's reviews, one written on the app's review screen, read back on its reviews screen. */
class ReviewsJobTest : WithRoadServers() {

    @Test
    fun aDriverReviewsAPlaceAndReadsItsReviewsBack() {
        assertEquals(201, fromAnotherPhone("another-driver", "POST", "places", CreatePlaceBody("Rest area Senec", Coordinates(48.2206, 17.4001), PlacesPoiCategory.PARKING)).first)
        // `single()` holds because this is the only place created in the test.
        val placeId = places.places.keys.single()
        assertEquals(201, fromAnotherPhone("another-driver", "POST", "reviews", PostReviewBody(2, placeId, "Full every night")).first)

        // The place's detail (a place of the engine's map data) hands its review screen a new review.
        val detail = ViewModelProvider(map)[CoolMapPoiDetailWithRecentViewModel::class.java]
        appObject<EditReviewRepository>().putData(EditReview.Empty, placeId)
        detail.editReviewScreen.onNext(Unit)
        val write = screen<FragmentPoiEditReviewBinding>("poi_edit_review")
        // The first save has no rating set, so the app shows the "select a rating" toast instead
        // of posting.
        write.toolbar.menu.performIdentifierAction(R.id.save, 0)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.poi_review_select), ShadowToast.getTextOfLatestToast())
        write.ratingBar.rating = 4f
        (write.root as ViewGroup).children.filterIsInstance<EditText>().single().setText("Clean showers")
        write.toolbar.menu.performIdentifierAction(R.id.save, 0)
        // The test waits for the success text itself, not just for any toast, because the earlier
        // refusal toast is still the latest one until the new toast appears.
        until { ShadowToast.getTextOfLatestToast() == main.getString(R.string.poi_success) }
        backOnTheMap()

        detail.reviewsScreen.onNext(placeId)
        screen<FragmentPoiReviewsBinding>("poi_comments")
        // Both reviews are expected on the screen: the one written in the app and the one posted
        // from the other phone.
        until { "Clean showers" in shown() && "Full every night" in shown() }
        assertTrue(shown().containsAll(listOf("Clean showers", "Full every night")))
    }
}
