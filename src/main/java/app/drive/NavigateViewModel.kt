package app.drive

import app.alerts.ProgressFlowBase.ProgressEvent
import app.energy.model.StateOfCharge
import app.map.controls.ClickEvent
import app.poi2.ViewObjectHolder
import app.settings.SettingValue
import app.timed.Timestamped
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.drive.NavigateViewModel.NavigateState
import app.drive.NavigateViewModel.VehicleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class TouchEventCollector(
    private val vm: NavigateViewModel
) : FlowCollector<ClickEvent> {

    override suspend fun emit(value: ClickEvent) {
        val event = value.event
        // A two-finger click always resumes the route screen; a single click is only resolved to a
        // map object while the resume screen is shown, and is otherwise dropped.
        if (value.isTwoFingerClick) {
            vm.resumeRouteScreen()
        } else if (vm.isResumeScreen()) {
            val viewObjectHolder =
                vm.viewObjectHolderTransformer.resolveClick(vm.mapRequestor.requestObjectsAtPoint(event.x, event.y))
            vm.launchPoiDetail(viewObjectHolder)
        }
    }
}

class QueryCollector(
    private val vm: NavigateViewModel
) : FlowCollector<String?> {

    /**
     * The identifier is stored before the state update, and the app message shows only for a
     * non-null, non-empty value.
     */
    override suspend fun emit(value: String?) {
        vm.setAppIdentifier(value)
        vm._state.value = vm.state.value.copy(
            showAppMessage = !value.isNullOrEmpty()
        )
    }
}

class ResultMappingFlow(
    private val source: kotlinx.coroutines.flow.Flow<app.settings.SettingValue>
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>
    ) {
        source.collect(ResultMappingCollector(collector))
    }
}

class ResultMappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<app.settings.SettingValue> {

    /**
     * Emits only the wrapped value and drops the rest of the SettingValue.
     */
    override suspend fun emit(value: app.settings.SettingValue) {
        collector.emit(value.value)
    }
}

class NonNullFilterFlow(
    private val source: kotlinx.coroutines.flow.Flow<RestrictionAid?>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) {
        source.collect(NonNullFilterCollector(collector))
    }
}

class NonNullFilterCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<RestrictionAid?> {

    /**
     * Nothing is dropped here: a null aid is emitted as false rather than skipped.
     */
    override suspend fun emit(value: RestrictionAid?) {
        collector.emit(value != null)
    }
}

object ThrowableLogHandler : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        timber.log.Timber.Forest.w(throwable)
    }
}

/**
 * Passes events on only while the auto-close setting is on and
 * [NavigateViewModel.isRecenterEnabled] holds.
 */
class AutoCloseDialogFlow(
    private val source: Flow<ProgressEvent>,
    private val vm: NavigateViewModel
) : Flow<ProgressEvent> {

    override suspend fun collect(
        collector: FlowCollector<ProgressEvent>
    ) {
        source.collect(AutoCloseDialogFilter(collector, vm))
    }
}

class AutoCloseDialogFilter(
    private val collector: FlowCollector<ProgressEvent>,
    private val vm: NavigateViewModel
) : FlowCollector<ProgressEvent> {

    /**
     * The setting is read again for every event, so a change applies without re-collecting; events
     * that fail either check are dropped for good.
     */
    override suspend fun emit(value: ProgressEvent) {
        val autoCloseSetting = vm.settingsRepository.getSetting(Setting.AutoCloseDialog)
        if (autoCloseSetting.value && vm.isRecenterEnabled) {
            collector.emit(value)
        }
    }
}

class StateValueFlow(
    private val source: Flow<NavigateState>
) : Flow<Unit> {

    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        source.collect(StateValueCollector(collector))
    }
}

class StateValueCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<NavigateState> {

    /**
     * Only signals that a state arrived; the state itself is discarded.
     */
    override suspend fun emit(value: NavigateState) {
        collector.emit(Unit)
    }
}

object StateCategoryComparator : Function2<NavigateState, NavigateState, Boolean> {

    /**
     * Returns true when categories match, so states that differ only in other fields count as
     * equal.
     */
    override fun invoke(old: NavigateState, new: NavigateState): Boolean =
        old.category == new.category
}

class StateMapFlow(
    private val source: Flow<SettingValue>
) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        source.collect(StateMapCollector(collector))
    }
}

class StateMapCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<SettingValue> {

    override suspend fun emit(value: SettingValue) {
        collector.emit(value.value)
    }
}

class ConditionalFlowBuilder(
    private val vm: NavigateViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<VehicleState>,
        enabled: Boolean
    ) {
        // When disabled, a single NoVehicle is emitted and the flow completes; emitAll suspends
        // until the chosen flow ends.
        val valueFlow: Flow<VehicleState> =
            if (enabled) {
                DistanceFlow(vm.electricVehicleStateOfChargeManager.observeStateOfCharge(), vm)
            } else {
                flowOf(VehicleState.NoVehicle)
            }

        collector.emitAll(valueFlow)
    }
}

class DistanceFlow(
    private val source: Flow<Timestamped<StateOfCharge>?>,
    private val vm: NavigateViewModel
) : Flow<VehicleState.ElectricVehicleState> {

    override suspend fun collect(
        collector: FlowCollector<VehicleState.ElectricVehicleState>
    ) {
        source.collect(DistanceCollector(collector, vm))
    }
}

class DistanceCollector(
    private val collector: FlowCollector<VehicleState.ElectricVehicleState>,
    private val vm: NavigateViewModel
) : FlowCollector<Timestamped<StateOfCharge>?> {

    override suspend fun emit(value: Timestamped<StateOfCharge>?) {
        val curTime = vm.timestampProvider.now()
        // The cutoff is inclusive: with a reading at time 1000 and an interval of 500, the warning
        // shows from 1500 on. A null reading gives no warning and a null charge.
        val showWarning = value != null &&
                value.time + DriveConstants.interval.t() <= curTime

        val soc = value?.data?.chargePercent?.toInt()

        collector.emit(VehicleState.ElectricVehicleState(soc, showWarning))
    }
}

class StateUpdateCollector(
    private val vm: NavigateViewModel
) : FlowCollector<SettingValue> {

    /**
     * Overwrites showCancelGuidance on every setting emission and keeps all other state fields.
     */
    override suspend fun emit(value: SettingValue) {
        vm._state.value = vm.state.value.copy(
            showCancelGuidance = value.value
        )
    }
}

class SelectedObjectLambda(
    private val vm: NavigateViewModel,
    private val holder: ViewObjectHolder
) {

    suspend operator fun invoke() {
        // A holder without a view object sends nothing; send suspends while the channel cannot
        // accept the event.
        holder.viewObject?.let {
            vm.actionChannel.send(
                NavigateViewModel.NavigationEvent.GoToPoiDetail(it)
            )
        }
    }
}
