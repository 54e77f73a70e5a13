/*
 * Base Android activity that sets up locale, startup checks, window flags and back handling for
 * every subclass, using collaborators held in @Inject fields that must be set before onCreate,
 * which uses them. The base context is rebuilt from the stored language before anything else.
 * onCreate subscribes to a state stream, checks app initialization before the framework's
 * onCreate, and then applies window flags from settings inside a coroutine. Two disposable groups
 * split lifetimes: one lasts until onDestroy, the other is filled on resume and emptied on pause.
 */
package app.inject2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import activity.settings.Screen
import app.connectivity.ConnectivityObserver
import app.contracts.DrawerListenerRegistry
import app.flow.restartApp
import app.init.Initializable
import app.locale2.LocaleManagerImpl
import app.logging.Logger2
import app.navigation7.NavigationHandler
import app.restore.Restorable
import app.settings.SettingsRepository
import app.settings.language2.LanguageChangeViewModel
import app.util.DisposableHolder
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitManager: Initializable

    @Inject
    lateinit var configurationManager: Screen

    @Inject
    lateinit var activityLauncher: Restorable

    @Inject
    lateinit var backPressedManager: DrawerListenerRegistry

    @Inject
    lateinit var uiHelper: LanguageChangeViewModel

    @Inject
    lateinit var turnOffManager: ConnectivityObserver

    @Inject
    lateinit var activityForegroundAction: DisposableHolder

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var appSettings: NavigationHandler

    /**
     * Holds subscriptions that live until onDestroy, where the group is disposed for good.
     */
    private val destroyDisposables = CompositeDisposable()
    /**
     * Filled in onResume and cleared in onPause, so whatever it holds is disposed at every pause
     * while the group itself stays reusable.
     */
    private val pauseDisposables = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Subclasses return false to skip the initialization check in onCreate.
     */
    protected open fun isInitRequired(): Boolean = true

    /**
     * Replaces the base context with one built from the stored language, which may be null, before
     * the framework attaches it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleManagerImpl.Companion.createContext(
                newBase.resources,
                newBase,
                LanguageSettings(newBase).language
            )
        )
    }

    override fun onBackPressed() {
        // The registry gets the first chance, and the default back handling runs only when it
        // returns false.
        if (!backPressedManager.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.info("Activity start $this with intent $intent")

        // Finishes on any emission of false, and on every emission when this activity is not the
        // task root; only the root activity receiving true stays open.
        destroyDisposables.add(turnOffManager.observeState().subscribe { turnedOff ->
            if (!turnedOff || !isTaskRoot) {
                finish()
            }
        })

        // Runs before super.onCreate: saved state means the process was killed and is restored,
        // while no saved state means the app is restarted.
        if (isInitRequired()) {
            if (!appInitManager.isInitialized()) {
                if (savedInstanceState != null) {
                    Logger2.info("Activity opened without app initialized. We are restoring after application kill")
                    activityLauncher.restore()
                } else {
                    Logger2.warn("Not initialized start of $this without savedInstanceState")
                    this@BaseActivity.restartApp()
                }
            }
        }

        super.onCreate(savedInstanceState)

        updateLayoutDirection()

        // Set on every activity, whatever the settings say.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The settings reads run in a coroutine tied to the activity lifecycle, so they are
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val turnScreenSetting = settingsRepository.get(Setting.TurnScreenOn)
            if (turnScreenSetting.value) {
                // API 27 added activity methods for this; older versions fall back to the window
                // flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setTurnScreenOn(true)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                }
            }

            val showWhenLockedSetting = settingsRepository.get(Setting.ShowWhenLocked)
            if (showWhenLockedSetting.value) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setShowWhenLocked(true)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                }
            }

            val translucentStatusSetting = settingsRepository.get(Setting.TranslucentStatus)
            if (translucentStatusSetting.value) {
                // Applied on every API level, with no version branch.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose rather than clear, so anything added to this group later is disposed at once.
        destroyDisposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The holder may have no disposable; a non-null one is bound to this resume and disposed
        // at the next pause.
        activityForegroundAction.disposable?.let { pauseDisposables.add(it) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is gained, never when it is lost.
        if (hasFocus) {
            configurationManager.reapplyFullscreen(this)
        }
    }

    private fun updateLayoutDirection() {
        // API 31 and above only; older versions keep the decor view's existing direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.decorView.layoutDirection = resources.configuration.layoutDirection
        }
    }
}
