/*
 * Shows the account-loading step: it obtains a view model built with the enabled flag, renders its
 * state as either a retry error screen or a loading screen, and turns its one-off events into
 * navigation callbacks. State flows from the view model into the stateless content function, retry
 * clicks flow back as a Refresh action, and events go through a separate collector.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backhandler.BackHandler
import app.flow.hookOnLifecycle
import app.viewmodel.LoadingTexts
import app.viewmodel.localViewModelFactory
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import statehandler.ErrorScreen
import statehandler.LoadingScreen

@Composable
fun LoadingAccountScreen(
    enabled: Boolean,
    goToVehicleWizard: () -> Unit,
    onSignInCompleted: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // Reading the holder throws where no factory is provided, so this screen must be hosted where
    // the holder provides one.
    val factory = localViewModelFactory.current
    // The view model is created once per store owner, so a later change of enabled does not reach
    // an existing instance.
    val vm: LoadingAccountViewModel =
        viewModel(factory = object : ViewModelProvider.Factory {
            // modelClass is ignored; the cast relies on callers requesting
            // LoadingAccountViewModel, which the declared type of vm ensures.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(enabled) as T
        })

    (vm as? androidx.lifecycle.LifecycleObserver)?.hookOnLifecycle()

    val state by vm.state.collectAsState()
    LoadingAccountScreenContent(state = state, onRefresh = { vm.dispatchAction(LoadingAccountViewModel.Action.Refresh) })

    // Keyed on vm, so event collection restarts only if a different view model instance appears,
    // and stops when the screen leaves composition.
    LaunchedEffect(vm) {
        vm.events.collect(NavigationEventCollector(goToVehicleWizard, onSignInCompleted))
    }

    BackHandler(onBack = onNavigateUp)
}

@Composable
private fun LoadingAccountScreenContent(
    state: LoadingAccountViewModel.ViewState,
    onRefresh: () -> Unit
) {
    // Any state other than Empty or Loading draws nothing, leaving the screen blank.
    when (state) {
        LoadingAccountViewModel.ViewState.Empty -> {
            ErrorScreen(
                title = ofResourceWithArgs(LoadingTexts.title_try_another_way),
                description = ofResourceWithArgs(LoadingTexts.description_try_another_way),
                buttonText = ofResourceWithArgs(LoadingTexts.button_try_again),
                onButtonClick = onRefresh
            )
        }
        is LoadingAccountViewModel.ViewState.Loading -> {
            LoadingScreen(title = ofResourceWithArgs(state.text))
        }
        else -> {}
    }
}
