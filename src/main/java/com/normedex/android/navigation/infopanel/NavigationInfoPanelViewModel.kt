/*
 * Adds a sound-state icon and a click signal to the reward info panel view model. On construction
 * it registers itself with the sounds manager. Each reported state change notifies data binding,
 * which re-reads soundsStateIcon, whose getter maps the current state to a drawable. Panel clicks
 * go out as Unit emissions on onInfopanelClickSignal.
 */
package com.normedex.android.navigation.infopanel

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.sounds.SoundsManager.SoundsState
import com.brilabex.navi.utils.rx.SignalingObservable
import javax.inject.Inject

class NavigationInfoPanelViewModel @Inject constructor(
        gamificationManager: GamificationManager,
        coolSettingsManager: CoolSettingsManager,
        private val soundsManager: SoundsManager
) : RewardInfoPanelViewModel(gamificationManager, coolSettingsManager), SoundsManager.SoundsManagerStateChangedListener {

    val onInfopanelClickSignal = SignalingObservable<Unit>()

    init {
        // Registering in init means changes are heard from the moment the view model exists.
        soundsManager.addSoundsStateChangedListener(this)
    }

    @get:Bindable
    val soundsStateIcon: Int
        get() = when (soundsManager.getSoundState()) {
            SoundsState.DISABLED -> R.drawable.ic_quick_settings_sounds_off
            SoundsState.ALERTS_ONLY -> R.drawable.ic_quick_settings_sounds_alert
            SoundsState.ENABLED -> R.drawable.ic_quick_settings_sounds_on
        }

    fun onInfopanelClick() {
        onInfopanelClickSignal.onNext(Unit)
    }

    /**
     * The passed state is ignored because the getter queries the sounds manager again when binding
     * re-reads the property.
     */
    override fun onSoundStateChanged(soundState: SoundsState) {
        // data binding property id
        notifyPropertyChanged(405)
    }

}
