/*
 * Drives an edit-number dialog for one numeric property of a stored vehicle profile, chosen by
 * vehicleId and itemId. On creation it loads the vehicle and builds a State whose input type, unit
 * labels and optional second (inches) field depend on the setting item and on the units result it
 * produces. Typed text goes through handleAction, is trimmed to the item's digit limits by
 * formatForInput and formatDecimal, and then updateConfirmEnabled recomputes the button. Submit
 * either raises the Confirm dialog state or navigates back, and Confirm runs saveValue, which
 * parses the text, converts it through the formatters, writes the vehicle and navigates back, or
 * sets the Error dialog state. Every action is ignored until the state is Content.
 */
package editnumber

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import app.input.InputType
import app.input.InputType.DECIMAL
import app.input.InputType.NUMBER
import app.input.InputType.STRING
import app.logging.Logger2
import app.resources5.ResourceProvider
import app.settings.items.SettingItem
import app.settings.items.VehicleProfileSpecs
import app.valnetro.ValneTroRepository
import result.SaveResult
import app.vehicleprofile.ui.EditNumberState
import editnumber.VehicleDetailNumberViewModel.State
import com.brilabex.navi.util.UnitFormatUtils.CapacityResult
import com.brilabex.navi.util.UnitFormatUtils.DistanceResult
import com.brilabex.navi.util.UnitFormatUtils.DistanceResultFeetWithInches
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult
import com.brilabex.navi.util.UnitFormatUtils.UnitsResult
import com.brilabex.navi.util.UnitFormatUtils.WeightResult
import com.brilabex.navi.util.formattedstring.FormattedString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.launch
import resources.R
import statehandler.ScreenState
import vehicle.Vehicle

class VehicleDetailNumberViewModel @AssistedInject constructor(
    @Assisted val vehicleId: String,
    @Assisted private val itemId: String,
    private val valneTroRepository: ValneTroRepository,
    private val distanceFormatter: DistanceFormatter,
    private val speedFormatter: SpeedFormatter,
    private val weightFormatter: WeightFormatter,
    private val resourcesManager: ResourceProvider,
    vehicleDetailItemsRepository: VehicleProfileSpecs
) : MviViewModel<ScreenState<State>, VehicleDetailNumberViewModel.Action, VehicleDetailNumberViewModel.Navigation>() {

    sealed class Action {
        data class PrimaryTextChanged(val newValue: TextFieldValue) : Action()
        data class SecondaryTextChanged(val newValue: TextFieldValue) : Action()
        object Confirm : Action()
        object Reset : Action()
        object Dismiss : Action()
        object Close : Action()
        object Submit : Action()
    }

    sealed class Navigation {
        object Back : Navigation()
    }

    /**
     * The cast makes construction fail if itemId is absent from properties or maps to another item
     * type; this item also supplies the title, digit limits, value getter and vehicle updater used
     * below.
     */
    private val vehicleDetailItem = vehicleDetailItemsRepository.properties[itemId] as SettingItem.LengthLimitedItem
    private val initialState = ScreenState.Loading

    init {
        viewModelScope.launch {
            emitState(loadVehicle())
        }
        updateConfirmEnabled()
    }

    /**
     * secondaryText is non-null only for feet-with-inches items; unitsResult stays null for plain
     * integer items, which is how saveValue tells the two kinds apart.
     */
    data class State(
        val title: FormattedString,
        val buttonTextRes: Int,
        val primaryText: TextFieldValue = TextFieldValue(""),
        val primaryTextUnits: String?,
        val secondaryText: TextFieldValue? = null,
        val secondaryTextUnits: String? = null,
        val buttonEnabled: Boolean,
        val unitsResult: UnitsResult<*, *>? = null,
        val inputType: InputType,
        val dialogState: EditNumberState = EditNumberState.Idle
    )

    /**
     * With no unitsResult and NUMBER input, digits past the separator are dropped while typing and
     * saveValue parses the text directly with toInt.
     */
    private fun createPlainNumberState(item: SettingItem.IntValue): State {
        return State(
            title = item.title,
            buttonTextRes = R.string.edit_number_button,
            primaryTextUnits = null,
            buttonEnabled = false,
            inputType = NUMBER
        )
    }

    private fun createUnitsState(vehicle: Vehicle, item: SettingItem.NumberWithUnit): State {
        // The vehicle's current value is wrapped by the item into a units-specific result; its
        // runtime type picks the fields, e.g. feet-with-inches adds an inches box, distance,
        // weight and capacity accept decimals, and speed stays whole-number. The text fields still
        // start empty; the result object is kept only so saveValue can overwrite it.
        val data = item.unitsResult.invoke(vehicleDetailItem.getValue.invoke(vehicle))
        var inputType = NUMBER
        var secondaryText: TextFieldValue? = null
        var secondaryTextUnits: String? = null
        when (data) {
            is DistanceResultFeetWithInches -> {
                secondaryText = TextFieldValue()
                secondaryTextUnits = resourcesManager.getString(data.unitsForInches.stringRes)
            }
            is DistanceResult -> {
                inputType = DECIMAL
            }
            is WeightResult -> {
                inputType = DECIMAL
            }
            is SpeedResult -> {
            }
            is CapacityResult -> {
                inputType = DECIMAL
            }
        }

        return State(
            title = vehicleDetailItem.title,
            buttonTextRes = R.string.edit_number_button,
            primaryTextUnits = resourcesManager.getString(data.units.stringRes),
            secondaryText = secondaryText,
            secondaryTextUnits = secondaryTextUnits,
            buttonEnabled = false,
            unitsResult = data,
            inputType = inputType
        )
    }

    private fun normalizeDecimalSeparatorText(text: String): String = text.replace(',', '.')

    // Unifies both separators to the given one and keeps only its first occurrence
    private fun keepSingleSeparator(text: String, separator: Char): String {
        // Example with separator '.': "1,2.3" becomes "1.2.3", then only the first '.' is kept,
        // giving "1.23". A trailing separator is kept, so "12." stays "12.".
        val swappedText = text.replace(if (separator == ',') '.' else ',', separator)
        return swappedText.toCharArray()
            .filterIndexed { index, c ->
                if (c == separator) {
                    // Indices match swappedText because no characters are removed before
                    // filtering.
                    index == swappedText.indexOfFirst { it == separator }
                } else true
            }
            .joinToString("")
    }

    /**
     * Reads the inputType from the state that is current before the new text is emitted; without
     * content the value passes through unchanged.
     */
    private fun formatForInput(value: TextFieldValue): TextFieldValue {
        val state = state.value
        if (state is ScreenState.Content) {
            state.content?.let { viewModelState ->
                val text = when (viewModelState.inputType) {
                    DECIMAL -> {
                        formatDecimal(
                            value.text,
                            vehicleDetailItem.maxLengthIntegerPart,
                            vehicleDetailItem.maxLengthDecimalPart
                        )
                    }
                    NUMBER -> formatDecimal(value.text, vehicleDetailItem.maxLengthIntegerPart)
                    STRING -> value.text
                }

                // Truncation can shorten the text, so the cursor is clamped to stay in range, e.g.
                // "12345" cut to "123" moves a cursor at 5 to 3.
                val selectionStart = value.selection.start.coerceAtMost(text.length)
                val selectionEnd = value.selection.end.coerceAtMost(text.length)

                return TextFieldValue(text, TextRange(selectionStart, selectionEnd))
            }
        }
        return value
    }

    /**
     * Uses the default locale's decimal separator, and keepSingleSeparator leaves at most one
     * separator, so the split yields one or two parts. Example with '.', 3 integer and 2 decimal
     * digits: "1234.567" becomes "123.56".
     */
    private fun formatDecimal(value: String, maxIntegerDigits: Int, maxDecimalDigits: Int = 0): String {
        val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator

        val cleanedValue = keepSingleSeparator(value, decimalSeparator)
        val split = cleanedValue.split(Regex("[,.]"))
        var newValue = cleanedValue
        when {
            split.size == 1 -> {
                if (newValue.length > maxIntegerDigits) {
                    newValue = newValue.take(maxIntegerDigits)
                }
            }
            split.size == 2 -> {
                val integerPartOfValue = split[0]
                val decimalPartOfValue = split[1]

                // With no decimal digits allowed the separator and fraction are dropped, so "12.5"
                // becomes "12"; otherwise a trailing separator survives ("12." splits to "12" and
                // "") so the user can keep typing.
                newValue = if (maxDecimalDigits == 0) integerPartOfValue.take(maxIntegerDigits)
                else "${integerPartOfValue.take(maxIntegerDigits)}$decimalSeparator${decimalPartOfValue.take(maxDecimalDigits)}"
            }
        }

        return newValue
    }

    /**
     * Writes the parsed text into the given result object itself and returns that same object.
     * Blank inches count as "0", and capacity is multiplied by 1000, so "1.5" stores 1500.0. Any
     * parse failure returns null, which sends saveValue to its plain-integer branch.
     */
    private fun setUnitValue(value: String, secondaryValue: String, unitsResult: UnitsResult<*, *>): UnitsResult<*, *>? {
        try {
            when (unitsResult) {
                is DistanceResultFeetWithInches -> {
                    unitsResult.data = value
                    unitsResult.dataInInches = if (secondaryValue.isBlank()) "0" else secondaryValue
                }
                is DistanceResult -> unitsResult.data = value
                is SpeedResult -> unitsResult.data = value.toInt()
                is WeightResult -> unitsResult.data = value.toDouble()
                is CapacityResult -> unitsResult.data = 1000 * value.toDouble()
            }
            return unitsResult
        } catch (e: Throwable) {
        }
        return null
    }

    private suspend fun loadVehicle(): ScreenState<State> {
        // On a missing vehicle the screen requests Back and stays in Loading, so handleAction
        // keeps ignoring input.
        val vehicle = valneTroRepository.getVehicleProfile(vehicleId) ?: let {
            Logger2.log("Vehicle with id $vehicleId not found")
            emitEvent(Navigation.Back)
            return ScreenState.Loading
        }
        return ScreenState.Content(when (val item = vehicleDetailItem) {
            is SettingItem.NumberWithUnit -> createUnitsState(vehicle, item)
            is SettingItem.IntValue -> createPlainNumberState(item)
        })
    }

    /**
     * Runs on Submit: with usable input it only switches dialogState to Confirm, and the save
     * itself waits for the Confirm action; with blank input it leaves without saving.
     */
    private fun validateInput() {
        viewModelScope.launch {
            val state = state.value
            if (state is ScreenState.Content) {
                state.content?.let { viewModelState ->
                    if (viewModelState.buttonEnabled) {
                        emitState(
                            ScreenState.Content(
                                viewModelState.copy(
                                    dialogState = EditNumberState.Confirm
                                )
                            )
                        )
                    } else {
                        emitEvent(Navigation.Back)
                    }
                    return@launch
                }
            }
            // This is not valid state => just go back
            emitEvent(Navigation.Back)
        }
    }

    /**
     * Parses, converts and persists in that order; each failure point shows the Error dialog and
     * keeps the screen open, and Back is sent only after a successful save.
     */
    private fun saveValue() {
        viewModelScope.launch {

            val state = state.value
            if (state !is ScreenState.Content) return@launch
            val viewModelState = state.content ?: return@launch

            val data = viewModelState.unitsResult?.let { unitsResult: UnitsResult<*, *> ->
                val value = normalizeDecimalSeparatorText(viewModelState.primaryText.text)
                // The inches field exists only for feet-with-inches results; other kinds pass an
                // empty string, which setUnitValue ignores for them.
                val value2 = viewModelState.secondaryText?.let { normalizeDecimalSeparatorText(it.text) } ?: ""
                setUnitValue(value, value2, unitsResult)
            }

            // The formatters turn the filled result into the value that updateVehicle expects, and
            // any exception they throw is caught here and reported as Error below.
            val value = runCatching {
                when (data) {
                    is DistanceResult -> {
                        distanceFormatter.getPrecision(data)
                    }
                    is SpeedResult -> {
                        speedFormatter.getSpeedValue(data)
                    }
                    is WeightResult -> {
                        weightFormatter.getWeightValue(data)
                    }
                    is CapacityResult -> {
                        data.data.toInt()
                    }
                    null -> {
                        // Reached for plain integer items or after a failed parse; decimal or
                        // empty text makes toInt throw, which ends in the Error dialog.
                        viewModelState.primaryText.text.toInt()
                    }
                }
            }

            if (value.exceptionOrNull() != null) {
                // showing error
                emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Error)))
                return@launch
            }

            // The vehicle is fetched again rather than reused from loading, so the update starts
            // from the stored profile at save time.
            valneTroRepository.getVehicleProfile(vehicleId)?.let { vehicle ->
                val newVehicle = vehicleDetailItem.updateVehicle.invoke(vehicle, value.getOrThrow())
                val result = valneTroRepository.updateVehicleProfile(newVehicle)
                if (result is SaveResult.Failure) {
                    // showing error
                    emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Error)))
                    return@launch
                }

            } ?: let {
                // showing error
                emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Error)))
                return@launch
            }
            emitEvent(Navigation.Back)
        }
    }

    /**
     * The button is enabled when the primary text has non-whitespace content or the inches text is
     * non-empty, e.g. primary "" and inches "3" gives enabled.
     */
    private fun updateConfirmEnabled() {
        val state = state.value
        if (state is ScreenState.Content) {
            state.content?.let { viewModelState ->
                emitState(
                    ScreenState.Content(
                        viewModelState.copy(
                            buttonEnabled = viewModelState.primaryText.text.isNotBlank() || !viewModelState.secondaryText?.text.isNullOrEmpty()
                        )
                    )
                )
            }
        }
    }

    override fun createInitialState(): ScreenState<State> = initialState

    /**
     * Nothing happens unless content is loaded; viewModelState is the snapshot taken before this
     * action's emits.
     */
    override fun handleAction(action: Action) {
        val originalState = state.value

        if (originalState is ScreenState.Content) {
            originalState.content?.let { viewModelState ->
                when (action) {
                    is Action.PrimaryTextChanged -> {
                        emitState(ScreenState.Content(viewModelState.copy(primaryText = formatForInput(action.newValue))))
                        // Must follow the emit above, because updateConfirmEnabled reads
                        // state.value and needs the newly formatted text.
                        updateConfirmEnabled()
                    }
                    is Action.SecondaryTextChanged -> {
                        emitState(ScreenState.Content(viewModelState.copy(secondaryText = formatForInput(action.newValue))))
                        updateConfirmEnabled()
                    }
                    Action.Confirm -> {
                        saveValue()
                    }
                    // Reset and Dismiss both just close any Confirm or Error dialog and keep the
                    // typed text.
                    Action.Reset -> {
                        emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Idle)))
                    }
                    Action.Dismiss -> {
                        emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Idle)))
                    }
                    // Clears the dialog state before leaving so the dialog is not still shown if
                    // the screen stays visible.
                    Action.Close -> {
                        emitState(ScreenState.Content(viewModelState.copy(dialogState = EditNumberState.Idle)))
                        emitEvent(Navigation.Back)
                    }
                    Action.Submit -> {
                        validateInput()
                    }
                }
            }
        }
    }

    /**
     * Assisted injection supplies the two ids at creation time, while the repositories, formatters
     * and resources come from the graph.
     */
    @AssistedFactory
    interface Factory {

        fun create(vehicleId: String, itemId: String): VehicleDetailNumberViewModel
    }
}
