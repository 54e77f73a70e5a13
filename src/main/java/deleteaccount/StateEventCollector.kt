/*
 * Maps profile events to callbacks: ProfileLoaded runs the first callback (onAccountDeleted on the
 * screen), NavigateBack runs the second, and any other event is ignored.
 */
package deleteaccount

import kotlinx.coroutines.flow.FlowCollector

internal class StateEventCollector(
    private val onProfileLoaded: () -> Unit,
    private val onNavigateBack: () -> Unit,
) : FlowCollector<ProfileViewModel.ProfileEvent> {
    override suspend fun emit(value: ProfileViewModel.ProfileEvent) {
        if (value is ProfileViewModel.ProfileEvent.ProfileLoaded) {
            this.onProfileLoaded.invoke()
        } else {
            // NavigateBack is matched by equality as a single value, unlike ProfileLoaded, which
            // is matched by type.
            if (value == ProfileViewModel.ProfileEvent.NavigateBack) {
                this.onNavigateBack.invoke()
            }
        }
    }
}
