/*
 * Turns point-of-interest question and reporting interactions into analytics events and sends each
 * one to both the Dorsalin and Firebase loggers. The notification and reporting methods share the
 * add_poi_info event name and differ only in the action value and in which keys they fill. The
 * fuel-card methods use their own event names. Both loggers are wrapped in Dagger Lazy, so neither
 * is created until the first event is tracked.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

/**
 * Reusable lets Dagger share an instance where it can; the class keeps no mutable state between
 * calls, so one instance or many behave the same.
 */
@Reusable
class PoiQuestionTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : PoiQuestionTracking {
    /**
     * This is the single event name for every notification and reporting call, so only the action
     * value tells them apart in the backends.
     */
    private val eventType = "add_poi_info"

    /**
     * A null placeId is sent as the string N/A, so the key is always present; for example,
     * notificationAccept("map", null) logs action yes with placeId N/A.
     */
    override fun notificationAccept(source: String, placeId: String?) {
        val map = hashMapOf(
            "notification" to "shown",
            "action" to "yes",
            "source" to source,
            "placeId" to (placeId ?: "N/A")
        )
        // The same map is sent to both backends, Dorsalin first and then Firebase.
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Same keys as notificationAccept, with action no.
     */
    override fun notificationDecline(source: String, placeId: String?) {
        val map = hashMapOf(
            "notification" to "shown",
            "action" to "no",
            "source" to source,
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Same keys as notificationAccept, with action disappear.
     */
    override fun notificationDismiss(source: String, placeId: String?) {
        val map = hashMapOf(
            "notification" to "shown",
            "action" to "disappear",
            "source" to source,
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Records action none with the same keys as the other notification events.
     */
    override fun notificationAutoTrigger(source: String, placeId: String?) {
        val map = hashMapOf(
            "notification" to "shown",
            "action" to "none",
            "source" to source,
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Reporting events replace the notification and source keys with category and service, and
     * each null argument becomes N/A.
     */
    override fun reportingPresent(poiCategory: String?, amenityType: String?, placeId: String?) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "yes",
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    override fun reportingAbsent(poiCategory: String?, amenityType: String?, placeId: String?) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "no",
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    override fun reportingOnCancel(poiCategory: String?, amenityType: String?, placeId: String?) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "cancel",
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    override fun reportingOnDismiss(poiCategory: String?, amenityType: String?, placeId: String?) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "disappear",
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    override fun reportingSkipQuestion(poiCategory: String?, amenityType: String?, placeId: String?) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "none",
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Adds an answer key on top of the common reporting keys, mapping true to positive and false
     * to negative.
     */
    override fun reportingShowMoreAnswer(poiCategory: String?, amenityType: String?, placeId: String?, answer: Boolean) {
        val map = hashMapOf(
            "category" to (poiCategory ?: "N/A"),
            "service" to (amenityType ?: "N/A"),
            "action" to "showMoreAmenities",
            "answer" to (if (answer) "positive" else "negative"),
            "placeId" to (placeId ?: "N/A")
        )
        dorsalinLogger.get().track(eventType, map)
        firebaseLogger.get().track(eventType, map)
    }

    /**
     * Sends the event with no parameter map, under its own event name rather than add_poi_info.
     */
    override fun fuelCardsShown() {
        dorsalinLogger.get().track("fuel_cards_shown")
        firebaseLogger.get().track("fuel_cards_shown")
    }

    /**
     * joinToString uses its default comma-and-space separator, so the list [a, b] gives "a, b"
     * with cards_count 2; an empty list gives an empty string and a count of 0.
     */
    override fun fuelCardsSaved(cards: List<String>) {
        val map = hashMapOf(
           "cards" to cards.joinToString(),
           "cards_count" to cards.size
        )
        dorsalinLogger.get().track("fuel_cards_saved", map)
        firebaseLogger.get().track("fuel_cards_saved", map)
    }
}
