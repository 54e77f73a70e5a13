/*
 * Keeps a foreground service running while the app is started, analytics collection is turned off
 * and a route is current. onAppStarted combines the setting and the route into one boolean flow,
 * and each new value starts or stops the service; onAppStopped stops the service and cancels that
 * collection. The connection callbacks and the bind result share serviceBinder and isBound.
 * Stopping goes through the binder when one is held and through the context otherwise.
 */
package com.brilabex.profi.platform.tracking.impl.observers.apprunning

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import lifecycle.LifecycleObserver
import app.logging.Logger2
import navigation.currentroute.CurrentRouteTracker
import app.permission.PermissionChecker
import app.permission.requestLocationPermission
import app.settings.SettingsRepository

private const val TAG = "AppWithoutFcdRunningLifecycleObserver"

internal class AppRunningLifecycleObserver(
        private val permissionsChecker: PermissionChecker,
        private val currentRouteModel: CurrentRouteTracker,
        private val settingsRepository: SettingsRepository,
        private val context: Context
) : LifecycleObserver {

    /**
     * SupervisorJob keeps the scope usable after onAppStopped cancels its children, so a later
     * onAppStarted can launch into it again.
     */
    private val observerScope by lazy { CoroutineScope(SupervisorJob()) }
    private var serviceBinder: AppRunningService.Binder? = null
    private var isBound = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            Logger2.tag(TAG).debug("onServiceConnected()")
            serviceBinder = service as AppRunningService.Binder
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            Logger2.tag(TAG).debug("onServiceDisconnected()")
            serviceBinder = null
        }
    }

    override fun onAppStarted() {
        // transformLatest drops the route collection whenever the setting changes, and with the
        // setting off a non-null route maps to true. distinctUntilChanged turns a move from one
        // screen to another (true, true) into a single start.
        val fcdDisabledFlow = settingsRepository.observe(Setting.CollectAnalyticsEnabled, true)
                .transformLatest { setting ->
                    if (setting.value) { // Using FCD === we don't need service
                        emitAll(flowOf(false))
                    } else {
                        emitAll(currentRouteModel.routeFlow.map { it != null })
                    }
                }
                .distinctUntilChanged()

        fcdDisabledFlow.onEach { fcdDisabled ->
            if (fcdDisabled) {
                startServiceAfterPermission()
            } else {
                stopBoundService()
            }
        }.launchIn(observerScope)
    }

    override fun onAppStopped() {
        stopBoundService()
        observerScope.coroutineContext.cancelChildren()
    }

    private suspend fun startServiceAfterPermission() {
        // The service is started only after this call returns, so the location permission request
        // always comes first.
        requestLocationPermission(permissionsChecker)
        Logger2.tag(TAG).debug("Start app running foreground service.")

        val intent = Intent(context, AppRunningService::class.java)
        ContextCompat.startForegroundService(context, intent)
        // Binding supplies the binder that stopBoundService needs. Until onServiceConnected runs,
        // serviceBinder is null and a stop goes through the context instead.
        isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun stopBoundService() {
        val binder = serviceBinder
        if (binder != null) {
            Logger2.tag(TAG).debug("Stop app running foreground service.")
            binder.stopService()
        } else {
            // Reached before onServiceConnected has delivered a binder, or when the service was
            // never bound.
            context.stopService(Intent(context, AppRunningService::class.java))
        }
        // Unbinding only after a successful bind avoids the exception Android throws for an
        // unregistered connection, and clearing the flag makes a second stop skip this step.
        if (isBound) {
            context.unbindService(serviceConnection)
            isBound = false
            serviceBinder = null
        }
    }
}
