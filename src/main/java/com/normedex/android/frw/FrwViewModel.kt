/*
 * Drives a first-run wizard as a small state machine over the Screen enum: currentScreen holds the
 * step, and onNextClick and onBackPressed choose the next step from it and from the
 * frwVehicleSettingsVariant feature switch. Every move goes through setNewScreen, which logs the
 * screen as shown and emits the one signal the UI listens to for that screen. Streams subscribed
 * in init feed button availability, registration results, jumps to registration and back presses
 * into these same paths. Leaving the wizard goes through endFrw.
 */
package com.normedex.android.frw

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.FrwVehicleSettingsVariant
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.register.RegistrationModel
import com.normedex.android.register.RegistrationSource
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.normedex.android.settings.VehicleSettings
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.FrwTracking
import com.brilabex.navi.utils.extensions.exhaustive
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class FrwViewModel @Inject constructor(
        private val frwModel: FrwModel,
        private val analyticsLogger: AnalyticsLogger,
        private val settingsManager: CoolSettingsManager,
        private val persistenceManager: PersistenceManager,
        private val registrationModel: RegistrationModel,
        private val truckSettingsSourceStorage: TruckSettingsSourceStorage,
        private val featureSwitches: FeatureSwitches) : BindableViewModel() {

    /**
     * Backing value for buttonAllowed; it is read only while on VEHICLE_TYPE_SELECT.
     */
    private var buttonAllowedState = false

    /**
     * All four bindable properties are computed from currentScreen, so each must be re-notified or
     * bound views keep stale text and visibility. Assigning directly skips analytics and signals;
     * setNewScreen does both.
     */
    var currentScreen: Screen = Screen.WELCOME
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
            notifyPropertyChanged(BR.buttonVisible)
            notifyPropertyChanged(BR.buttonAllowed)
            notifyPropertyChanged(BR.secondaryButtonVisible)
        }

    /**
     * For example, if the model emits false while on TRUCK_SETTINGS, the getter still returns
     * true, but the stored false applies once the user goes back to VEHICLE_TYPE_SELECT.
     */
    @get:Bindable
    var buttonAllowed: Boolean
        get() = if (currentScreen == Screen.VEHICLE_TYPE_SELECT) buttonAllowedState else true
        set(value) {
            buttonAllowedState = value
            notifyPropertyChanged(BR.buttonAllowed)
        }

    @get:Bindable
    val buttonVisible: Boolean
        get() = currentScreen != Screen.REGISTRATION && currentScreen != Screen.NEW_REGISTRATION_EDIT

    /**
     * The secondary "later" button shows on the question screen in every variant, but on truck
     * settings only when the variant is not DEFAULT.
     */
    @get:Bindable
    val secondaryButtonVisible: Boolean
        get() = currentScreen == Screen.VEHICLE_SETTINGS_QUESTION ||
                (currentScreen == Screen.TRUCK_SETTINGS && featureSwitches.frwVehicleSettingsVariant != FrwVehicleSettingsVariant.DEFAULT)

    /**
     * Returns a string resource id. For example, TRUCK_SETTINGS under SHOW_QUESTION gives
     * continue_str and under DEFAULT gives next. Because the switch is not observed, the text is
     * recomputed only when currentScreen changes.
     */
    @get:Bindable
    val buttonText: Int
        get() = when (currentScreen) {
            Screen.VEHICLE_SETTINGS_QUESTION -> R.string.frw_set_up_parameters
            Screen.TRUCK_SETTINGS -> if (featureSwitches.frwVehicleSettingsVariant != FrwVehicleSettingsVariant.DEFAULT) {
                R.string.continue_str
            } else R.string.next
            else -> R.string.next
        }

    /**
     * One signal per screen, emitted only by setNewScreen. The initial WELCOME comes from the
     * field default, so welcomeScreenSignal fires only on back navigation.
     */
    val welcomeScreenSignal = SignalingObservable<Unit>()
    val truckScreenSignal = SignalingObservable<Unit>()
    val vehicleScreenSignal = SignalingObservable<Unit>()
    val registerUserSignal = SignalingObservable<Unit>()
    val vehicleSettingsQuestionSignal = SignalingObservable<Unit>()
    /**
     * Carries the NeedsEditProfile source so the edit screen gets the profile data it needs.
     */
    val newRegistrationEditSignal = SignalingObservable<RegistrationSource.NeedsEditProfile>()
    val crashlyticsEnabledSignal = SignalingObservable<Unit>()
    val toastSignal = SignalingObservable<Int>()

    /**
     * Holds the subscriptions made in init until onCleared.
     */
    val disposable = CompositeDisposable()

    /**
     * The welcome screen is logged here by hand because the initial screen is set without
     * setNewScreen. The slider choice matches getAnalyticsLogger.
     */
    init {
        if (featureSwitches.frwSlider) {
            analyticsLogger.frwWelcomeSlider.shown()
        } else {
            analyticsLogger.frwWelcome.shown()
        }
        setCrashlyticsEnabled()
        disposable += frwModel.actionButtonAvailable()
                .subscribe({ buttonAllowed = it }, Timber::e)
        // The emitted RegistrationSource is read only by the REGISTRATION and
        // NEW_REGISTRATION_EDIT branches of onNextClick.
        disposable += registrationModel.registrationFinishedObservable()
                .subscribe({ onNextClick(it) }, Timber::e)
        // Only the TRUCK_SETTINGS branch reads jumpToScreen; on other screens this acts as a plain
        // next click.
        disposable += frwModel.observeGoToRegistration()
                .subscribe({ onNextClick(jumpToScreen = Screen.REGISTRATION) }, Timber::e)
        // The Boolean result is dropped here, so a back request on WELCOME does nothing.
        disposable += frwModel.observeBackPressed()
                .subscribe({ onBackPressed() }, Timber::e)
    }

    fun onActionButtonClick() = onNextClick()

    /**
     * Logs "later" against the screen being left, then ends the wizard and sends the vehicle.
     */
    fun onSecondaryActionButtonClick() {
        getAnalyticsLogger(currentScreen).later()
        endFrw(true)
    }

    /**
     * Logs "next" for the screen being left before any move. With both arguments null, an action
     * click on REGISTRATION only logs.
     */
    private fun onNextClick(registrationSource: RegistrationSource? = null, jumpToScreen: Screen? = null) {
        getAnalyticsLogger(currentScreen).next()
        when (currentScreen) {
            // The variant chooses the route: SKIP_VEHICLE_TYPE_SCREEN goes straight to truck
            // settings, and DEFAULT falls to the else branch and goes to VEHICLE_TYPE_SELECT.
            Screen.WELCOME -> when (featureSwitches.frwVehicleSettingsVariant) {
                FrwVehicleSettingsVariant.SKIP_VEHICLE_SETTINGS_SCREENS -> endFrw(true)
                FrwVehicleSettingsVariant.SKIP_VEHICLE_TYPE_SCREEN -> setNewScreen(Screen.TRUCK_SETTINGS)
                FrwVehicleSettingsVariant.SHOW_QUESTION -> setNewScreen(Screen.VEHICLE_SETTINGS_QUESTION)
                else -> setNewScreen(Screen.VEHICLE_TYPE_SELECT)
            }
            Screen.VEHICLE_SETTINGS_QUESTION -> setNewScreen(Screen.TRUCK_SETTINGS)
            Screen.VEHICLE_TYPE_SELECT -> {
                // No selection counts as TRUCK. The settings are stored with OPTION1 before
                // branching, and only truck, van or bus continue to truck settings.
                val selectedVehicleType = frwModel.selectedVehicleType ?: VehicleType.TRUCK
                settingsManager.setVehicleSettings(VehicleSettings(VehicleSettingsOption.OPTION1, selectedVehicleType))
                analyticsLogger.frwVehicle.type(selectedVehicleType.toString())
                when (selectedVehicleType) {
                    VehicleType.TRUCK, VehicleType.VAN, VehicleType.BUS -> setNewScreen(Screen.TRUCK_SETTINGS)
                    else -> endFrw(true)
                }
            }
            Screen.TRUCK_SETTINGS -> {
                if (jumpToScreen == Screen.REGISTRATION) {
                    setNewScreen(Screen.REGISTRATION)
                } else {
                    endFrw(true)
                }
            }
            // FrwSignIn ends the wizard without sending the vehicle, and FrwSkip returns to truck
            // settings.
            Screen.REGISTRATION -> when {
                registrationSource is RegistrationSource.NeedsEditProfile -> setNewScreen(Screen.NEW_REGISTRATION_EDIT, registrationSource)
                registrationSource is RegistrationSource.FrwSignIn -> endFrw(false)
                registrationSource is RegistrationSource.FrwSkip -> setNewScreen(Screen.TRUCK_SETTINGS)
                else -> Unit
            }
            // Any other source keeps the user on the edit screen with the button disabled.
            Screen.NEW_REGISTRATION_EDIT -> if (registrationSource is RegistrationSource.FrwEditRegistrationFinished) {
                setNewScreen(Screen.TRUCK_SETTINGS)
            } else {
                buttonAllowed = false
            }
        }.exhaustive
    }

    /**
     * Maps each screen to its tracker, which both logging of "next" and "later" and logging of
     * shown screens use.
     */
    private fun getAnalyticsLogger(screen: Screen): FrwTracking {
        return when (screen) {
            Screen.WELCOME -> if (featureSwitches.frwSlider) {
                analyticsLogger.frwWelcomeSlider
            } else {
                analyticsLogger.frwWelcome
            }
            Screen.VEHICLE_SETTINGS_QUESTION -> analyticsLogger.frwVehicleSettingsQuestion
            Screen.VEHICLE_TYPE_SELECT -> analyticsLogger.frwVehicle
            Screen.TRUCK_SETTINGS -> analyticsLogger.frwTruckSettings
            Screen.REGISTRATION -> analyticsLogger.frwRegistration
            Screen.NEW_REGISTRATION_EDIT -> analyticsLogger.frwNewRegistrationEdit
        }
    }

    /**
     * Bumps the open count, optionally sends the vehicle, and only then marks the wizard ended.
     */
    private fun endFrw(sendVehicleToServer: Boolean) {
        persistenceManager.incrementAppOpenedCount()
        if (sendVehicleToServer) registrationModel.sendVehicleToServer()
        frwModel.setFrwEnded()
    }

    /**
     * Crashlytics is allowed unconditionally at start-up, and listeners are told once.
     */
    private fun setCrashlyticsEnabled() {
        settingsManager.crashlyticsAllowed = true
        crashlyticsEnabledSignal.onNext(Unit)
    }

    /**
     * currentScreen is set first so bindings update before the signal. The registrationSource
     * argument matters only for NEW_REGISTRATION_EDIT; if it is not NeedsEditProfile, the screen
     * changes and is logged but no signal fires.
     */
    private fun setNewScreen(newScreen: Screen, registrationSource: RegistrationSource? = null) {
        currentScreen = newScreen
        getAnalyticsLogger(newScreen).shown()
        when (currentScreen) {
            Screen.WELCOME -> welcomeScreenSignal.onNext(Unit)
            Screen.VEHICLE_SETTINGS_QUESTION -> vehicleSettingsQuestionSignal.onNext(Unit)
            Screen.VEHICLE_TYPE_SELECT -> vehicleScreenSignal.onNext(Unit)
            Screen.TRUCK_SETTINGS -> {
                // The source is recorded before the signal so the truck settings screen can read
                // it when shown.
                truckSettingsSourceStorage.setSource(TruckScreenSource.FRW)
                truckScreenSignal.onNext(Unit)
            }
            Screen.REGISTRATION -> registerUserSignal.onNext(Unit)
            Screen.NEW_REGISTRATION_EDIT -> (registrationSource as? RegistrationSource.NeedsEditProfile)?.let {
                newRegistrationEditSignal.onNext(it)
            }
        }?.exhaustive
    }

    /**
     * Returns false only on WELCOME so the caller handles the press. The TRUCK_SETTINGS target
     * mirrors the forward route: DEFAULT to type select, SHOW_QUESTION to the question, otherwise
     * WELCOME.
     */
    fun onBackPressed(): Boolean {
        when (currentScreen) {
            Screen.WELCOME -> return false
            Screen.VEHICLE_TYPE_SELECT, Screen.VEHICLE_SETTINGS_QUESTION -> setNewScreen(Screen.WELCOME)
            Screen.TRUCK_SETTINGS -> when (featureSwitches.frwVehicleSettingsVariant) {
                FrwVehicleSettingsVariant.DEFAULT -> setNewScreen(Screen.VEHICLE_TYPE_SELECT)
                FrwVehicleSettingsVariant.SHOW_QUESTION -> setNewScreen(Screen.VEHICLE_SETTINGS_QUESTION)
                else -> setNewScreen(Screen.WELCOME)
            }
            Screen.REGISTRATION -> setNewScreen(Screen.TRUCK_SETTINGS)
            Screen.NEW_REGISTRATION_EDIT -> setNewScreen(Screen.TRUCK_SETTINGS)
        }.exhaustive
        return true
    }

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * The declaration order is not the wizard order; onNextClick defines the flow.
     */
    enum class Screen {
        WELCOME, VEHICLE_TYPE_SELECT, TRUCK_SETTINGS, VEHICLE_SETTINGS_QUESTION, REGISTRATION, NEW_REGISTRATION_EDIT
    }

}
