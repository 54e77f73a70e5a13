/*
 * Logs each incident-reporting step to DorsalinLogger and then FirebaseLogger under
 * incident_reporting, and times the steps. open stores a start time, the detail calls store a
 * detail time and report the open time, and create reads the detail time for its source and then
 * clears all stored times. The times live in this object, so durations only span calls on the same
 * instance.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ObroTiaTrackingImpl @Inject constructor(private val dorsalinLogger: Lazy<DorsalinLogger>, private val firebaseLogger: Lazy<FirebaseLogger>) : ObroTiaTracking {

    private val event = "incident_reporting"
    /**
     * Holds System.currentTimeMillis() values under reportingOpen, reportingDetail and
     * reportingQuickDetail; an absent key reads as null.
     */
    private val timestamps = mutableMapOf<String, Long>()

    override fun open() {
        timestamps["reportingOpen"] = System.currentTimeMillis()
        hashMapOf(
                "action" to "open"
        ).also {
            // Both loggers get the same map, Dorsalin first. Each Lazy logger is created on its
            // first use.
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun create(type: String, address: String, hasComment: Boolean, hasPhoto: Boolean, isFromQuickMenu: Boolean) {
        // quickMenuDetail writes reportingQuickDetail while detail and mapChatDetail write
        // reportingDetail, so isFromQuickMenu must match the path taken.
        val key = if (isFromQuickMenu) "reportingQuickDetail" else "reportingDetail"
        val timeSinceDetail = timestamps[key]
        // Cleared after the read above, so this create still reports its detail time, but a second
        // create with no new detail call passes null to formatToTimeInSeconds.
        timestamps.clear()
        hashMapOf(
                "action" to "create",
                "type" to type,
                "address" to address,
                "comment" to "$hasComment",
                "photo" to "$hasPhoto",
                "fromQuickMenu" to "$isFromQuickMenu",
                "time since detail" to timeSinceDetail.formatToTimeInSeconds()
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun createMapChat(address: String, hasComment: Boolean) {
        // Goes through the normal detail path with no photo, so it reads the time that
        // mapChatDetail stored.
        return create(type = "MapChat", address = address, hasComment = hasComment, hasPhoto = false, isFromQuickMenu = false)
    }

    override fun comment() {
        hashMapOf(
                "action" to "comment"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun detail(type: String) {
        // Overwrites any earlier detail time, so create measures from the latest one; if open was
        // not called since the last clear, null is passed for time since open.
        timestamps["reportingDetail"] = System.currentTimeMillis()
        hashMapOf(
                "action" to "detail",
                "type" to type,
                "time since open" to timestamps["reportingOpen"].formatToTimeInSeconds()
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun mapChatDetail() {
        timestamps["reportingDetail"] = System.currentTimeMillis()
        hashMapOf(
            "action" to "detail",
            "type" to "map_chat",
            "time since open" to timestamps["reportingOpen"].formatToTimeInSeconds()
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun quickMenuDetail(type: String) {
        timestamps["reportingQuickDetail"] = System.currentTimeMillis()
        hashMapOf(
                "action" to "quickDetail",
                "type" to type,
                "time since open" to timestamps["reportingOpen"].formatToTimeInSeconds()
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    override fun takePhoto() {
        hashMapOf(
                "action" to "take photo"
        ).also {
            dorsalinLogger.get().track(event, it)
            firebaseLogger.get().track(event, it)
        }
    }

    /**
     * Drops all stored times without logging, so later calls find no earlier timestamps.
     */
    override fun clearTimestamps() {
        timestamps.clear()
    }
}
