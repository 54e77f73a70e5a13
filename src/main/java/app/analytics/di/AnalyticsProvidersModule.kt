package app.analytics.di

import app.analytics2.EventLogger
import app.analytics2.PropertyTracker
import analytics.dorsalin.AttributeTracker
import analytics.dorsalin.DorsalinLogger
import com.dorsalin.sdk.Dorsalin
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides

@Module
class AnalyticsProvidersModule {
    @Provides
    fun provideAnalyticsLogger(analyticsLogger: EventLogger): PropertyTracker = analyticsLogger
    @Provides
    fun provideAttributeTracker(attributeTracker: AttributeTracker): analytics.attribute.AttributeTracker = attributeTracker

    /**
     * DorsalinLogger backs EventLogger, and provideAnalyticsLogger exposes that EventLogger again
     * as PropertyTracker, so both interfaces resolve to DorsalinLogger.
     */
    @Provides
    fun provideDorsalinLogger(dorsalinLogger: DorsalinLogger): EventLogger = dorsalinLogger
    /**
     * The Dorsalin object itself is returned, so every consumer shares that one SDK object.
     */
    @Provides
    fun provideDorsalin(): Dorsalin = Dorsalin

    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
