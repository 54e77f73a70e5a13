/*
 * Builds the Retrofit service for the features endpoint and the Moshi instance that parses feature
 * settings. createFeatureApi derives its own OkHttp client from the shared one, adding a 10-second
 * call timeout and an optional disk cache, and uses whatever Moshi the caller passes in.
 * createSettingsMoshi registers the type converters, enum adapters paired with UNKNOWN constants,
 * and a polymorphic adapter for BaseHolder. The two methods do not call each other, so the caller
 * decides which Moshi feeds the API.
 */
package app.features

import app.base2.BaseHolder
import app.base2.FeatureType
import app.base2.ServiceCategory
import app.data2.DataAppProvider
import app.flow.addEnumAdapters
import app.intent.FileHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.brilabex.profi.platform.features.impl.local.model.DriverPlacesSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.FeatureDataInternalTypeConverters
import com.brilabex.profi.platform.features.impl.local.model.HelpCenterSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.RoutingSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.SearchSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.UnknownSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.ValneTroSettingInternal
import com.brilabex.profi.platform.features.impl.remote.FeatureApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

class FeatureApiProvider {

    /**
     * newBuilder keeps the shared client's settings but only changes this copy, so the timeout and
     * cache do not affect other users of okHttpClient. The call timeout bounds the whole call,
     * including redirects and retries. When getCacheDir returns null, cache(null) leaves caching
     * off. The base URL is read from the provider on each call.
     */
    fun createFeatureApi(
        okHttpClient: OkHttpClient,
        dataAppProvider: DataAppProvider,
        fileManager: FileHelper,
        moshi: Moshi,
    ): FeatureApi =
        Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.getFeaturesUrl())
            .client(
                okHttpClient.newBuilder()
                    .callTimeout(10.seconds.toJavaDuration())
                    .cache(
                        // 50 MB response cache, only when a cache directory is available
                        fileManager.getCacheDir()?.let { cacheDir ->
                            Cache(File(cacheDir, "feature-api-cache"), 50L * 1024 * 1024)
                        }
                    )
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(FeatureApi::class.java)

    /**
     * The polymorphic adapter reads the "type" field of a BaseHolder object and picks the subtype
     * whose ServiceCategory value matches. For example, a ROUTING value decodes to
     * RoutingSettingInternal. An unregistered label decodes to
     * UnknownSettingInternal(ServiceCategory.UNKNOWN) instead of failing the whole parse.
     */
    fun createSettingsMoshi(): Moshi =
        Moshi.Builder()
            .add(FeatureDataInternalTypeConverters())
            .addEnumAdapters(
                FeatureType::class.java to FeatureType.UNKNOWN,
                ServiceCategory::class.java to ServiceCategory.UNKNOWN,
                HelpCenterSettingInternal.Config.HelpCenterLevel::class.java to HelpCenterSettingInternal.Config.HelpCenterLevel.UNKNOWN,
                RoutingSettingInternal.Config.RoutingType::class.java to RoutingSettingInternal.Config.RoutingType.UNKNOWN,
                SearchSettingInternal.Config.SearchType::class.java to SearchSettingInternal.Config.SearchType.UNKNOWN,
            )
            .add(
                PolymorphicJsonAdapterFactory.of(BaseHolder::class.java, "type")
                    .withSubtype(RoutingSettingInternal::class.java, ServiceCategory.ROUTING.value)
                    .withSubtype(SearchSettingInternal::class.java, ServiceCategory.SEARCH.value)
                    .withSubtype(DriverPlacesSettingInternal::class.java, ServiceCategory.DRIVER_PLACES.value)
                    .withSubtype(ValneTroSettingInternal::class.java, ServiceCategory.VEHICLE_PROFILES.value)
                    .withSubtype(HelpCenterSettingInternal::class.java, ServiceCategory.HELP_CENTER.value)
                    .withDefaultValue(UnknownSettingInternal(ServiceCategory.UNKNOWN))
            )
            .build()

}
