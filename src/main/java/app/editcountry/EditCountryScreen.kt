/*
 * Shows the country picker for changing the user's country and connects it to
 * EditCountryViewModel. The view model comes from the ambient store owner and factory. Its state
 * drives the picker's selection and the result dialog, and user input goes back as actions. A side
 * effect collects one-off effects that close the screen or show a message.
 */
package app.editcountry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import country.select.SelectCountryScreen
import feedback.ResultDialog
import feedback.showMessage

@Composable
fun EditCountryScreen(close: () -> Unit) {
    // An ancestor must provide both the store owner and the factory; checkNotNull fails fast with
    // these messages if either is missing.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    val viewModel: EditCountryViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = viewModelFactory)

    // Only view models that observe the lifecycle get hooked to it
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()

    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // is returned.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { effect ->
            when(effect) {
                is EditCountryViewModel.Effect.CloseEffect -> close()
                is EditCountryViewModel.Effect.ShowUpdateSuccessful -> showMessage(context, effect.title)
            }
        }
    }

    SelectCountryScreen(
        state.value.selectedCountryIso,
        false,
        { viewModel.dispatchAction(EditCountryViewModel.Action.CloseAction) },
        { country -> viewModel.dispatchAction(EditCountryViewModel.Action.OnCountrySelected(country)) }
    )
    ResultDialog(
        state.value.dialogState,
        { viewModel.dispatchAction(EditCountryViewModel.Action.DismissDialogAction) }
    )
}
