/*
 * Holds the review to edit in one app-wide BehaviorSubject. putData stamps the placeId onto the
 * given review and emits it, new subscribers get the latest value, and clear emits
 * EditReview.Empty.
 */
package com.normedex.android.poi.editreview

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditReviewRepositoryImpl @Inject constructor() : EditReviewRepository {

    private val editReviewObservable = BehaviorSubject.create<EditReview>()

    override fun putData(data: EditReview, placeId: String) {
        data.placeId = placeId
        editReviewObservable.onNext(data)
    }

    override fun requestData(): Observable<EditReview> {
        return editReviewObservable
    }

    override fun clear() {
        editReviewObservable.onNext(EditReview.Empty)
    }
}
