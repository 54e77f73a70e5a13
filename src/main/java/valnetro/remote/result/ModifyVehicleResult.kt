package valnetro.remote.result

/**
 * The profile server's answer to one created or changed vehicle profile (PutValneTroDto.modify);
 * any answer but SUCCESS makes the sync fetch the whole state again. Sent by the constants' names.
 */
enum class ModifyVehicleResult {
    SUCCESS,
    CONFLICT,
    OVER_LIMIT,
    CANNOT_CHANGE_VEHICLE_TYPE,
    CANNOT_CHANGE_FUEL_TYPE,
    UNKNOWN,
}
