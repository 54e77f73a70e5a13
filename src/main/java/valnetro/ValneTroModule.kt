/*
 * Builds the vehicle-profile object graph in two branches that meet in the sync manager. The
 * network branch turns an OkHttpClient and the DataAppProvider's base URL into a Moshi-backed
 * ValneTroApi, which RemoteValneTro wraps as the remote repository. The local branch turns a
 * Context into a ValneTroDatabase, and the three DAOs are read from that database. The sync
 * manager takes both branches, and the repository takes the local branch plus the sync manager, so
 * the repository can only be built after the API, the database and the sync manager exist.
 * Retrofit requires the base URL to end in a slash. The ModifyVehicleDto adapter has no default,
 * so Moshi rejects any vehicle kind other than the four registered ones.
 */
package valnetro

import ability.VehiclesAbilityWithUserRepository
import android.content.Context
import app.clock2.ClockSource
import app.coroutines.FlowSet
import app.data2.DataAppProvider
import app.offline.OfflineSettingsStore
import app.resources5.ResourceProvider
import app.valnetro.ValneTroRepository
import app.valnetro.ValneTroRepositoryImpl
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region
import com.brilabex.profi.platform.valnetro.impl.remote.ValneTroApi
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.BusDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.CarDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.CombustionFuelSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ElectricFuelSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.EuropeRegionalSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.FuelSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyBusDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyCarDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyTruckDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVanDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVehicleDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoFuelSettings
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoRegionalSettings
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoVehicle
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RegionalSettingsDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.TruckDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VanDto
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import defaults.DefaultVehiclesRepository
import okhttp3.OkHttpClient
import remote.valnetro.RemoteValneTro
import remote.valnetro.ValneTroRemoteRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import sync.VehicleProfilesSyncManager
import valnetro.dao.SelectedProfileDao
import valnetro.dao.VehicleProfileDao
import valnetro.dao.VehiclesWithSelectionDao
import vehicle2.VehicleType

/**
 * The vehicle profiles' bindings: their Room database and its DAOs, the Retrofit API, the sync
 * manager and the repository (position 51 of the application component's modules).
 */
class ValneTroModule {

	/**
	 * The sealed DTOs are told apart by their "type" (vehicles, fuel settings) or "region" field;
	 * a kind this version does not know reads as the No* object that the mappers turn into null.
	 */
	fun provideValneTroApi(okHttpClient: OkHttpClient, dataAppProvider: DataAppProvider): ValneTroApi = Retrofit.Builder()
		.baseUrl(dataAppProvider.dataApp.baseUrl)
		.client(okHttpClient)
		.addConverterFactory(MoshiConverterFactory.create(
			Moshi.Builder()
				.add(PolymorphicJsonAdapterFactory.of(VehicleDto::class.java, "type")
					.withSubtype(TruckDto::class.java, VehicleType.TRUCK.value)
					.withSubtype(BusDto::class.java, VehicleType.BUS.value)
					.withSubtype(VanDto::class.java, VehicleType.VAN.value)
					.withSubtype(CarDto::class.java, VehicleType.CAR.value)
					.withDefaultValue(NoVehicle)
				)
				.add(PolymorphicJsonAdapterFactory.of(ModifyVehicleDto::class.java, "type")
					.withSubtype(ModifyTruckDto::class.java, VehicleType.TRUCK.value)
					.withSubtype(ModifyBusDto::class.java, VehicleType.BUS.value)
					.withSubtype(ModifyVanDto::class.java, VehicleType.VAN.value)
					.withSubtype(ModifyCarDto::class.java, VehicleType.CAR.value)
				)
				.add(PolymorphicJsonAdapterFactory.of(FuelSettingsDto::class.java, "type")
					.withSubtype(CombustionFuelSettingsDto::class.java, FuelType2.COMBUSTION.value)
					.withSubtype(ElectricFuelSettingsDto::class.java, FuelType2.ELECTRIC.value)
					.withDefaultValue(NoFuelSettings)
				)
				.add(PolymorphicJsonAdapterFactory.of(RegionalSettingsDto::class.java, "region")
					.withSubtype(EuropeRegionalSettingsDto::class.java, Region.EUROPE.value)
					.withDefaultValue(NoRegionalSettings)
				)
				.build()))
		.build()
		.create(ValneTroApi::class.java)

	/**
	 * The database is built from whatever Context the component supplies. The DAO and repository
	 * methods below take the database as a parameter instead of building one, so they use
	 * whichever instance the component passes in.
	 */
	fun provideValneTroDatabase(context: Context) = ValneTroDatabase.createDatabase(context)

	/**
	 * The return type is inferred from the database's DAO accessor, so the type that accessor
	 * declares is the type this method binds.
	 */
	fun provideVehicleProfileDao(valneTroDatabase: ValneTroDatabase) = valneTroDatabase.vehicleDataDao()

	/**
	 * Inferred the same way from selectedProfileDao(); the sync manager and the repository both
	 * ask for a SelectedProfileDao.
	 */
	fun provideSelectedProfileDao(valneTroDatabase: ValneTroDatabase) = valneTroDatabase.selectedProfileDao()

	/**
	 * The third DAO is read from the same database parameter, and both consumers below take it
	 * alongside the other two DAOs.
	 */
	fun provideVehiclesWithSelectionDao(valneTroDatabase: ValneTroDatabase) = valneTroDatabase.vehiclesWithSelectionDao()

	/**
	 * Binding the interface to RemoteValneTro means the sync manager sees only
	 * ValneTroRemoteRepository and never the Retrofit API itself.
	 */
	fun provideValneTroRemoteRepository(valneTroApi: ValneTroApi): ValneTroRemoteRepository = RemoteValneTro(valneTroApi)

	/**
	 * The fully qualified valnetro.sync.ValneTroRepository is needed because the plain name
	 * ValneTroRepository refers to the imported app.valnetro type that the next method returns.
	 * The nine arguments are positional, so their order must match that constructor's parameters.
	 */
	fun provideVehicleProfilesSyncManager(
		valneTroDatabase: ValneTroDatabase,
		vehicleProfileDao: VehicleProfileDao,
		selectedProfileDao: SelectedProfileDao,
		vehiclesWithSelectionDao: VehiclesWithSelectionDao,
		valneTroRemoteRepository: ValneTroRemoteRepository,
		vehiclesAbilityWithUserRepository: VehiclesAbilityWithUserRepository,
		offlineSettingsStore: OfflineSettingsStore,
		connectivityManager: ConnectivityManager,
		flowSet: FlowSet,
	): VehicleProfilesSyncManager = valnetro.sync.ValneTroRepository(valneTroDatabase, vehicleProfileDao, selectedProfileDao,
		vehiclesWithSelectionDao, valneTroRemoteRepository, vehiclesAbilityWithUserRepository, offlineSettingsStore,
		connectivityManager, flowSet)

	/**
	 * Takes the sync manager from the method above, so the sync manager is always obtained first.
	 * The ten arguments go to ValneTroRepositoryImpl by position, in the order listed.
	 */
	fun provideValneTroRepository(
		vehicleProfileDao: VehicleProfileDao,
		selectedProfileDao: SelectedProfileDao,
		vehiclesWithSelectionDao: VehiclesWithSelectionDao,
		valneTroDatabase: ValneTroDatabase,
		defaultVehiclesRepository: DefaultVehiclesRepository,
		resourceProvider: ResourceProvider,
		clockSource: ClockSource,
		vehicleProfilesSyncManager: VehicleProfilesSyncManager,
		vehiclesAbilityWithUserRepository: VehiclesAbilityWithUserRepository,
		flowSet: FlowSet,
	): ValneTroRepository = ValneTroRepositoryImpl(vehicleProfileDao, selectedProfileDao, vehiclesWithSelectionDao,
		valneTroDatabase, defaultVehiclesRepository, resourceProvider, clockSource, vehicleProfilesSyncManager,
		vehiclesAbilityWithUserRepository, flowSet)
}
