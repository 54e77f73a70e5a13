package app.user.mandatory

/**
 * Returns true as soon as one of the checks reports that mandatory user data
 * still has to be fetched or migrated; the checks run in order.
 */
class UserMandatoryDataResolver(
    val isUserProfileFetchRequired: suspend () -> Boolean,
    val isFeaturesFetchRequired: suspend () -> Boolean,
    val isValneTroFetchRequired: suspend () -> Boolean,
    val shouldSendNormeDexTokenForMigration: suspend () -> Boolean
) {
    /**
     * Checks run one at a time, each at most once per call. Once one returns true, the later
     * checks are never invoked. An exception from any check propagates to the caller.
     */
    suspend fun resolve(): Boolean {
        if (isUserProfileFetchRequired()) {
            u80.a_2.a.v(TAG).a("User profile fetch required")
            return true
        }
        u80.a_2.a.v(TAG).a("User profile fetch not required")
        if (isFeaturesFetchRequired()) {
            u80.a_2.a.v(TAG).a("Features fetch required")
            return true
        }
        u80.a_2.a.v(TAG).a("Features fetch not required")
        if (isValneTroFetchRequired()) {
            u80.a_2.a.v(TAG).a("Vehicle profiles fetch required")
            return true
        }
        u80.a_2.a.v(TAG).a("Vehicle profiles fetch not required")
        if (shouldSendNormeDexTokenForMigration()) {
            u80.a_2.a.v(TAG).a("Road Lords token migration required")
            return true
        }
        u80.a_2.a.v(TAG).a("Road Lords token migration not required")
        // Reached only when all four checks returned false.
        return false
    }

    companion object {
        private const val TAG = "UserMandatoryDataResolver"
    }
}
