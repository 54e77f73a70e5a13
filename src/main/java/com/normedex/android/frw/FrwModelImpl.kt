/*
 * Keeps the Frw flow's state in memory in one singleton, so every class that injects it shares the
 * same subjects. Each set call pushes into a subject, and the matching observe call exposes that
 * same subject. Only the running check reads persisted data.
 */
package com.normedex.android.frw

import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.kit.data.manager.PersistenceManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FrwModelImpl @Inject constructor(
    private val persistenceManager: PersistenceManager
) : FrwModel {

    private var vehicleType: CoolSettingsManager.VehicleType? = null

    override val selectedVehicleType: CoolSettingsManager.VehicleType?
        get() = vehicleType

    override fun setSelectedVehicleType(value: CoolSettingsManager.VehicleType) {
        vehicleType = value
        // Any selection marks the button as available. Nothing in this class emits false, so once
        // true it stays true for the singleton's lifetime.
        buttonAvailableSubject.onNext(true)
    }

    /**
     * Created without an initial value, so subscribers get nothing until the first selection, and
     * after that they get the latest value replayed.
     */
    private val buttonAvailableSubject = BehaviorSubject.create<Boolean>()
    /**
     * Publish subjects replay nothing: an event sent while no one is subscribed is lost.
     */
    private val frwEnded = PublishSubject.create<Unit>()
    private val goToRegistration = PublishSubject.create<Unit>()
    private val backPressed = PublishSubject.create<Unit>()

    /**
     * The flow counts as running only while the open count is exactly 0. For example, 0 gives true
     * and 1 gives false. The count is read on every call.
     */
    override fun isFrwRunning() = persistenceManager.appOpenedCount == 0

    override fun actionButtonAvailable(): Observable<Boolean> = buttonAvailableSubject

    override fun setFrwEnded() = frwEnded.onNext(Unit)

    override fun observeFrwEnded(): Observable<Unit> = frwEnded

    override fun setGoToRegistration() = goToRegistration.onNext(Unit)

    override fun observeGoToRegistration(): Observable<Unit> = goToRegistration

    override fun backPressed() = backPressed.onNext(Unit)

    override fun observeBackPressed(): Observable<Unit> = backPressed
}
