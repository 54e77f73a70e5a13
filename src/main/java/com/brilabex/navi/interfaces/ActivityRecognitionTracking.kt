/*
 * Declares analytics events for the activity recognition permission flow and its notifications;
 * fromId maps an id back to a NotificationType and throws NoSuchElementException when no entry has
 * that id.
 */
package com.brilabex.navi.interfaces

interface ActivityRecognitionTracking {
    fun permissionDialogShown()

    fun permissionGranted()

    fun permissionDenied()

    fun notificationShown(notificationType: ActivityRecognitionTracking.NotificationType)

    fun notificationClicked(notificationType: ActivityRecognitionTracking.NotificationType)

    enum class NotificationType(val id: Int) {
        VARIANT_A(0),
        VARIANT_B(1);

        companion object {
            fun fromId(id: Int): NotificationType {
                return values().first { it.id == id }
            }
        }
    }
}
