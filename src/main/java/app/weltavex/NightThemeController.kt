/*
 * Keeps the app theme in step with the theme setting, the auto night-mode manager, the EV
 * temperature property and the route's tunnel state, calling AutoThemeApplier.resolveAutoTheme
 * whenever any of them emits. The attached activity is held weakly and watched through its
 * lifecycle. onCreate records whether it is dark, and onStart recreates it if that has changed
 * since. Without attachActivity, the recreate check does nothing.
 */
package app.weltavex

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AutoTimeNightManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.base.collectIn
import app.car.property.EvBatteryRepository
import app.car.property.EvBatteryKey.EvTemperatureKey
import app.flow.isDarkTheme
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

abstract class NightThemeController(
    protected val settingsRepository: SettingsRepository,
    private val autoTimeNightManager: AutoTimeNightManager,
    private val carPropertyRepository: EvBatteryRepository,
    navigationFlows: NavigationFlows,
) : ViewModel(), AutoThemeApplier, DefaultLifecycleObserver {

    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Holds the dark-theme state captured in onCreate. onStart only reads it, so each comparison
     * is against the state at creation.
     */
    private var wasNightMode: Boolean = false

    init {
        collectIn(settingsRepository.observe(Setting.AppTheme).onEach {
            applyTheme()
        })
        collectIn(autoTimeNightManager.nightModeChanges().onEach {
            applyTheme()
        })
        collectIn(carPropertyRepository.observe(EvTemperatureKey).onEach {
            applyTheme()
        })
        // Re-evaluates the theme whenever the tunnel state of the current direction changes.
        collectIn(TunnelStateFlow(navigationFlows.directionChanges())
            .distinctUntilChanged()
            .onEach {
                // Unlike applyTheme, this call also passes the tunnel flag as a fourth argument.
                AutoThemeApplier.resolveAutoTheme(settingsRepository, autoTimeNightManager, carPropertyRepository, it)
            })
    }

    private suspend fun applyTheme() {
        AutoThemeApplier.resolveAutoTheme(settingsRepository, autoTimeNightManager, carPropertyRepository)
    }

    override fun onCleared() {
        super.onCleared()
        activityRef?.get()?.lifecycle?.removeObserver(this)
    }

    open fun attachActivity(activity: AppCompatActivity) {
        // Unregisters from any earlier activity first, so the controller never stays registered on
        // two lifecycles at once.
        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    open fun isNightModeActive(): Boolean {
        // Returns false when no activity is attached or the activity has already been collected.
        return activityRef?.get()?.isDarkTheme() == true
    }

    override fun onCreate(owner: LifecycleOwner) {
        wasNightMode = isNightModeActive()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (wasNightMode != isNightModeActive()) {
            activityRef?.get()?.recreate()
        }
    }
}
