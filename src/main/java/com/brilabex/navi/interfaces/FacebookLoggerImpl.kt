/*
 * Logs named events with an optional Bundle to the Facebook app events logger. The first
 * trackBundle call builds the logger lazily and runs FacebookSdk.sdkInitialize with the
 * application context before that. Both the setup and logEvent run on the injected dispatcher, and
 * the caller suspends until they return.
 */
package com.brilabex.navi.interfaces

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Reusable
class FacebookLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : FacebookLogger {

    private val facebookAppEventsLogger: AppEventsLogger by lazy<AppEventsLogger> {
        FacebookSdk.sdkInitialize(context)
        AppEventsLogger.newLogger(context)
    }

    override suspend fun trackBundle(eventName: String, bundle: Bundle?) {
        withContext(ioDispatcher) {
            facebookAppEventsLogger.logEvent(eventName, bundle)
        }
    }
}
