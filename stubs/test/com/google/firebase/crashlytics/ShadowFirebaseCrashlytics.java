// Stand-in for the Crashlytics crash-report service under Robolectric: on a device FirebaseInitProvider
// (merged from firebase-common's manifest) sets up the default FirebaseApp before Application.onCreate,
// and the report is sent to Google's servers; Robolectric runs no manifest provider before onCreate and
// there is no server here. This shadow keeps the client's local state (log lines, recorded exceptions,
// user id, custom keys, collection switch) in one process-wide instance and sends nothing.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = FirebaseCrashlytics.class, isInAndroidSdk = false)
public class ShadowFirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    public static final List<String> logs = new ArrayList<>();
    public static final List<Throwable> exceptions = new ArrayList<>();
    public static final Map<String, Object> customKeys = new LinkedHashMap<>();
    public static String userId;
    public static boolean collectionEnabled;

    /** The component registrar's start (FirebaseApp's eager components) gets the same client: no crash handler, nothing sent. */
    @Implementation
    protected static FirebaseCrashlytics init(FirebaseApp app, FirebaseInstallationsApi installations,
            Deferred<CrashlyticsNativeComponent> nativeComponent, Deferred<AnalyticsConnector> analytics,
            Deferred<FirebaseRemoteConfigInterop> remoteConfig, ExecutorService background,
            ExecutorService blocking, ExecutorService lightweight) {
        return getInstance();
    }

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                    ClassParameter.from(CrashlyticsCore.class, null));
        }
        return instance;
    }

    @Implementation
    protected void log(String message) { synchronized (logs) { logs.add(message); } }

    @Implementation
    protected void recordException(Throwable throwable) { synchronized (exceptions) { exceptions.add(throwable); } }

    @Implementation
    protected void setUserId(String identifier) { userId = identifier; }

    @Implementation
    protected void setCustomKey(String key, String value) { customKeys.put(key, value); }

    @Implementation
    protected void setCustomKey(String key, boolean value) { customKeys.put(key, value); }

    @Implementation
    protected void setCustomKey(String key, double value) { customKeys.put(key, value); }

    @Implementation
    protected void setCustomKey(String key, float value) { customKeys.put(key, value); }

    @Implementation
    protected void setCustomKey(String key, int value) { customKeys.put(key, value); }

    @Implementation
    protected void setCustomKey(String key, long value) { customKeys.put(key, value); }

    @Implementation
    protected void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    @Resetter
    public static synchronized void reset() {
        instance = null;
        logs.clear();
        exceptions.clear();
        customKeys.clear();
        userId = null;
        collectionEnabled = false;
    }
}
