/*
 * Provides the platform ConnectivityManager and TelephonyManager system services, then chooses the
 * app's TelephonySignalProvider and ConnectivityManager implementations by API level. The system
 * services feed the signal provider, and both feed the singleton connectivity manager. On API 24
 * (N) and above, both pieces come from the Api24 classes; below that, the older classes are used.
 * Both choices test the same SDK_INT condition, so the provider and the manager always belong to
 * the same generation.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.network.ConnectivityManagerApi24Impl
import com.brilabex.navi.managers.network.ConnectivityManagerImpl
import com.brilabex.navi.managers.network.TelephonySignalProvideApi24Impl
import com.brilabex.navi.managers.network.TelephonySignalProvider
import com.brilabex.navi.managers.network.TelephonySignalProviderApi21Impl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object NetworkModule {

	@Reusable
	@Provides
	fun provideAndroidConnectivityManager(@ApplicationContext context: Context): android.net.ConnectivityManager =
		context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

	@Reusable
	@Provides
	fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager =
		context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

	@Reusable
	@Provides
	fun provideTelephonySignalProvider(
		@ApplicationContext context: Context,
		telephonyManager: TelephonyManager,
		connectivityManager: android.net.ConnectivityManager
	): TelephonySignalProvider {
		// Below API 24 the provider is built with no arguments, so the injected context and
		// services are resolved but go unused.
		return when {
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> TelephonySignalProvideApi24Impl(
				context,
				connectivityManager,
				telephonyManager
			)

			else -> TelephonySignalProviderApi21Impl()
		}
	}

	@Provides
	@Singleton
	fun provideConnectivityManger(
			connectivityManager: android.net.ConnectivityManager,
			telephonySignalProvider: TelephonySignalProvider,
			@ApplicationContext context: Context
	): ConnectivityManager {
		// Only the pre-24 implementation also receives the application Context.
		return when {
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> ConnectivityManagerApi24Impl(
					connectivityManager,
					telephonySignalProvider
			)

			else -> ConnectivityManagerImpl(connectivityManager, telephonySignalProvider, context)
		}
	}
}
