/*
 * Builds the data sources for saved driver places: a Retrofit service whose JSON passes through a
 * Moshi converter, and a places database from which five DAOs are taken. The DAO providers each
 * need the PlacesDatabase returned by providePlacesDatabase, so it has to be built first. Apart
 * from that, the methods share nothing, and the class keeps no state.
 */
package favorites2

import android.content.Context
import app.data2.DataAppProvider
import app.flow.addEnumAdapters
import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory
import app.sync.model.NoOpSyncListener
import app.sync.model.SyncChangeType
import app.sync.model.SyncStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase
import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi
import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApiTypeConverters
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoriteRouteData
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.RecentData
import com.brilabex.profi.platform.favorites.impl.remote.model.WorkPlaceData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FavoritesModule {

	/**
	 * The base URL is read from dataAppProvider.dataApp when this method runs. For
	 * DriverPlaceData, Moshi reads the JSON "type" field and matches it against the
	 * FavoriteCategory values to choose a subclass. For example, a "type" equal to
	 * FavoriteCategory.HOME.value decodes as HomePlaceData. Each of the three enum classes is
	 * registered together with its own UNKNOWN constant.
	 */
	fun provideDriverPlacesApi(okHttpClient: OkHttpClient, dataAppProvider: DataAppProvider): DriverPlacesApi = Retrofit.Builder()
		.baseUrl(dataAppProvider.dataApp.baseUrl)
		.client(okHttpClient)
		.addConverterFactory(MoshiConverterFactory.create(
			Moshi.Builder()
				.addEnumAdapters(
					FavoriteCategory::class.java to FavoriteCategory.UNKNOWN,
					SyncStatus::class.java to SyncStatus.UNKNOWN,
					SyncChangeType::class.java to SyncChangeType.UNKNOWN
				)
				.add(PolymorphicJsonAdapterFactory.of(DriverPlaceData::class.java, "type")
					.withSubtype(FavoritePlaceData::class.java, FavoriteCategory.FAVORITE.value)
					.withSubtype(FavoriteRouteData::class.java, FavoriteCategory.ROUTE.value)
					.withSubtype(HomePlaceData::class.java, FavoriteCategory.HOME.value)
					.withSubtype(WorkPlaceData::class.java, FavoriteCategory.WORK.value)
					.withSubtype(RecentData::class.java, FavoriteCategory.RECENT.value)
					.withDefaultValue(NoOpSyncListener)
				)
				.add(DriverPlacesApiTypeConverters())
				.build()))
		.build()
		.create(DriverPlacesApi::class.java)

	/**
	 * Each call runs PlacesDatabase.create again, so callers share one instance only by reusing
	 * the result.
	 */
	fun providePlacesDatabase(context: Context) = PlacesDatabase.create(context)

	fun providePlacesDao(placesDatabase: PlacesDatabase) = placesDatabase.getOperationDao()

	fun provideRoutesDao(placesDatabase: PlacesDatabase) = placesDatabase.getUpdateDao()

	fun provideRecentsDao(placesDatabase: PlacesDatabase) = placesDatabase.getSyncDao()

	fun provideHomeDao(placesDatabase: PlacesDatabase) = placesDatabase.getTypeDao()

	fun provideWorkDao(placesDatabase: PlacesDatabase) = placesDatabase.getPlaceDao()
}
