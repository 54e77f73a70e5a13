/*
 * Supplies crash-reporting objects: AppAttributeLogger is handed back as AttributeTracker and
 * CrashlyticsAttributeLogger as PropertyTracker, both unchanged.
 */
package app.tracking

import analytics.attribute.AttributeTracker
import analytics.attributes.AppAttributeLogger
import analytics.attributes.CrashlyticsAttributeLogger
import app.analytics2.PropertyTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class CrashlyticsModule {
    fun provideAttributeTracker(attributeTracker: AppAttributeLogger): AttributeTracker {
        return attributeTracker
    }

    fun provideLogger(crashlyticsLogger: CrashlyticsAttributeLogger): PropertyTracker {
        return crashlyticsLogger
    }

    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        // Takes the Crashlytics instance of the default Firebase app, so no Context is needed
        // here.
        return Firebase.crashlytics
    }
}
