/*
 * Runs the vehicle settings screen. It tracks which of three vehicle option slots is selected,
 * exposes that slot's icon, type name and custom name to data binding, and emits signals that the
 * view acts on. A selection change comes through handleTabSelected, selectVehicleSettings or
 * setVehicleType. Each change is persisted through the settings manager, refreshed by
 * updateVehicleSettings, logged to analytics and uploaded with a bearer token. The settings
 * listener is registered in init and unregistered in onCleared, which also stores vehicle data to
 * cloud storage and cancels any pending upload.
 */
package com.normedex.android.browsemap.settings

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.frw.FrwModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterDialogContent
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.normedex.android.settings.VehicleSettings
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.rx.SignalingObservable
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TruckSettingsViewModel @Inject constructor(private val settingsManager: CoolSettingsManager,
                                                 private val authenticationManager: AuthenticationManager,
                                                 private val roadUserApi: RoadUserApi,
                                                 private val cloudStorage: CloudStorage,
                                                 private val analyticsLogger: AnalyticsLogger,
                                                 private val frwModel: FrwModel,
                                                 private val needRegisterManager: NeedRegisterManager) : BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    private var disposable: Disposable? = null

    @get:Bindable
    var vehicleSettingsAvailable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vehicleSettingsAvailable)
        }

    /**
     * The same key list is used both to register and to unregister the listener, so both calls
     * cover the same preferences.
     */
    private val vehicleCustomNamePrefs = listOf(52, 53, 54)

    /**
     * The icon and name getters are derived from this value rather than stored, so each assignment
     * has to notify both binding ids.
     */
    var vehicleSettingsOption: CoolSettingsManager.VehicleSettingsOption = settingsManager.getSelectedVehicleOption()
        set(value) {
            field = value
            notifyPropertyChanged(BR.vehicleTypeIcon)
            notifyPropertyChanged(BR.vehicleTypeName)
        }

    @get:Bindable
    var vehicleCustomName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.vehicleCustomName)
        }

    /**
     * This has no backing field and is recomputed from the selected slot on every read, so it only
     * refreshes in the UI when BR.vehicleTypeIcon is notified explicitly.
     */
    @get:Bindable
    val vehicleTypeIcon
        get() = selectedVehicleSettings().uiVehicleType.icon

    @get:Bindable
    val vehicleTypeName
        get() = selectedVehicleSettings().uiVehicleType.name

    /**
     * This list is built once at construction, and setVehicleType mutates its entries in place.
     * All later reads through selectedVehicleSettings therefore see those edits without the list
     * being rebuilt.
     */
    val vehicleSettings = settingsManager.getAllVehicleSettings()
            .settings
            .map { UiVehicleSettings.fromVehicleSettings(it) }

    val changePreferenceFragmentSignal = SignalingObservable<VehicleSettings>()

    val openSelectVehicleDialogSignal = SignalingObservable<VehicleType>()

    val changeTabInfoSignal = SignalingObservable<UiVehicleSettings>()

    val openCustomNameDialogSignal = SignalingObservable<String>()

    /**
     * These subjects are created with the io scheduler, so observers receive the signals on that
     * scheduler and not on the caller's thread.
     */
    val goToRegistrationSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    val openNeedRegistrationDialogSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    val selectFirstTabSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    val popSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    /**
     * Property initializers run in declaration order before this block, so vehicleSettingsOption
     * and vehicleSettings are already set when selectedVehicleSettings is called here.
     */
    init {
        updateVehicleSettings(selectedVehicleSettings().toVehicleSettings())
        settingsManager.registerSettingsChangeListener(this, vehicleCustomNamePrefs)
        vehicleCustomName = settingsManager.getSelectedVehicleCustomName()
    }

    /**
     * While the first-run flow is active, back navigation goes to frwModel instead of popping this
     * screen.
     */
    fun onNavigationClick() {
        if (frwModel.isFrwRunning()) {
            frwModel.backPressed()
        } else {
            popSignal.onNext(Unit)
        }
    }

    fun onSelectVehicleClick() {
        openSelectVehicleDialogSignal.onNext(selectedVehicleSettings().uiVehicleType.vehicleType)
    }

    fun editCustomVehicleName() {
        openCustomNameDialogSignal.onNext(vehicleCustomName)
    }

    fun selectVehicleSettings(position: Int) {

        // Any position outside 0..2 falls back to the first slot. For example, position 5 selects
        // OPTION1.
        val newVehicleSettings = when (position) {
            0 -> CoolSettingsManager.VehicleSettingsOption.OPTION1
            1 -> CoolSettingsManager.VehicleSettingsOption.OPTION2
            2 -> CoolSettingsManager.VehicleSettingsOption.OPTION3
            else -> CoolSettingsManager.VehicleSettingsOption.OPTION1
        }

        // Returning early on a reselected slot skips re-persisting, the analytics event and a
        // repeat upload.
        if (vehicleSettingsOption == newVehicleSettings) return

        vehicleSettingsOption = newVehicleSettings

        settingsManager.setSelectedVehicleOption(vehicleSettingsOption)

        val settings = selectedVehicleSettings()

        val vehicleType = settings.uiVehicleType.vehicleType
        updateVehicleSettings(settings.toVehicleSettings())
        analyticsLogger.user.vehicleType(vehicleType.name)

        uploadVehicleType(vehicleType)
    }

    fun handleTabSelected(tabPosition: Int) {
        // Tabs after the first need registration. The view is told to go back to tab 0 and the
        // first slot is selected. The dialog content is set before the dialog signal fires, so the
        // dialog reads the vehicle-specific texts.
        if (tabPosition > 0 && needRegisterManager.needRegister()) {
            selectFirstTabSignal.onNext(Unit)
            selectVehicleSettings(0)
            needRegisterManager.setNeedRegisterDialogContent(NeedRegisterDialogContent(R.string.registration_reason_vehicles_title, R.string.registration_reason_vehicles_message))
            openNeedRegistrationDialogSignal.onNext(Unit)
        } else {
            selectVehicleSettings(tabPosition)
        }
    }

    fun setVehicleType(vehicleType: VehicleType) {
        // apply mutates the entry held in vehicleSettings, so the changed type stays with this
        // slot.
        val settings = selectedVehicleSettings().apply {
            uiVehicleType = UiVehicleType.fromVehicleType(vehicleType)
        }
        val vehicleSettings = settings.toVehicleSettings()
        settingsManager.setVehicleSettings(vehicleSettings)

        notifyPropertyChanged(BR.vehicleTypeIcon)
        notifyPropertyChanged(BR.vehicleTypeName)

        // The emitted object is the same mutable entry stored in vehicleSettings.
        changeTabInfoSignal.onNext(settings)

        updateVehicleSettings(vehicleSettings)

        analyticsLogger.user.vehicleType(vehicleType.name)

        uploadVehicleType(vehicleType)
    }

    fun onRegistrationClicked() {
        if (frwModel.isFrwRunning()) {
            frwModel.setGoToRegistration()
        } else {
            goToRegistrationSignal.onNext(Unit)
        }
    }

    /**
     * Only TRUCK, VAN and BUS enable the detailed settings, and only those types send the
     * preference-fragment signal. The custom name is re-read for every type.
     */
    private fun updateVehicleSettings(vehicleSettings: VehicleSettings) {
        val vehicleType = vehicleSettings.vehicleType
        vehicleSettingsAvailable =
                vehicleType == VehicleType.TRUCK || vehicleType == VehicleType.VAN || vehicleType == VehicleType.BUS
        if (vehicleSettingsAvailable) {
            changePreferenceFragmentSignal.onNext(vehicleSettings)
        }
        vehicleCustomName = settingsManager.getSelectedVehicleCustomName()
    }

    private fun uploadVehicleType(vehicleType: VehicleType) {
        // Disposing the previous subscription cancels an earlier upload that is still running.
        // With two quick type changes, only the second PUT completes.
        disposable?.dispose()
        disposable = authenticationManager.getBearerToken()
            .flatMapCompletable {
                roadUserApi.putVehicle(it, PutVehicleBody(vehicleType))
            }
            .subscribe({
                // on success
            }, Timber::e)
    }

    /**
     * first throws if no entry carries the selected option.
     */
    private fun selectedVehicleSettings() = vehicleSettings.first { it.vehicleSettingsOption == vehicleSettingsOption }

    /**
     * The key is ignored, so a change to any registered key re-emits the tab info and reloads the
     * custom name.
     */
    override fun onPreferenceChanged(key: Int) {
        changeTabInfoSignal.onNext(selectedVehicleSettings())
        vehicleCustomName = settingsManager.getSelectedVehicleCustomName()
    }

    override fun onCleared() {
        super.onCleared()
        cloudStorage.storeVehicleData()
        settingsManager.unregisterSettingsChangeListener(this, vehicleCustomNamePrefs)
        disposable?.dispose()
    }
}
