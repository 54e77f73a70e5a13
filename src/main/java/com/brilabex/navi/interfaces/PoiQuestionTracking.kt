/*
 * Declares callbacks for fuel cards, notifications and reporting. Notification callbacks take a
 * source and an optional place id. Reporting callbacks take an optional category, amenity type and
 * place id.
 */
package com.brilabex.navi.interfaces

interface PoiQuestionTracking {
    fun fuelCardsSaved(cards: List<String>)
    fun fuelCardsShown()
    fun notificationAccept(source: String, placeId: String?)
    fun notificationAutoTrigger(source: String, placeId: String?)
    fun notificationDecline(source: String, placeId: String?)
    fun notificationDismiss(source: String, placeId: String?)
    fun reportingAbsent(poiCategory: String?, amenityType: String?, placeId: String?)
    fun reportingOnCancel(poiCategory: String?, amenityType: String?, placeId: String?)
    fun reportingOnDismiss(poiCategory: String?, amenityType: String?, placeId: String?)
    fun reportingPresent(poiCategory: String?, amenityType: String?, placeId: String?)
    /**
     * The only callback that also carries a Boolean answer.
     */
    fun reportingShowMoreAnswer(poiCategory: String?, amenityType: String?, placeId: String?, answer: Boolean)
    fun reportingSkipQuestion(poiCategory: String?, amenityType: String?, placeId: String?)
}
