package valnetro.remote.result

/**
 * The profile server's answer to the selected vehicle profile (PutValneTroDto.select); any answer
 * but SUCCESS makes the sync fetch the whole state again. Sent by the constants' names.
 */
enum class SelectVehicleResult {
    SUCCESS,
    NOT_FOUND,
    UNKNOWN,
}
