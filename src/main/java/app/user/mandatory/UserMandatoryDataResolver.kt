/*
 * Decides whether mandatory user data work remains by calling four suspend predicates: user
 * profile, features, vehicle profiles, then token migration. The first true result short-circuits,
 * so later predicates are never invoked and any work they do is skipped. Each outcome is logged
 * through Timber under one tag.
 */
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
     * An exception from any predicate propagates out of resolve, and the remaining checks do not
     * run.
     */
    suspend fun resolve(): Boolean {
        if (isUserProfileFetchRequired()) {
            timber.log.Timber.Forest.tag(TAG).d("User profile fetch required")
            return true
        }
        timber.log.Timber.Forest.tag(TAG).d("User profile fetch not required")
        if (isFeaturesFetchRequired()) {
            timber.log.Timber.Forest.tag(TAG).d("Features fetch required")
            return true
        }
        timber.log.Timber.Forest.tag(TAG).d("Features fetch not required")
        if (isValneTroFetchRequired()) {
            timber.log.Timber.Forest.tag(TAG).d("Vehicle profiles fetch required")
            return true
        }
        timber.log.Timber.Forest.tag(TAG).d("Vehicle profiles fetch not required")
        if (shouldSendNormeDexTokenForMigration()) {
            timber.log.Timber.Forest.tag(TAG).d("Road Lords token migration required")
            return true
        }
        timber.log.Timber.Forest.tag(TAG).d("Road Lords token migration not required")
        // Reached only when all four predicates returned false.
        return false
    }

    companion object {
        private const val TAG = "UserMandatoryDataResolver"
    }
}
