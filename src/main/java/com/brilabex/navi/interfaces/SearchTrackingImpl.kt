/*
 * Reports search-screen interactions to both the Dorsalin and Firebase loggers, mostly under the
 * shared "search" event with an "action" parameter telling the steps apart. startAutocomplete
 * stores the moment typing began in the timestamps map, and the three result-click methods read it
 * back as time_since_writing, so a click is timed from the latest start. The offline-maps teasing
 * methods instead send their own event names with no parameters.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SearchTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : SearchTracking {

    private val event = "search"
    private val timestamps = mutableMapOf<String, Long>()

    override fun startAutocomplete() {
        timestamps["typing"] = System.currentTimeMillis()
        val params = hashMapOf("action" to "start_typing", "type" to "new")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * Leaves the typing timestamp untouched, so after resuming, time_since_writing still counts
     * from the last startAutocomplete.
     */
    override fun continueAutocomplete() {
        val params = hashMapOf("action" to "start_typing", "type" to "existing")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * Category and place clicks send the same keys and differ only in result_type, while the
     * address click omits result_category; source is "voice" when isVoiceSearch is true, otherwise
     * "text".
     */
    override fun categoryResultClicked(order: Int, category: String, characterCount: Int, isVoiceSearch: Boolean) {
        val params = hashMapOf(
            "action" to "autocomplete_result_clicked",
            "result_type" to "category",
            "result_order" to order,
            "result_category" to category,
            "character_count" to characterCount,
            "time_since_writing" to timestamps["typing"].formatToTimeInSeconds(),
            "source" to if (isVoiceSearch) "voice" else "text"
        )

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun addressResultClicked(order: Int, characterCount: Int, isVoiceSearch: Boolean) {
        val params = hashMapOf(
            "action" to "autocomplete_result_clicked",
            "result_type" to "address",
            "result_order" to order,
            "character_count" to characterCount,
            "time_since_writing" to timestamps["typing"].formatToTimeInSeconds(),
            "source" to if (isVoiceSearch) "voice" else "text"
        )

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun placeResultClicked(order: Int, category: String, characterCount: Int, isVoiceSearch: Boolean) {
        val params = hashMapOf(
            "action" to "autocomplete_result_clicked",
            "result_type" to "place",
            "result_order" to order,
            "result_category" to category,
            "character_count" to characterCount,
            "time_since_writing" to timestamps["typing"].formatToTimeInSeconds(),
            "source" to if (isVoiceSearch) "voice" else "text"
        )

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun searchMore(text: String) {
        val params = hashMapOf("action" to "search_more", "text" to text)

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun offlineMapsTeasingShown() {
        // This local name shadows the class-level event, so teasing events are not sent under
        // "search".
        val event = "search_offline_maps_teasing_shown"

        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }

    override fun offlineMapsTeasingClicked() {
        val event = "search_offline_maps_teasing_click"

        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }
}
