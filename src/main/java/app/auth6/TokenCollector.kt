/*
 * Passes each received profile's identity id, or null for a null profile, to the wrapped
 * collector.
 */
package app.auth6

import app.userprofile3.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        collector.emit(value?.identityId)
    }
}
