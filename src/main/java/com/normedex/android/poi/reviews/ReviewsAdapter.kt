/*
 * Renders paged reviews into data-bound rows. The paging base class diffs incoming lists with
 * ReviewComparator, and each bind copies one review's fields into the row binding.
 */
package com.normedex.android.poi.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.normedex.android.databinding.ItemPoiReviewBinding
import com.normedex.android.getRelativeTimeString
import com.normedex.android.managers.poi.Review

class ReviewsAdapter : PagedListAdapter<Review, ReviewsViewHolder>(ReviewComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val b = ItemPoiReviewBinding.inflate(inflater, parent, false)
        return ReviewsViewHolder(b)
    }

    override fun onBindViewHolder(parent: ReviewsViewHolder, position: Int) {
        // Read on every bind, so a review's age is measured against the moment its row is shown,
        // not when its page loaded.
        val currentTime = System.currentTimeMillis()
        // getItem gives null for a slot that is not loaded, and the row is then left unchanged.
        getItem(position)?.let { review ->
            parent.b.nick = review.profile.nick
            parent.b.time = getRelativeTimeString(review.createdOn.time, currentTime)
            parent.b.rating = review.rating.toString()
            parent.b.comment = review.message
            parent.b.flag
        }
    }

}
