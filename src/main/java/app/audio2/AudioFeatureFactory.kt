/*
 * Builds a NotificationManager2 by passing all seven arguments, in the same order, to its
 * constructor. The factory holds no state, so each call creates a new instance.
 */
package app.audio2

import app.audio.AudioManager2
import app.audio.AudioSettingsManager
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.navigation.NavigationFlows
import app.notification.NotificationManager2
import app.settings.SettingsRepository
import voice.VoiceRepository

class AudioFeatureFactory {

	/**
	 * The return type is inferred from the constructor call, so callers get the concrete
	 * NotificationManager2 type rather than an interface.
	 */
	fun createVoiceAudioController(settingsRepository: SettingsRepository, appCoroutineScope: FlowSet,
		audioSettingsManager: AudioSettingsManager, audioManager: AudioManager2, voiceRepository: VoiceRepository,
		navigationFlows: NavigationFlows, roleAbilityRepository: FlowSource)
			= NotificationManager2(settingsRepository, appCoroutineScope, audioSettingsManager, audioManager,
						   voiceRepository, navigationFlows, roleAbilityRepository)
}
