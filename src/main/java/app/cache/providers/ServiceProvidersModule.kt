/*
 * Supplies implementations for version, text, locale and resource interfaces, mostly by building
 * one concrete class from the arguments. The locale chain has an order: provideLocalizationManager
 * builds a LocaleProvider, provideLocalizationManagerImpl wraps it in a LocaleEventSource, and the
 * two as... functions hand back that same object.
 */
package app.cache.providers

import android.content.Context
import android.content.res.Resources
import app.locale2.LifecycleSource
import app.locale2.LocaleEventSource
import app.locale2.LocaleManagerImpl
import app.locale2.LocaleProvider
import app.poi.text.CountryNameFormatter
import app.poi.text.TextNormalizer
import app.resources5.ResourceDisplayInfo
import app.resources5.ResourceProvider
import app.version.AppVersionSource
import app.version.PackageVersionReader
import app.locale2.LifecycleObserver

class ServiceProvidersModule {

	fun provideCacheManager(context: Context): AppVersionSource {
		return PackageVersionReader(context)
	}

	fun provideResourceRepository(resourcesManager: ResourceProvider): TextNormalizer {
		return CountryNameFormatter(resourcesManager)
	}

	/**
	 * LocaleManagerImpl takes resources before context, the reverse of this function's parameter
	 * order.
	 */
	fun provideLocalizationManager(context: Context, resources: Resources): LocaleProvider {
		return LocaleManagerImpl(resources, context)
	}

	fun provideResourcesManager(context: Context, resources: Resources): ResourceProvider {
		return ResourceDisplayInfo(resources, context)
	}

	/**
	 * Returns the argument unchanged and only widens its static type, so both as... functions
	 * expose one shared LocaleEventSource.
	 */
	fun asLocalizationProvider(manager: LocaleEventSource): LifecycleSource {
		return manager
	}

	fun provideLocalizationManagerImpl(localizationManager: LocaleProvider): LocaleEventSource {
		return LocaleEventSource(localizationManager)
	}

	fun asLocalizationUpdater(manager: LocaleEventSource): LifecycleObserver {
		return manager
	}
}
