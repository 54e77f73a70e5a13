package com.normedex.android.poi.editreview

import io.reactivex.Observable

/**
 * Holds one review at a time for the review editing screen.
 */
interface EditReviewRepository {

    /** Put data for further editing */
    fun putData(data: EditReview, placeId: String)

    /** Get data for editing */
    fun requestData(): Observable<EditReview>

    /** Clear selected data */
    fun clear()
}
