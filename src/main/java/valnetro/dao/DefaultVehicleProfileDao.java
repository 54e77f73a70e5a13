/*
 * Declares suspend-style access to default vehicle profiles: find one by vehicle type and fuel
 * type, list all, or insert several, each delivering its result through the Continuation argument.
 */
package valnetro.dao;

import app.vehicleprofile.model.DefaultVehicleProfileEntity;
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vehicle2.VehicleType;

public interface DefaultVehicleProfileDao {
    Object findByTypeAndFuel(VehicleType vehicleType, FuelType fuelType, Continuation<? super DefaultVehicleProfileEntity> continuation);

    Object getAll(Continuation<? super List<DefaultVehicleProfileEntity>> continuation);

    Object insert(DefaultVehicleProfileEntity[] defaultVehicleProfileEntityArr, Continuation<? super Unit> continuation);
}
