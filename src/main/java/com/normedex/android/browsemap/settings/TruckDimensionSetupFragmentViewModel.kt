/*
 * Backs the dimension editor. On construction it loads the stored value for one truck dimension
 * and shows it either in meters or in feet plus inches. The *Changed callbacks then track the text
 * fields, and save() validates and stores the value. The feet and inches fields feed calculate(),
 * which keeps calculatedNumber and its label in meters; save() stores that number in feet mode and
 * the parsed meters text otherwise. Errors and completion go out through toastSignal and
 * closeFragment, which the fragment turns into a toast and a back-stack pop.
 */
package com.normedex.android.browsemap.settings

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.metersToFeetInches
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.PrettyUnit
import com.brilabex.bindableviewmodel.BindableViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import timber.log.Timber

class TruckDimensionSetupFragmentViewModel
@Inject constructor(
    truckDimensionSettings: TruckDimensionSettingsModel,
    private val coolSettingsManager: CoolSettingsManager
) : BindableViewModel() {


    @get:Bindable
    var displayMeters: Boolean = true
        set(value) {
            field = value

            notifyPropertyChanged(BR.displayMeters)
        }

    // Computed from the current mode and text, so it has no setter of its own; every text or mode
    // change must call notifyPropertyChanged(BR.saveEnabled) for the view to read it again.
    @get:Bindable
    val saveEnabled: Boolean
        get() = when {
            displayMeters -> !meters.isBlank()
            else -> feet.isNotBlank() || inches.isNotBlank()
        }

    @get:Bindable
    var titleRes: CharSequence = ""
        set(value) {
            field = value

            notifyPropertyChanged(BR.titleRes)
        }

    @get:Bindable
    var calculated: String =  "0m"
        set(value) {
            field = value

            notifyPropertyChanged(BR.calculated)
        }

    // checkedButton, feet, inches and meters have no notifying setters; the view picks up the
    // values set during init through notifyChange().
    @get:Bindable
    var checkedButton: Int = R.id.dimensionMeter

    @get:Bindable
    var feet: String = ""

    @get:Bindable
    var inches: String = ""

    @get:Bindable
    var meters: String = ""

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value

            notifyPropertyChanged(BR.refreshing)
        }

    // Both subjects deliver on the Android main thread; init can emit on them before the fragment
    // subscribes, when no stored dimension exists.
    val toastSignal = DispatchWorkSubject.create<Int>(AndroidSchedulers.mainThread())
    val closeFragment = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())

    private lateinit var dimensionData: TruckDimensionPreferenceData
    // Meters value derived from feet and inches by calculate(); save() uses it in feet mode.
    private var calculatedNumber = 0f

    init {
        val dimensionData = truckDimensionSettings.dimensionData

        // Without stored data the screen reports an error and asks to close; dimensionData stays
        // uninitialized, so save() must not run in that state.
        if (dimensionData == null) {
            Timber.e("TruckDimensionSetupFragmentViewModel [truckDimensionSettings.dimensionData == null]")
            toastSignal.onNext(R.string.error)
            closeFragment.onNext(Unit)
        }
        else {
            this.dimensionData = dimensionData
            titleRes = this.dimensionData.title

            val prettyDimensionData = coolSettingsManager.getPrettyDimensionData(
                this.dimensionData.truck,
                this.dimensionData.dimension
            )

            val dimensionUnits = prettyDimensionData.unit

            when (dimensionUnits) {
                PrettyUnit.Feet -> {
                    displayMeters = false
                    checkedButton = R.id.dimensionFeet
                    if (prettyDimensionData.feet != 0f)
                        // Zero is left as an empty field; otherwise the float goes through its
                        // string form, so 6.0 becomes "6" and 2.5 stays "2.5".
                        this.feet = BigDecimal(prettyDimensionData.feet.toString()).stripTrailingZeros().toPlainString()
                    if (prettyDimensionData.inches != 0f)
                        this.inches = BigDecimal(prettyDimensionData.inches.toString()).stripTrailingZeros().toPlainString()
                    // Fills calculatedNumber so that saving without any edit still stores the
                    // shown feet and inches in meters.
                    calculate(this.feet, this.inches)
                    notifyChange()
                }

                PrettyUnit.Meters -> {
                    displayMeters = true
                    meters = prettyDimensionData.dimen.toString()
                    notifyChange()
                }

                PrettyUnit.Undefined -> {
                    // Format types 0 and 2 are shown in feet and inches, 1 in meters
                    when (coolSettingsManager.getDistanceFormatType()) {
                        0, 2 -> {
                            // Converts the stored meters into a feet and inches pair for display;
                            // format values other than 0, 1 and 2 leave the defaults, an empty
                            // meters field in meters mode.
                            val pair = metersToFeetInches(prettyDimensionData.dimen)
                            displayMeters = false
                            checkedButton = R.id.dimensionFeet
                            if (pair.first != 0f)
                                this.feet = BigDecimal(pair.first.toString()).stripTrailingZeros().toPlainString()
                            if (pair.second != 0f)
                                this.inches = BigDecimal(pair.second.toString()).stripTrailingZeros().toPlainString()
                            calculate(this.feet, this.inches)

                            notifyChange()
                        }

                        1 -> {
                            displayMeters = true
                            meters = prettyDimensionData.dimen.toString()
                            notifyChange()
                        }
                    }
                }
            }
        }
    }

    private fun setCalculatedNumber(value: Float) {
        calculatedNumber = value
        calculated = "$calculatedNumber" + "m"
    }

    // Meters mode follows only the meter button; any other checked id switches to feet and inches.
    fun onButtonChanged(checkedId: Int) {
        checkedButton = checkedId
        displayMeters = checkedId == R.id.dimensionMeter
        notifyPropertyChanged(BR.saveEnabled)
    }

    fun feetChanged(text: CharSequence) {
        feet = text.toString()
        notifyPropertyChanged(BR.saveEnabled)
        // Recomputes from both fields on each keystroke, so the label matches the latest text.
        calculate(feet,inches)
    }

    fun inchesChanged(text: CharSequence) {
        inches = text.toString()
        notifyPropertyChanged(BR.saveEnabled)
        calculate(feet,inches)
    }

    private fun calculate(feetString: String, inchesString: String) {
        // Unparseable or empty text counts as zero, so a half-filled pair still yields a number.
        val fValue = feetString.toDoubleOrNull() ?: 0.0
        val iValue = inchesString.toDoubleOrNull() ?: 0.0

        // Example: 6 ft and 2 in give 1.8288 + 0.0508 = 1.8796, which rounding up to two places
        // makes 1.88, shown as "1.88m".
        setCalculatedNumber((BigDecimal(fValue * .3048 + iValue * .0254)).setScale(2, RoundingMode.CEILING).toFloat())
    }

    fun metersChanged(text: CharSequence) {
        meters = text.toString()
        notifyPropertyChanged(BR.saveEnabled)
    }

    fun save() {
        val metersF: Float?
        val feetF: Float?
        val inchesF: Float?
        val result: Float

        // In meters mode the parsed meters text is the result; in feet mode it is
        // calculatedNumber, already rounded up to centimeters.
        if (displayMeters) {
            if (meters.isBlank()) {
                Timber.e("TruckDimensionSetupFragmentViewModel [meters.isBlank()]")
                toastSignal.onNext(R.string.error)
                return
            }
            metersF = meters.toFloatOrNull()

            if (metersF == null) {
                Timber.e("TruckDimensionSetupFragmentViewModel [meters == null] metersF [$metersF]")
                toastSignal.onNext(R.string.error)
                return
            }

            result = metersF
        }
        else {
            if (feet.isBlank() && inches.isBlank()) {
                Timber.e("TruckDimensionSetupFragmentViewModel [feet.isBlank() && inches.isBlank()]")
                toastSignal.onNext(R.string.error)
                return
            }
            result = calculatedNumber
        }

        // Feet and inches are parsed in both modes and passed to the settings manager alongside
        // the meter result.
        feetF = feet.toFloatOrNull()
        inchesF = inches.toFloatOrNull()

        // Only negative values are invalid
        if ((feetF != null && feetF < 0f) ||
            (inchesF != null && inchesF < 0f) ||
            result < 0f
        ) {
            Timber.e("TruckDimensionSetupFragmentViewModel [negative check] "
                    + "feetF [$feetF] inchesF [$inchesF] "
                    + "result [$result]")
            toastSignal.onNext(R.string.error)
            return
        }

        // Non-blank text that parses in neither field, such as a lone ".", is rejected here, since
        // calculate() treated it as zero.
        if (!displayMeters) {
            if (feetF == null && inchesF == null) {
                Timber.e("TruckDimensionSetupFragmentViewModel [invalid feet & inches]")
                toastSignal.onNext(R.string.error)
                return
            }
        }

        // On success the value is written and the screen closes; each error path above returns
        // after a toast and leaves the stored value untouched.
        coolSettingsManager.setPrettyTruckDimension(
            dimensionData.truck, dimensionData.dimension,
            result,
            displayMeters,
            feetF, inchesF
        )
        closeFragment.onNext(Unit)
    }
}
