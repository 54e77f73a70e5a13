/*
 * Supplies a singleton LogConnector that forwards messages from the SDK to the app's Crashlytics
 * logging, tagging each with its level.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.Crashlytics
import com.brilabex.sdk.diagnostics.LogConnector
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LogConnectorModule {

	@Provides
	@Singleton
	fun provideLogConnector(crashlytics: Lazy<Crashlytics>): LogConnector {
		return object : LogConnector() {
			private val tag = "SDK_LOG_CONNECTOR"

			/**
			 * Null messages are dropped. Others go out as "[level], [SDK_LOG_CONNECTOR],
			 * [message]". Because Crashlytics is injected as Lazy, it is created only when the
			 * first non-null message arrives.
			 */
			override fun onLogReceived(message: String?, logLevel: Int) {
				message?.let {
					crashlytics.get().log("[$logLevel], [$tag], [$message]")
				}

			}
		}
	}
}
