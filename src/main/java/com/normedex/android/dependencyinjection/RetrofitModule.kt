/*
 * Supplies Dagger with Retrofit service interfaces for the app's REST backends. A single shared
 * Retrofit on the main API host backs most of the interfaces. That Retrofit is built from the
 * injected Moshi converter, the Rx call adapter and the "Basic" client. Auth, places, the
 * incidents platform, billing and toll cost each get a Retrofit of their own, with a separate host
 * and a named client. Every host passes through serverUrl first, so setting the normedex.server
 * property redirects all of them together. Because the providers are singletons, each interface
 * proxy is created once per component.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.analytics.NavigationRouteApi
import com.normedex.android.analytics.filelog.LogApi
import com.normedex.android.billing.BillingServerApi
import com.normedex.android.cloudstorage.CloudStorageApi
import com.normedex.android.inbox.InboxApi
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.CompanyApi
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.friends.ContactApi
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.inbox.ChatApi
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.userlocation.NearbyApi
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.profile.reminders.RemindersApi
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi
import com.normedex.android.reporting.network.MapChatApi
import com.normedex.android.serverapi.ServerVersionApi
import com.normedex.android.tollcost.TollCostApi
import com.normedex.android.transport.TransportApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RetrofitModule {

    /**
     * The servers' setting: the system property `normedex.server` (such as http://127.0.0.1:8080)
     * takes the place of each host below, the path kept. Unset, the given hosts stay.
     */
    private fun serverUrl(url: String): String =
        System.getProperty("normedex.server")?.let { url.replaceFirst(Regex("^https://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * Every Retrofit built here uses this converter, so JSON request and response bodies go
     * through the injected Moshi and whatever adapters it holds.
     */
    @Provides
    @Reusable
    fun provideMoshiConverter(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    @Reusable
    fun provideRxCallAdapter(): RxJava2CallAdapterFactory {
        // With createAsync, each call is run through OkHttp's enqueue. Requests then run on
        // OkHttp's dispatcher threads rather than blocking the thread that subscribes, and
        // subscribeOn does not choose the network thread.
        return RxJava2CallAdapterFactory.createAsync()
    }


    @Provides
    @Singleton
    fun provideRetrofit(moshiConverterFactory: MoshiConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, @Named("Basic") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(serverUrl("https://api.fleetapp.example/"))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
    }

    /**
     * Auth calls get their own Retrofit with the "Auth" client. Only the interface is returned, so
     * this Retrofit is not in the graph. The host-only base URL has no trailing slash, which
     * Retrofit accepts because its path is the root.
     */
    @Provides
    @Singleton
    fun provideAuthRetrofit(moshiConverterFactory: MoshiConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, @Named("Auth") okHttpClient: OkHttpClient): AuthApi {
        return Retrofit.Builder()
                .baseUrl(serverUrl("https://auth.fleetapp.example"))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(AuthApi::class.java)
    }

    /**
     * Each provider from here on creates a proxy from the shared Retrofit, so relative endpoint
     * paths resolve against the main API host and go over the "Basic" client.
     */
    @Provides
    @Singleton
    fun provideRoadRetrofit(retrofit: Retrofit): RoadUserApi {
        return retrofit.create(RoadUserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideGamificationRetrofit(retrofit: Retrofit): GamificationApi {
        return retrofit.create(GamificationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLocationRetrofit(retrofit: Retrofit): NearbyApi {
        return retrofit.create(NearbyApi::class.java)
    }

    @Provides
    @Singleton
    fun providePlaceRetrofit(retrofit: Retrofit): PoiApi {
        return retrofit.create(PoiApi::class.java)
    }

    @Provides
    @Singleton
    fun provideIncidentsRetrofit(retrofit: Retrofit): IncidentApi {
        return retrofit.create(IncidentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMapChatRetrofit(retrofit: Retrofit): MapChatApi {
        return retrofit.create(MapChatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLogRetrofit(retrofit: Retrofit): LogApi {
        return retrofit.create(LogApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNavigationRouteRetrofit(retrofit: Retrofit): NavigationRouteApi {
        return retrofit.create(NavigationRouteApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCloudStorageRetrofit(retrofit: Retrofit): CloudStorageApi {
        return retrofit.create(CloudStorageApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFeedbackRetrofit(retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMessageRetrofit(retrofit: Retrofit): InboxApi {
        return retrofit.create(InboxApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAppVersionRetrofit(retrofit: Retrofit): ServerVersionApi {
        return retrofit.create(ServerVersionApi::class.java)
    }

    /**
     * Places has a separate Retrofit on its own host, using the client qualified as "Places".
     */
    @Provides
    @Singleton
    fun provideTestRetrofit(moshiConverterFactory: MoshiConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, @Named("Places") okHttpClient: OkHttpClient): PlacesApi {
        return Retrofit.Builder()
                .baseUrl(serverUrl("https://places.fleetapp.example/"))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(PlacesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideIncidentsPlatformRetrofit(moshiConverterFactory: MoshiConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, @Named("Incidents") okHttpClient: OkHttpClient): IncidentPlatformApi {
        return Retrofit.Builder()
                .baseUrl(serverUrl("https://incidents.fleetapp.example/v3/api/speedcam/"))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(IncidentPlatformApi::class.java)
    }

    @Provides
    @Singleton
    fun provideReminderRetrofit(retrofit: Retrofit): RemindersApi {
        return retrofit.create(RemindersApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChatRetrofit(retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideContactRetrofit(retrofit: Retrofit): ContactApi {
        return retrofit.create(ContactApi::class.java)
    }

    /**
     * Takes both the shared Retrofit and the parts needed to build a new one, because the
     * build-type check decides which is used.
     */
    @Provides
    @Singleton
    fun provideBillingRetrofit(retrofit: Retrofit, moshiConverterFactory: MoshiConverterFactory,
                               rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, @Named("Basic") okHttpClient: OkHttpClient): BillingServerApi {
        // The build type is fixed to "release"; only debug and nightly builds use the shared client
        return if ("release" == "debug" || "release" == "nightly") {
            retrofit.create(BillingServerApi::class.java)
        } else {
            // Builds a Retrofit on the billing host with the same "Basic" client as the shared
            // one, so only the host differs from the shared Retrofit.
            Retrofit.Builder()
                .baseUrl(serverUrl("https://billing.fleetapp.example/"))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(BillingServerApi::class.java)
        }
    }

    /**
     * JvmStatic exposes this provider as a static method on the object's class.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCompanyRetrofit(retrofit: Retrofit): CompanyApi {
        return retrofit.create(CompanyApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTransportRetrofit(retrofit: Retrofit): TransportApi {
        return retrofit.create(TransportApi::class.java)
    }

    /**
     * Toll cost has its own host and its own "TollCost" client. The Singleton scope builds that
     * Retrofit once, the first time TollCostApi is requested.
     */
    @Provides
    @Singleton
    fun provideTollCostRetrofit(moshiConverterFactory: MoshiConverterFactory,
                                rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
                                @Named("TollCost") okHttpClient: OkHttpClient): TollCostApi {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://tollcost.fleetapp.example"))
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()
            .create(TollCostApi::class.java)
    }

}
