package app.auth6

import app.profile.UserProfileRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs [authorized] with the current user's identity id when it is present and not blank.
 * Falls back to [guest] when there is no such id or when [authorized] returns null.
 */
// region Utils
suspend fun UserProfileRepository.resolveToken(
    guest: suspend () -> Any?,
    authorized: suspend (positionReportsToken: String?) -> Any?
): Any? {
    // A blank id counts as absent. A null result from authorized also falls back to guest.
    getCurrentUser()?.identityId?.takeIf { it.isNotBlank() }?.let {
        return authorized(it) ?: guest()
    } ?: return guest()
}
// endregion

/**
 * Creates a flow that statefully selects one of the flows provided as `guest` and `authorized`
 * parameters, depending on whether the current user has a non-blank identity id.
 *
 * @param guest        invoked when the identity id is missing or blank
 * @param authorized   invoked with the identity id as a parameter
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <S : Any> UserProfileRepository.authorizedFlow(
    guest: () -> Flow<S?>,
    authorized: (positionReportsToken: String?) -> Flow<S?>
): Flow<S?> = flow<String?> {
    // Reduces each profile to its identity id, so profile updates that keep the same id are
    // deduplicated.
    val mapValueCollector = TokenCollector(this)

    observeCurrentUserProfile(true)
        .collect(mapValueCollector)
}.distinctUntilChanged()
    .transformLatest {
        if (!it.isNullOrBlank()) {
            emitAll(authorized(it))
        } else {
            emitAll(guest())
        }
    }
