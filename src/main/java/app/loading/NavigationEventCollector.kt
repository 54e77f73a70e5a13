/*
 * Maps each view model event to one navigation callback: Success calls goToVehicleWizard and
 * Failure calls onSignInCompleted.
 */
package app.loading

internal class NavigationEventCollector(
    private val goToVehicleWizard: () -> Unit,
    private val onSignInCompleted: () -> Unit
) : kotlinx.coroutines.flow.FlowCollector<LoadingAccountViewModel.Event> {
    override suspend fun emit(value: LoadingAccountViewModel.Event) {
        // Only Success and Failure are handled; any other event type is ignored.
        when (value) {
            is LoadingAccountViewModel.Event.Success -> {
                goToVehicleWizard()
            }

            is LoadingAccountViewModel.Event.Failure -> {
                onSignInCompleted()
            }
        }
    }
}
