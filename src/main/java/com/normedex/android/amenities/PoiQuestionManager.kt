/*
 * Contract for fetching questions about places and for saving or uploading their answers; each
 * call returns an RxJava stream, and the Maybe results may finish empty.
 */
package com.normedex.android.amenities

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PoiQuestionManager {
    fun getPoiQuestionByPlaceId(
        poiId: String,
        poiCategory: String,
        maxAmenityCount: Int
    ): Single<PoiQuestion>

    fun getPoiQuestionsByPlaceWithCoolDownTimer(
        poiId: String,
        poiCategory: String,
        maxAmenityCount: Int
    ): Maybe<PoiQuestion>

    fun getPoiQuestionsNearby(
        searchRadius: Int,
        maxAmenityCount: Int
    ): Maybe<Pair<PoiQuestion, PoiQuestionPlace>>

    fun saveAmenityAnswer(
        poiId: String,
        amenity: Amenity,
        isPresent: Boolean
    ): Completable

    fun uploadPoiQuestionAnswers(): Single<Int>

    fun tryUploadFuelCardsAnswered(
        placeId: String,
        selectedFuelCards: List<String>
    ): Single<Int>

    /**
     * FuelCardsSyncJob calls this Completable form, and an error from it makes the job retry.
     */
    fun tryUploadUnUploadedFuelCardsAnswers(): Completable

}
