/*
 * Turns a place id into a paged review list. Each new id maps to a fresh repository listing, and
 * switchMap re-targets the reviews stream to that listing's list.
 */
package com.normedex.android.poi.reviews

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.normedex.android.managers.poi.Review
import com.brilabex.bindableviewmodel.BindableViewModel
import javax.inject.Inject

class ReviewsFragmentViewModel @Inject constructor(
    private val reviewsRepository: ReviewsRepository,
) : BindableViewModel() {

    /**
     * The setter notifies data binding, so bound views update.
     */
    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            // binding id of the refreshing property
            notifyPropertyChanged(327)
        }

    private val placeId = MutableLiveData<String>()

    /**
     * Every id that is set triggers a new repository call, even a repeat of the same id.
     */
    private val result: LiveData<Listing<Review>> = placeId.map {
        reviewsRepository.getReviewsForPlace(it)
    }

    val reviews: LiveData<PagedList<Review>> = result.switchMap { it.pagedList }


    fun showReviewsForPlace(placeId: String) {
        this.placeId.value = placeId
    }
}
