/*
 * Backs the route screen's info panel with two features: a theme menu and a truck weight slider.
 * The theme menu stores the night-mode value and sends a matching toast component on
 * infoToastSignal. The weight slider is marked available only when the selected vehicle is a
 * truck. Weight edits stay local until newWeightPreselected queues a WeightChange toast. That
 * toast's success callback saves the weight and republishes routing options, and its dismiss
 * callback resets the local weight to the stored value. onResume runs only if the view model is
 * added as a lifecycle observer, and onCleared disposes the two toast subscriptions.
 */
package com.normedex.android.routescreen

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class RouteScreenInfoPanelViewModel @Inject constructor(
    private val settingsManager: CoolSettingsManager,
    private val infoToastRepository: InfoToastRepository,
    private val routingOptionsChangesModel: RoutingOptionsChangesModel,
    private val truckSettingsSourceStorage: TruckSettingsSourceStorage
) : BindableViewModel(), DefaultLifecycleObserver {

    enum class ThemeOption {
        DAY,
        NIGHT,
        AUTO
    }

    private val disposable = CompositeDisposable()

    @get:Bindable
    var isThemeMenuOpen = false
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.themeMenuOpen)
            }
        }

    /**
     * Not bindable itself. Each distinct change rewrites the text and the snapped slider value,
     * which send the notifications. For example, 7.3 gives the text "7.3 t" and the slider value
     * 7.5.
     */
    var selectedWeight = settingsManager.getTruckWeight(settingsManager.getSelectedVehicleOption()).toFloat()
        set(value) {
            if (value != field) {
                field = value
                selectedWeightText = "$value t"
                selectedWeightSliderValue = weightToProperInterval(value)
            }
        }

    @get:Bindable
    var selectedWeightSliderValue = weightToProperInterval(selectedWeight)
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedWeightSliderValue)
        }

    @get:Bindable
    var selectedWeightText = "$selectedWeight t"
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedWeightText)
        }

    @get:Bindable
    var weightAdjustmentAvailable = isVehicleTypeTruck()
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.weightAdjustmentAvailable)
            }
        }

    val infoToastSignal = SignalingObservable<Components.InfoToastComponent>()
    val openWeightChangeDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())

    init {
        // On a WeightChange success, marks ROUTE_INFO as the truck settings source and saves the
        // current selectedWeight for the selected vehicle. It then republishes the current routing
        // options with avoidsChanged false. Errors are only logged.
        disposable += infoToastRepository.observeSuccess(InfoToastType.WeightChange::class)
            .subscribeOn(Schedulers.io())
            .subscribe({
                truckSettingsSourceStorage.setSource(TruckScreenSource.ROUTE_INFO)
                settingsManager.setTruckWeight(settingsManager.getSelectedVehicleOption(), selectedWeight)
                routingOptionsChangesModel.setRoutingOptions(settingsManager.getCurrentRoutingOptions(), avoidsChanged = false)
            }, { Timber.e(it) })

        // On dismiss, the stored weight replaces the unsaved one, and the setter re-derives the
        // text and slider value from it.
        disposable += infoToastRepository.observeDismiss(InfoToastType.WeightChange::class)
            .subscribeOn(Schedulers.io())
            .subscribe({
                this.selectedWeight = settingsManager.getTruckWeight(settingsManager.getSelectedVehicleOption())
            }, { Timber.e(it) })
    }

    override fun onResume(owner: LifecycleOwner) {
        // Rechecked on each resume, so a vehicle type changed elsewhere is picked up when the
        // screen returns.
        weightAdjustmentAvailable = isVehicleTypeTruck()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes both WeightChange subscriptions made in init.
        disposable.clear()
    }

    private fun isVehicleTypeTruck() =
        settingsManager.getSelectedVehicleSettings().vehicleType == CoolSettingsManager.VehicleType.TRUCK

    fun onOpenThemeMenuClicked() {
        isThemeMenuOpen = true
    }

    fun onCloseThemeMenuClicked() {
        isThemeMenuOpen = false
    }

    /**
     * The ordinal follows ThemeOption order: 0 (DAY) stores 1, 1 (NIGHT) stores 2, and 2 (AUTO)
     * stores the settings default. Any other ordinal throws before anything is saved or the menu
     * is closed.
     */
    fun onThemeClicked(themeOptionOrdinal: Int) {
        val theme = when (themeOptionOrdinal) {
            ThemeOption.DAY.ordinal -> 1
            ThemeOption.NIGHT.ordinal -> 2
            ThemeOption.AUTO.ordinal -> settingsManager.getNightModeDefaultValue()
            else -> throw IllegalArgumentException()
        }

        settingsManager.setNightModeValue(theme)
        isThemeMenuOpen = false

        val infoToastComponent = when (themeOptionOrdinal) {
            ThemeOption.DAY.ordinal -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_theme_day,
                R.string.theme_day
            )
            ThemeOption.NIGHT.ordinal -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_theme_night,
                R.string.theme_night
            )
            ThemeOption.AUTO.ordinal -> Components.InfoToastComponent(
                R.drawable.ic_quick_settings_theme_day_night,
                R.string.theme_auto
            )
            else -> throw IllegalArgumentException()
        }

        infoToastSignal.onNext(infoToastComponent)
    }

    private fun weightToProperInterval(originalWeight: Float): Float {
        // Rounds to the nearest half tonne, then clamps to between 3.5 and 50. For example, 7.3
        // doubles to 14.6, rounds to 15 and becomes 7.5; 7.25 doubles to 14.5, which rounds up to
        // 7.5; 60 gives 50 and 2 gives 3.5.
        val newWeight = (originalWeight * 2).roundToInt() / 2f
        return if (newWeight > 50f) 50f else if (newWeight < 3.5f) 3.5f else newWeight
    }

    fun onWeightChanged(weight: Float) {
        // Goes through the setter, so an unchanged weight triggers no updates, and nothing is
        // saved here.
        selectedWeight = weight
    }

    /**
     * Stores the WeightChange toast data before signalling the dialog. The result comes back
     * through the success and dismiss subscriptions set up in init.
     */
    fun newWeightPreselected() {
        infoToastRepository.putData(InfoToastType.WeightChange)
        openWeightChangeDialog.onNext(Unit)
    }

    /**
     * Has no backing field and is recomputed from the stored night-mode value on each read. -1 and
     * 0 map to the day-night icon, 2 to night and 1 to day; any other value throws.
     */
    @get:Bindable
    val selectedThemeIconRes: Int
        get() {
            return when (settingsManager.getNightModeValue()) {
                -1,
                0 ->
                    R.drawable.ic_quick_settings_theme_day_night
                2 ->
                    R.drawable.ic_quick_settings_theme_night
                1 ->
                    R.drawable.ic_quick_settings_theme_day
                else -> throw IllegalArgumentException()
            }
        }
}
