/*
 * Reports inbox interactions, sending every call under the single inbox event name with an
 * action-style map to Dorsalin and then Firebase. Each method builds a fresh map, so calls share
 * no state beyond the constant event name.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InboxTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : InboxTracking{
    private val event: String = "inbox"

    override fun webView(
        actionSource: String,
        weekId: String?,
        source: String?,
        sourceEventId: String?
    ) {
        // Optional arguments are added only when non-null, so a missing weekId leaves the key
        // absent rather than storing null, while actionSource is always present.
        val map = HashMap<String, Any>().apply {
            put("action", "inbox_url_type_opened")
            put("actionSource", actionSource)
            weekId?.let { put("weekId", it) }
            source?.let { put("source", it) }
            sourceEventId?.let { put("sourceEventId", it) }
        }

        // Dorsalin and Firebase receive the identical event name and map.
        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun text() {
        val map = hashMapOf("action" to "inbox_text_type_opened")

        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }

    override fun clickOnWeeklyReportNotification() {
        // Unlike the other two methods, this map adds a notification_type key alongside action.
        val map = hashMapOf("notification_type" to "weekly_report", "action" to "clicked")

        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
