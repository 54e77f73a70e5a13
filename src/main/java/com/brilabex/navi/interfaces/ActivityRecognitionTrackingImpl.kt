/*
 * Sends each activity recognition event to two loggers in turn, first the dorsalin logger and then
 * the Firebase one, under the same event name. Both loggers are Dagger Lazy values, so neither is
 * created until the first event is tracked.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ActivityRecognitionTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : ActivityRecognitionTracking {
    override fun permissionDialogShown() {
        dorsalinLogger.get().track("activity_recognition_permission_shown")
        firebaseLogger.get().track("activity_recognition_permission_shown")
    }

    override fun permissionGranted() {
        dorsalinLogger.get().track("activity_recognition_permission_granted")
        firebaseLogger.get().track("activity_recognition_permission_granted")
    }

    override fun permissionDenied() {
        dorsalinLogger.get().track("activity_recognition_permission_denied")
        firebaseLogger.get().track("activity_recognition_permission_denied")
    }

    override fun notificationShown(notificationType: ActivityRecognitionTracking.NotificationType) {
        // Notification events carry a one-entry map whose "type" value is the enum name, for
        // example VARIANT_B rather than its id 1; the same map instance goes to both loggers.
        hashMapOf("type" to notificationType.name).also {
            dorsalinLogger.get().track("activity_recognition_notification_shown", it)
            firebaseLogger.get().track("activity_recognition_notification_shown", it)
        }
    }

    override fun notificationClicked(notificationType: ActivityRecognitionTracking.NotificationType) {
        hashMapOf("type" to notificationType.name).also {
            dorsalinLogger.get().track("activity_recognition_notification_clicked", it)
            firebaseLogger.get().track("activity_recognition_notification_clicked", it)
        }
    }
}
