/*
 * Backs the driving-mode screen. It maps the saved camera mode to one of three radio buttons,
 * saves a new mode when the checked button changes, and sends a pop signal when back is pressed.
 */
package com.normedex.android.browsemap.settings.menu

import android.widget.RadioGroup
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import javax.inject.Inject

class DrivingModeFragmentViewModel @Inject constructor(
    private val settingsManager: CoolSettingsManager
) : BindableViewModel() {

    val popSignal = SignalingObservable<Unit>()

    @get:Bindable
    var radioSelectedId: Int = R.id.radio1
        set(value) {
            field = value
            // data binding id of radioSelectedId
            notifyPropertyChanged(322)
        }

    init {
        // Runs once per view model, so the radio selection reflects the camera mode saved when it
        // was created. For example, STATE_2D selects radio2.
        radioSelectedId = when (settingsManager.loadCameraMode()) {
            CoolSettingsManager.CameraMode.STATE_3D -> R.id.radio1
            CoolSettingsManager.CameraMode.STATE_2D -> R.id.radio2
            CoolSettingsManager.CameraMode.STATE_2D_LOCK_NORTH -> R.id.radio3
        }
    }

    fun onButtonChanged(whenGroup: RadioGroup, radioId: Int) {
        // Each of the three radio ids saves one camera mode, and any other id throws
        // IllegalStateException.
        when (radioId) {
            R.id.radio1 -> {
                settingsManager.saveCameraMode(CoolSettingsManager.CameraMode.STATE_3D)
            }
            R.id.radio2 -> {
                settingsManager.saveCameraMode(CoolSettingsManager.CameraMode.STATE_2D)
            }
            R.id.radio3 -> {
                settingsManager.saveCameraMode(CoolSettingsManager.CameraMode.STATE_2D_LOCK_NORTH)
            }
            else -> throw IllegalStateException("wrong id")
        }
    }

    fun onBackClicked() {
        // Only emits the signal, and the fragment's subscriber performs the back-stack pop.
        popSignal.onNext(Unit)
    }
}
