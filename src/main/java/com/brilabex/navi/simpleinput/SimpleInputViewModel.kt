/*
 * Backs a one- or two-field text entry screen whose setup comes from an `Input` and the assisted
 * constructor arguments. `createInitialState` picks the keyboard type, units and secondary-field
 * visibility from the kind of `Input`. It also records the starting texts as the baseline the
 * confirm button is compared against. Each watcher copies edits into `stateHolder`, recomputes the
 * button, then trims the text to its digit limits. Confirm converts the texts into a typed result,
 * publishes it as `UiEvent.Success` on signal 8061 and queues `PopToDestination`. Back publishes
 * `Idle` and queues `Back`.
 */
package com.brilabex.navi.simpleinput

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.input.InputType
import app.registry.ActionResultManager
import app.resources5.ResourceProvider
import app.settings.SettingsRepository
import app.util.DecimalFormatter
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SimpleInputViewModel @AssistedInject constructor(
    @Assisted private val input: Input<*>,
    @Assisted("titleInput") private val titleInput: String,
    @Assisted("btnText") private val actionButtonText: String,
    @Assisted("showTitle") private val showTitle: Boolean,
    @Assisted("forceUpdate") private val forceUpdate: Boolean,
    @Assisted private val actionDestination: InputDestination,
    settingsRepository: SettingsRepository,
    private val resourcesManager: ResourceProvider
) : ViewModel() {

    /**
     * Immutable snapshot observed through `stateFlow`; every change is made by `copy` into
     * `stateHolder`.
     */
    data class State(
        val title: String,
        val showTitle: Boolean,
        val primaryText: String,
        val primaryTextUnits: String,
        val secondaryText: String,
        val secondaryTextVisibility: Boolean,
        val primaryButtonEnabled: Boolean,
        val primaryButton: String,
        val showCancelButton: Boolean,
        val toolbarVisibility: Boolean,
        val inputType: InputType,
        val secondaryTextUnits: String
    )

    /**
     * Baselines for `updateButtonState`; they are assigned only in `createInitialState`, so edits
     * are always compared with the starting values, not the previous keystroke.
     */
    private var lastPrimaryText: String = ""
    private var lastSecondaryText: String = ""

    /**
     * This must stay below the two baseline fields: initializers run top to bottom, so if it came
     * first, their `""` initializers would overwrite the values `createInitialState` just set.
     */
    private val stateHolder = MutableStateFlow(createInitialState())
    val stateFlow = stateHolder.asStateFlow()

    /**
     * Default rendezvous channel, so `send` suspends until a collector takes the event, and
     * `receiveAsFlow` gives each event to one collector only.
     */
    private val eventChannel = Channel<NavEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    val primaryTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        // Runs before `afterTextChanged`, so the button state briefly reflects the untrimmed text
        // until the trim fires this watcher again.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            stateHolder.value = stateHolder.value.copy(
                primaryText = s.toString()
            )
            updateButtonState()
        }

        override fun afterTextChanged(s: Editable?) {
            formatPrimaryText(s)
        }
    }

    val secondaryTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            stateHolder.value = stateHolder.value.copy(
                secondaryText = s.toString()
            )
            updateButtonState()
        }

        override fun afterTextChanged(s: Editable?) {
            formatSecondaryText(s)
        }
    }

    /**
     * `NUMBER` allows three integer digits, `DECIMAL` three integer and two fraction digits, and
     * other types are left untouched.
     */
    private fun formatPrimaryText(text: Editable?) {
        if (text == null) return

        when (stateFlow.value.inputType) {
            InputType.NUMBER -> text.limitDigits(3)
            InputType.DECIMAL -> text.limitDigits(3, 2)
            else -> {}
        }
    }

    /**
     * The secondary field is capped at three digits whatever the primary input type.
     */
    private fun formatSecondaryText(text: Editable?) {
        if (text == null) return
        text.limitDigits(3)
    }

    private fun String.normalizeDecimal(): String = replace(',', '.')

    /**
     * Rewrites the non-locale separator as the locale one and keeps only the first of them. With a
     * '.' locale, "12,3.4" becomes "12.3.4" and then "12.34".
     */
    private fun Editable.stripGroupingSeparators(): StringBuilder {
        val localeFormatSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
        val groupingSeparator = if (localeFormatSeparator == ',') '.' else ','

        val separatorFormatted = toString().replace(groupingSeparator, localeFormatSeparator)
        val cleaned = separatorFormatted
        // Only the first decimal separator is kept, later ones are dropped
        var isFirstSeparator = true
        val withoutGrouping = cleaned.toCharArray()
            .filterNot {
                if (it == localeFormatSeparator) {
                    val isDuplicate = !isFirstSeparator
                    isFirstSeparator = false
                    isDuplicate
                } else {
                    false
                }
            }
            .joinToString("")

        return StringBuilder(withoutGrouping)
    }

    /**
     * Example for `DECIMAL` with a '.' locale: "1234.567" splits into "1234" and "567". The
     * integer part is cut by `delete(3, 4)` to "123.567", then the separator index is min(4, 3) +
     * 1 = 4, end is 6, giving "123.56". With `fracDigits` 0, "12.5" becomes "12." and the
     * separator stays.
     */
    private fun Editable.limitDigits(intDigits: Int, fracDigits: Int = 0) {
        val cleanStringBuilder = stripGroupingSeparators()
        val splitParts = cleanStringBuilder.split(Regex("[,.]"))

        if (splitParts.size == 1) {
            if (cleanStringBuilder.length > intDigits) {
                cleanStringBuilder.delete(intDigits, cleanStringBuilder.length)
            }
        } else if (splitParts.size == 2) {
            val intPart = splitParts[0]
            val fracPart = splitParts[1]
            if (intPart.length > intDigits) {
                cleanStringBuilder.delete(intDigits, intPart.length)
            }
            if (fracPart.length > fracDigits) {
                val delimiterIndex = intPart.length.coerceAtMost(intDigits) + 1
                val endIndex = delimiterIndex + fracDigits
                cleanStringBuilder.delete(endIndex, cleanStringBuilder.length)
            }
        }

        // Replacing the text fires both watcher callbacks again; skipping the replace when nothing
        // changed ends that second pass.
        if (toString() != cleanStringBuilder.toString()) {
            this.replace(0, length, cleanStringBuilder)
        }
    }

    val destination: InputDestination
        get() = actionDestination

    /**
     * Runs after the property initializers above, so the state and channel already exist. With the
     * starting text equal to its baseline, the button starts disabled unless `forceUpdate` is set.
     */
    init {
        updateButtonState()
        viewModelScope.launch {
            // If the embedded vehicle-profile setting is on, the screen asks to close as soon as a
            // collector receives the event.
            if (settingsRepository.get(Setting.VehicleProfileEmbedded).value) {
                eventChannel.send(NavEvent.Close)
            }
        }
    }

    private fun convertResult(primary: String, secondary: String): Any? =
        when (input) {
            is Input.StringInput -> primary
            is Input.IntInput -> primary.toInt()
            is Input.UnitsResultInput<*> -> applyToUnitsResult(
                primary.normalizeDecimal(),
                secondary.normalizeDecimal(),
                input.unitsResult
            )
        }

    /**
     * Mutates the given `unitsResult` in place through `apply` and returns the same object. `when`
     * takes the first matching branch, so the feet-with-inches case is tested before the plain
     * distance case.
     */
    private fun applyToUnitsResult(
        primary: String,
        secondary: String,
        unitsResult: UnitFormatUtils.UnitsResult<*, *>
    ): UnitFormatUtils.UnitsResult<*, *> =
        unitsResult.apply {
            when (this) {
                is UnitFormatUtils.DistanceResultFeetWithInches -> {
                    data = primary
                    // A blank inches field is stored as "0" rather than an empty string.
                    dataInInches = if (secondary.isBlank()) "0" else secondary
                }
                is UnitFormatUtils.DistanceResult -> {
                    data = primary
                }
                is UnitFormatUtils.SpeedResult -> {
                    data = primary.toInt()
                }
                is UnitFormatUtils.WeightResult -> {
                    data = primary.toDouble()
                }
                is UnitFormatUtils.CapacityResult -> {
                    // Example: primary "1.5" is stored as 1500.0.
                    data = primary.toDouble() * 1000.0
                }
            }
        }

    private fun createInitialState(): State {
        // Default for `StringInput`, `IntInput` and unit kinds not overridden below; the weight
        // case replaces it with a two-decimal form.
        var primaryText = input.data.toString()
        var secondaryText = ""
        var inputType = InputType.STRING
        var units = ""
        var isSecondaryTextVisible = false

        when (input) {
            is Input.StringInput -> {}
            is Input.IntInput -> {
                inputType = InputType.NUMBER
            }
            is Input.UnitsResultInput<*> -> {
                val unitsResult = input.unitsResult
                when (unitsResult) {
                    is UnitFormatUtils.DistanceResultFeetWithInches -> {
                        inputType = InputType.NUMBER
                        units = resourcesManager.getString(unitsResult.unitsForInches.stringRes)
                        secondaryText = unitsResult.dataInInches
                        isSecondaryTextVisible = true
                    }
                    is UnitFormatUtils.SpeedResult -> {
                        inputType = InputType.NUMBER
                    }
                    is UnitFormatUtils.DistanceResult -> {
                        inputType = InputType.DECIMAL
                    }
                    is UnitFormatUtils.WeightResult -> {
                        inputType = InputType.DECIMAL
                        // Non-`Double` data gives an empty field.
                        primaryText = (input.data as? Double)?.let(DecimalFormatter::formatTwoDecimals) ?: ""
                    }
                    is UnitFormatUtils.CapacityResult -> {
                        inputType = InputType.DECIMAL
                    }
                }
            }
        }
        lastPrimaryText = primaryText
        lastSecondaryText = secondaryText

        return State(
            title = titleInput,
            showTitle = showTitle,
            primaryText = if (showTitle) primaryText else "",
            primaryTextUnits = input.units,
            secondaryText = if (showTitle) secondaryText else "",
            primaryButtonEnabled = false,
            primaryButton = actionButtonText,
            showCancelButton = showTitle,
            toolbarVisibility = !showTitle,
            secondaryTextVisibility = isSecondaryTextVisible,
            secondaryTextUnits = units,
            inputType = inputType
        )
    }

    /**
     * Either field alone can enable the button. Example: baseline "120", typed "120" with
     * `forceUpdate` false gives false; typed "125" gives true; blank text always gives false. The
     * secondary field counts only while visible.
     */
    private fun updateButtonState() {
        val state = stateHolder.value
        val primaryEnabled = state.primaryText.isNotBlank() && (state.primaryText != lastPrimaryText || forceUpdate)
        val secondaryEnabled = state.secondaryTextVisibility && state.secondaryText.isNotBlank() && (state.secondaryText != lastSecondaryText || forceUpdate)
        stateHolder.value = state.copy(primaryButtonEnabled = primaryEnabled || secondaryEnabled)
    }

    // Click handlers
    fun onBackClicked() {
        // Signal 8061 is the channel both handlers report on; `Idle` tells its listeners that no
        // value was confirmed.
        ActionResultManager.getSignal<UiEvent>(8061).onNext(UiEvent.Idle)
        viewModelScope.launch {
            eventChannel.send(NavEvent.Back)
        }
    }

    fun onConfirmClicked() {
        val result = convertResult(stateFlow.value.primaryText, stateFlow.value.secondaryText)
        // Only the `VEHICLE_PROFILE_LIST` destination asks listeners to open the profile detail.
        val openProfileDetail = actionDestination == InputDestination.VEHICLE_PROFILE_LIST
        ActionResultManager.getSignal<UiEvent>(8061).onNext(UiEvent.Success(result, openProfileDetail))
        sendPopToDestination()
    }

    private fun sendPopToDestination() {
        viewModelScope.launch {
            eventChannel.send(NavEvent.PopToDestination(destination))
        }
    }

    /**
     * Delegates to the back-click path and returns true, reporting the press as handled.
     */
    fun onBackPressed(): Boolean {
        onBackClicked()
        return true
    }

    sealed class UiEvent {
        data class Success(val successResultData: Any?, val openProfileDetail: Boolean) : UiEvent()
        object Idle : UiEvent()
    }

    sealed class NavEvent {
        object Back : NavEvent()
        data class PopToDestination(val destination: InputDestination) : NavEvent()
        object Close : NavEvent()
    }

    /**
     * Dagger generates the implementation; each qualifier string here must equal the one on the
     * matching constructor parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            input: Input<*>,
            @Assisted("titleInput") titleInput: String,
            @Assisted("btnText") actionButtonText: String,
            @Assisted("showTitle") showTitle: Boolean,
            @Assisted("forceUpdate") forceUpdate: Boolean,
            actionDestination: InputDestination
        ): SimpleInputViewModel
    }
}
