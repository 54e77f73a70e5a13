/*
 * Mirrors the lane guidance setting into the bindable enabled flag. The setting is read once at
 * construction and again on every change to settings key 0, and the listener is removed when the
 * view model is cleared.
 */
package com.brilabex.navi.viewmodels

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.BR
import com.brilabex.navi.managers.settings.SettingsManager

import javax.inject.Inject

class AdvancedLanesAssistViewModel @Inject constructor(
    private val settingsManager: SettingsManager
) : BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    @get:Bindable
    var enabled = true
        private set

    init {
        enabled = settingsManager.isLaneGuidanceEnabled()
        settingsManager.registerSettingsChangeListener(this, 0)
    }


    /**
     * Ignores the key, re-reads the setting and notifies the binding even when the value is
     * unchanged.
     */
    override fun onPreferenceChanged(key: Int) {
        enabled = settingsManager.isLaneGuidanceEnabled()
        notifyPropertyChanged(BR.enabled)
    }

    override fun onCleared() {
        super.onCleared()
        settingsManager.unregisterSettingsChangeListener(
            this,
            0
        )
    }
}
