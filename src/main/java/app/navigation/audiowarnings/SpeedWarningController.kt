/*
 * Plays audio warnings for speeding and for traffic restrictions, each gated by a shared traffic
 * level and its own voice feedback mode held in state flows. Construction launches two coroutines
 * through appCoroutineScope.tertiaryFlow, and each combines the level, its mode and a source flow
 * into an on/off decision. The setters only write the state flows; the running combines react to
 * every change. Level 2 mutes both warnings, and OFF mutes its own kind.
 */
package app.navigation.audiowarnings

import app.coroutines.FlowSet
import app.logging.Logger2
import app.notification.NotificationManager2
import app.speeding.SpeedLimitNotifier
import app.speeding.SpeedingMonitor
import app.warnings.TrafficWarningUseCase
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.transformLatest

class SpeedWarningController(
	private val advancedNotificationManager: NotificationManager2,
	private val speedingManager: SpeedLimitNotifier,
	private val speedLimitProvider: SpeedingMonitor,
	private val appCoroutineScope: FlowSet,
	private val observeTrafficUseCase: TrafficWarningUseCase,
) {
	/**
	 * Starting at 2, and with both modes OFF, nothing plays until the setters change these values.
	 */
	private val trafficLevel: MutableStateFlow<Int> = MutableStateFlow<Int>(2)
	private val speedWarningMode: MutableStateFlow<VoiceFeedbackMode> = MutableStateFlow(VoiceFeedbackMode.OFF)
	private val trafficWarningMode: MutableStateFlow<VoiceFeedbackMode> = MutableStateFlow(VoiceFeedbackMode.OFF)

	init {
		observeSpeeding()
		observeTraffic()
	}

	@OptIn(ExperimentalCoroutinesApi::class)
	private fun observeSpeeding(): Job{
		return appCoroutineScope.tertiaryFlow.launch {
			combine(
				trafficLevel,
				speedWarningMode,
				speedLimitProvider.speedingFlow
			) { level, warningMode, isEnabled ->
				(level != 2) && (warningMode != VoiceFeedbackMode.OFF) && isEnabled
			}.transformLatest { enabled ->
				if (enabled) {
					// transformLatest cancels this collection as soon as the gate changes, so
					// turning warnings off stops forwarding speeding state at once.
					emitAll(speedingManager.state)
				} else {
					// The single null clears the remembered warning in the reduce below, so
					// re-enabling can warn again.
					emitAll(flowOf(null))
				}
			}.runningReduce { lastWarned, newSpeedingData ->
				Logger2.tag("AppSpeedWarning").log("Last warned=$lastWarned, newSpeedingData=$newSpeedingData")
				// The accumulator is the last warned data, and the first item passes through
				// unreduced. Example: with limit 50, speed 60 warns; 45 (above 40) at the same
				// limit keeps it; 38 resets to null; a later 60 warns again.
				when {
					newSpeedingData == null -> null
					newSpeedingData.isSpeeding() -> {
						//Play only on first entrance to the speed warning area
						if( lastWarned == null || lastWarned.speedLimitKmh != newSpeedingData.speedLimitKmh) newSpeedingData else lastWarned
					}
					newSpeedingData.currentSpeedKmh > newSpeedingData.speedLimitKmh - 10 && (lastWarned != null && lastWarned.speedLimitKmh == newSpeedingData.speedLimitKmh) -> {
						//Do not reset warned speed, until the speed drops to (speedlimit - 10) or lower
						lastWarned
					}
					else -> {
						//Reset warned speed
						Logger2.tag("AppSpeedWarning").log("Reset last warned speed info")
						null
					}
				}
			}.distinctUntilChanged().onEach {
				Logger2.tag("AppSpeedWarning").log("Speed warning result $it")
			}.filter{
				// Since distinctUntilChanged drops a repeated accumulator, a kept warning does not
				// play twice.
				it != null && it.isSpeeding()
			}.collect {
				advancedNotificationManager.getSpeedLimitsSetup().play()
			}
		}
	}

	private fun observeTraffic(): Job {
		return appCoroutineScope.tertiaryFlow.launch {
			// Because the source is deduplicated by restrictionHash, repeats of one restriction
			// pass once. A change of level or mode while a warning exists still yields true and
			// plays again.
			combine(
				trafficLevel,
				trafficWarningMode,
				observeTrafficUseCase(Unit).distinctUntilChangedBy { it?.restrictionHash() }
			) { level, warningMode, warning ->
				(level != 2) && (warningMode != VoiceFeedbackMode.OFF) && warning != null
			}.filter { it }
				.collect {
					advancedNotificationManager.getTrafficSetup().play()
				}
		}
	}

	/**
	 * Any value other than 2 enables both warnings.
	 */
	fun setTrafficLevel(level: Int) {
		trafficLevel.value = level
	}

	fun setSpeedWarningMode(value: VoiceFeedbackMode) {
		speedWarningMode.value = value
	}

	fun setTrafficWarningMode(value: VoiceFeedbackMode) {
		trafficWarningMode.value = value
	}
}
