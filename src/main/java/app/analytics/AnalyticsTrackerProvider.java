/*
 * Dagger factory for FirebaseEventTracker: get() takes a FirebaseAnalytics from the wrapped
 * provider and passes it to provideTracker, which wraps it in a new tracker on every call.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackerProvider implements Factory {

    private final Provider provider;

    public AnalyticsTrackerProvider(Provider provider) {
        this.provider = provider;
    }

    public static AnalyticsTrackerProvider create(Provider provider) {
        return new AnalyticsTrackerProvider(provider);
    }

    public static FirebaseEventTracker provideTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseEventTracker(firebaseAnalytics);
    }

    @Override
    public FirebaseEventTracker get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // FirebaseAnalytics.
        return provideTracker((FirebaseAnalytics) provider.get());
    }
}
