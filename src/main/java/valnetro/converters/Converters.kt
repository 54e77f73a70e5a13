/*
 * Converts vehicle profile columns to and from their stored forms. Each pair is the inverse of
 * itself for values it wrote, and each reader throws on text it cannot match. One Moshi adapter,
 * built per Converters instance, writes and reads the vehicle and picks concrete classes from the
 * labels in the JSON.
 */
package valnetro.converters

import androidx.room.TypeConverter
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.BusDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.CarDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.CombustionFuelSettingsDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.ElectricFuelSettingsDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.EuropeRegionalSettingsDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelSettingsDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.RegionalSettingsDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.TruckDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VanDataEntity
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.time.Instant
import vehicle2.VehicleHolder
import vehicle2.VehicleType

/**
 * The column converters of the vehicle profile database: the enums by their stored values, the
 * embedded vehicle as JSON (each polymorphic part labelled with the field its base class keeps),
 * and instants as epoch milliseconds.
 */
class Converters {

    /**
     * No default subtype is set, so reading fails with JsonDataException when a label is missing
     * or has no registered subtype; a new VehicleType, FuelType2 or Region entry needs its own
     * withSubtype here. For VehicleType and Region, the labels are the same value strings their
     * columns store, so changing a value breaks both.
     */
    private val vehicleAdapter: JsonAdapter<VehicleEntity> = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(VehicleHolder::class.java, "vehicleType")
                .withSubtype(TruckDataEntity::class.java, VehicleType.TRUCK.value)
                .withSubtype(BusDataEntity::class.java, VehicleType.BUS.value)
                .withSubtype(VanDataEntity::class.java, VehicleType.VAN.value)
                .withSubtype(CarDataEntity::class.java, VehicleType.CAR.value)
        )
        .add(
            PolymorphicJsonAdapterFactory.of(FuelSettingsDataEntity::class.java, "fuelType")
                .withSubtype(CombustionFuelSettingsDataEntity::class.java, FuelType2.COMBUSTION.value)
                .withSubtype(ElectricFuelSettingsDataEntity::class.java, FuelType2.ELECTRIC.value)
        )
        .add(
            PolymorphicJsonAdapterFactory.of(RegionalSettingsDataEntity::class.java, "region")
                .withSubtype(EuropeRegionalSettingsDataEntity::class.java, Region.EUROPE.value)
        )
        .build()
        .adapter(VehicleEntity::class.java)

    @TypeConverter
    fun fromVehicleType(vehicleType: VehicleType): String = vehicleType.value

    /**
     * Matches on value, not name; a stored string with no matching entry throws
     * NoSuchElementException.
     */
    @TypeConverter
    fun toVehicleType(value: String): VehicleType = VehicleType.entries.first { it.value == value }

    /**
     * Stores the constant's name, unlike the other enums, so renaming a FuelType constant makes
     * existing rows unreadable.
     */
    @TypeConverter
    fun fromFuelType(fuelType: FuelType): String = fuelType.name

    /**
     * valueOf throws IllegalArgumentException for a name with no constant.
     */
    @TypeConverter
    fun toFuelType(value: String): FuelType = FuelType.valueOf(value)

    @TypeConverter
    fun fromRegion(region: Region): String = region.value

    /**
     * Same lookup as toVehicleType: unmatched text throws NoSuchElementException.
     */
    @TypeConverter
    fun toRegion(value: String): Region = Region.entries.first { it.value == value }

    @TypeConverter
    fun fromVehicleEntity(vehicle: VehicleEntity): String = vehicleAdapter.toJson(vehicle)

    /**
     * fromJson returns null for the JSON literal null, which requireNotNull turns into
     * IllegalArgumentException.
     */
    @TypeConverter
    fun toVehicleEntity(json: String): VehicleEntity = requireNotNull(vehicleAdapter.fromJson(json))

    /**
     * Sub-millisecond parts are dropped: an instant 1 s plus 500000 ns after the epoch is stored
     * as 1000 and read back as exactly 1 s. Null stays null.
     */
    @TypeConverter
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilli()

    @TypeConverter
    fun toInstant(millis: Long?): Instant? = millis?.let(Instant::ofEpochMilli)
}
