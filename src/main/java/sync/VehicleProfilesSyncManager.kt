package sync

/**
 * Keeps the local vehicle profiles in step with the user's profiles on the server.
 */
interface VehicleProfilesSyncManager {

    /**
     * Replaces the user's local profiles with the server's.
     */
    suspend fun fetchValneTro(userProfileId: String): Result<Unit>

    /**
     * Whether the local profiles were fetched since the last loss of the vehicles ability.
     */
    suspend fun isSynced(): Boolean
}
