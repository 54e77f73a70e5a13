/*
 * Supplies analytics objects, with each provide method handing back its argument under an
 * interface type. FirebaseEventTracker serves as EventLogger, which in turn serves as
 * PropertyTracker, while FirebaseAnalytics comes from getInstance with the given Context.
 */
package app.tracking

import android.content.Context
import analytics.attribute.AttributeTracker
import app.analytics.FirebaseEventTracker
import app.analytics.UserAttributeManager
import app.analytics2.EventLogger
import app.analytics2.PropertyTracker
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsModule {
    fun provideLogger(analyticsLogger: EventLogger): PropertyTracker {
        return analyticsLogger
    }

    fun provideAttributeTracker(attributeTracker: UserAttributeManager): AttributeTracker {
        return attributeTracker
    }

    fun provideAnalyticsLogger(firebaseLogger: FirebaseEventTracker): EventLogger {
        return firebaseLogger
    }

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
