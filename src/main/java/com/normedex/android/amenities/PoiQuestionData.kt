/*
 * Ties a question to its optional place and a source that defaults to POI.
 */
package com.normedex.android.amenities

data class PoiQuestionData(
    val place: PoiQuestionPlace?,
    val poiQuestion: PoiQuestion,
    val source: PoiQuestionSource = PoiQuestionSource.POI
)
