/*
 * Closed result types for vehicle profile operations. Each sealed type groups the outcomes a
 * caller matches with an exhaustive when.
 */
package result

import vehicle.Vehicle

/** The outcome of fetching the user's vehicle profiles from the server. */
sealed interface ValidationResult
object ValidationSkipped : ValidationResult
object ValidationFailed : ValidationResult
sealed class ValidationSuccess : ValidationResult {
    object Synced : ValidationSuccess()
}

sealed interface DeleteResult
object DeleteSkipped : DeleteResult
object LastProfileNotDeletable : DeleteResult
object ProfileNotFound : DeleteResult
object ProfileDeleted : DeleteResult

sealed interface AddResult {
    data class Added(val vehicle: Vehicle) : AddResult
}
object AddLimitReached : AddResult
object AddNoUser : AddResult

sealed interface DefaultProfileResult {
    object NotNeeded : DefaultProfileResult
    object Created : DefaultProfileResult
}
/**
 * DefaultProfileFailed is declared at top level, so it is used without the DefaultProfileResult
 * prefix, unlike NotNeeded and Created.
 */
object DefaultProfileFailed : DefaultProfileResult

/** Whether the user may add another vehicle profile. */
sealed interface ProfileLimitState {
    object WithinLimit : ProfileLimitState
    /**
     * A when can match Blocked as a whole to treat NoUser and LimitReached alike.
     */
    sealed interface Blocked : ProfileLimitState {
        object NoUser : Blocked
        object LimitReached : Blocked
    }
}
