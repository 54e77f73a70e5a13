/*
 * Dagger module wiring charging-station and fuel-brand dependencies. It builds ChargingStationsApi
 * through Retrofit using the shared OkHttpClient, a Moshi converter and RxJava2 call adapters, and
 * exposes concrete repositories under their interface types. Several providers build
 * PoiDataInfoTransformer from different sets of loaders, ranging from a single offline source up
 * to all five collaborators.
 */
package app.dependency

import app.chargingstations.factory.ChargingStationsRepository
import app.chargingstations.factory.ListTransformer
import app.data2.DataAppProvider
import app.evcharging.BasicInfoLoader
import app.evcharging.BrandLoader
import app.evcharging.OnlineChargingStationLoader
import app.evcharging.PoiEvConnectorProvider
import app.factory.route.PoiDataInfoEnricher
import app.poi.PoiDataInfoTransformer
import com.squareup.moshi.Moshi
import com.brilabex.navi.electricvehicles.api.ChargingStationsApi
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.ChargingStationsAdapter
import dagger.Module
import dagger.Provides
import fuel.brand.BrandLookup
import fuel.brand.BrandRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ChargingStationsModule {

    @Provides
    internal fun provideEvLoader(basicInfoLoader: BasicInfoLoader, brandLoader: BrandLoader): PoiDataInfoTransformer {
        return PoiDataInfoTransformer(basicInfoLoader, brandLoader)
    }

    @Provides
    fun provideChargingStationsApi(okHttpClient: OkHttpClient, dataAppProvider: DataAppProvider): ChargingStationsApi {
        // Registering ChargingStationsAdapter lets the Moshi converter below apply that adapter's
        // custom mappings when it reads API responses.
        val moshi = Moshi.Builder()
            .add(ChargingStationsAdapter())
            .build()
        // The base URL is read from dataAppProvider each time this unscoped provider runs;
        // create() returns a Retrofit-generated implementation whose calls yield RxJava2 types.
        return Retrofit.Builder()
            .baseUrl(dataAppProvider.dataApp.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ChargingStationsApi::class.java)
    }

    @Provides
    internal fun provideChargingStationsOnline(chargingStationsOnlineImpl: ChargingStationsRepository): ListTransformer {
        // ListTransformer resolves to the injected ChargingStationsRepository itself, not to a
        // wrapper.
        return chargingStationsOnlineImpl
    }

    @Provides
    internal fun provideOfflineLoader(evOfflineLoader: PoiEvConnectorProvider): PoiDataInfoTransformer {
        return PoiDataInfoTransformer(evOfflineLoader)
    }

    @Provides
    fun provideOfflineOnlineLoader(evOfflineLoader: PoiEvConnectorProvider, evOnlineLoader: OnlineChargingStationLoader): PoiDataInfoTransformer {
        // Pairs the offline connector provider with the online loader in one transformer, passing
        // the offline provider first.
        return PoiDataInfoTransformer(evOfflineLoader, evOnlineLoader)
    }

    @Provides
    internal fun provideFuelBrandManager(fuelBrandManagerImpl: BrandRepository): BrandLookup {
        return fuelBrandManagerImpl
    }

    /**
     * Provides a transformer combining all loaders
     */
    @Provides
    internal fun provideCombinedLoader(chargingStationsOfflineLoader: PoiEvConnectorProvider,
                                       chargingStationsOnlineLoader: OnlineChargingStationLoader,
                                       brandLoader: BrandLoader,
                                       basicInfoLoader: BasicInfoLoader,
                                       selvolioServicesLoader: PoiDataInfoEnricher): PoiDataInfoTransformer {
        // All five collaborators are passed by position: offline, online, brand, basic info, then
        // the enricher.
        return PoiDataInfoTransformer(chargingStationsOfflineLoader,
            chargingStationsOnlineLoader,
            brandLoader,
            basicInfoLoader,
            selvolioServicesLoader)
    }
}
