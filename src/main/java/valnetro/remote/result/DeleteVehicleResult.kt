package valnetro.remote.result

/**
 * The profile server's answer to one deleted vehicle profile (PutValneTroDto.delete); any answer
 * but SUCCESS makes the sync fetch the whole state again. Sent by the constants' names.
 */
enum class DeleteVehicleResult {
    SUCCESS,
    CONFLICT,
    VEHICLE_IS_LAST,
    VEHICLE_IS_SELECTED,
    UNKNOWN,
}
