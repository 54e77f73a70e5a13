/*
 * Runs the screen for naming a vehicle profile, in one of two modes picked by Config. In create
 * mode, saving sends the typed name out through a NavigateToDestination effect. In edit mode,
 * saving loads the profile from the repository, clones it with the new name, stores it and closes
 * the screen. Every handler reads the current Content state and does nothing while the state is
 * anything else. The button's enabled flag is always recomputed from the text after the text
 * changes.
 */
package vehicleprofile.createprofile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.flow.toAnnotatedString
import app.vehicleprofile.ui.DiscardChangesState
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.valnetro.ValneTroRepository
import resources.StringResources
import result.SaveResult
import statehandler.ScreenState

class CreateProfileViewModel(
    val config: Config,
    valneTroRepository: ValneTroRepository,
) : MviViewModel<ScreenState<CreateProfileViewModel.State>, CreateProfileViewModel.Action, CreateProfileViewModel.Effect>() {

    /**
     * CreateName pre-fills the field with suggestedName, while EditName starts with an empty
     * field.
     */
    sealed class Config {
        data class CreateName(val suggestedName: String) : Config()
        data class EditName(val vehicleId: String) : Config()
    }

    /**
     * Only produced in create mode, where it carries the entered name to the next destination.
     */
    data class Result(val name: String)

    fun interface Factory {
        fun create(config: Config): CreateProfileViewModel
    }

    sealed class Action {
        object SaveAction : Action()

        object DialogDismissAction : Action()

        object BackAction : Action()

        object ConfirmAction : Action()

        data class PrimaryTextChanged(val newValue: TextFieldValue) : Action()
    }

    /**
     * buttonEnabled is derived, and is true only while primaryText is not blank.
     */
    data class State(
        val titleRes: Int,
        val buttonRes: Int,
        val primaryText: TextFieldValue,
        val buttonEnabled: Boolean,
        val dialogState: DiscardChangesState = DiscardChangesState.Hidden,
    )

    sealed class Effect {
        data class NavigateToDestination(val resultValue: Result) : Effect()
        object CloseEffect : Effect()
    }

    /**
     * Loading never lasts, because init replaces it at once with Content.
     */
    override fun createInitialState(): ScreenState<State> = ScreenState.Loading

    /**
     * Order matters: Content must be emitted first, because updateButtonEnabled returns early on
     * any other state. For example, a suggested name "Truck" starts with the button disabled and
     * then becomes enabled.
     */
    init {
        emitState(ScreenState.Content(initialContentState()))
        updateButtonEnabled()
    }

    override fun handleAction(action: Action) {
        // While the state is not Content, every action is dropped.
        val contentState = (state.value as? ScreenState.Content<State>)?.content ?: return

        when (action) {
            Action.SaveAction -> saveVehicleName()
            Action.BackAction -> {
                // The dialog is hidden before closing, so it does not stay shown if the screen is
                // kept.
                emitState(ScreenState.Content(contentState.copy(dialogState = DiscardChangesState.Hidden)))
                emitEvent(Effect.CloseEffect)
            }

            is Action.DialogDismissAction -> emitState(ScreenState.Content(contentState.copy(dialogState = DiscardChangesState.Hidden)))
            is Action.PrimaryTextChanged -> {
                // The new text is emitted before the recompute so that updateButtonEnabled reads
                // it. Typing only spaces leaves the button disabled.
                emitState(ScreenState.Content(contentState.copy(primaryText = action.newValue)))
                updateButtonEnabled()
            }

            // This runs the discard check rather than closing directly.
            Action.ConfirmAction -> showConfirmDialog()
        }
    }

    private val valneTroRepository = valneTroRepository

    private fun saveVehicleName() {
        val state = (state.value as? ScreenState.Content<State>)?.content ?: return

        when (val config = config) {
            is Config.CreateName -> {
                val name = state.primaryText.text
                // The name is read before launch, so later edits do not change what is sent.
                viewModelScope.launch {
                    emitEvent(Effect.NavigateToDestination(Result(name)))
                }
            }

            is Config.EditName -> {
                viewModelScope.launch {
                    // If no profile exists for the id, the coroutine ends with no effect and no
                    // log.
                    val vehicle = valneTroRepository.getVehicleProfile(config.vehicleId) ?: return@launch
                    val updatedVehicle = vehicle.clone(name = state.primaryText.text)
                    val result = valneTroRepository.updateVehicleProfile(updatedVehicle)
                    // A failed update is logged and the screen stays open with the entered name.
                    if (result !is SaveResult.Saved) {
                        Logger2.log("Failed to save vehicle name: $result")
                    } else {
                        emitEvent(Effect.CloseEffect)
                    }
                }
            }
        }
    }

    /**
     * In edit mode the field starts empty, because the existing name is not loaded from the
     * repository.
     */
    private fun initialContentState(): State {
        val isCreateMode = config is Config.CreateName
        val initialText = when (val config = config) {
            is Config.CreateName -> config.suggestedName
            is Config.EditName -> ""
        }

        return State(
            titleRes = StringResources.vehicleNameTitle,
            buttonRes = if (isCreateMode) StringResources.createButton else StringResources.saveButton,
            primaryText = initialText.toAnnotatedString(),
            buttonEnabled = false,
        )
    }

    /**
     * Create mode always closes. Edit mode asks about discarding only when the button is enabled.
     * For example, text "Van" shows the dialog, while blank text closes at once.
     */
    private fun showConfirmDialog() {
        viewModelScope.launch {
            val config = this@CreateProfileViewModel.config
            when (config) {
                is Config.CreateName -> emitEvent(Effect.CloseEffect)
                is Config.EditName -> {
                    // If the state is not Content, the screen closes instead of showing a dialog.
                    val state = (state.value as? ScreenState.Content<State>)?.content
                    if (state == null) {
                        emitEvent(Effect.CloseEffect)
                        return@launch
                    }

                    if (state.buttonEnabled) {
                        emitState(ScreenState.Content(state.copy(dialogState = DiscardChangesState.Shown)))
                    } else {
                        emitEvent(Effect.CloseEffect)
                    }
                }
            }
        }
    }

    /**
     * isBlank treats text made only of whitespace as empty.
     */
    private fun updateButtonEnabled() {
        val content = (state.value as? ScreenState.Content<State>)?.content ?: return
        emitState(
            ScreenState.Content(
                content.copy(
                    buttonEnabled = !content.primaryText.text.isBlank(),
                )
            )
        )
    }
}
