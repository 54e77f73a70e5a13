/*
 * Runs a bound service that exposes the injected config interface through a binder, and runs app
 * initialization when the service is created.
 */
package com.brilabex.navi.managers.settings.cfg

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.init.Initializable
import app.cfg.CfgChangeListener as CfgIfc
import cfgservice.CfgServiceBinder
import dagger.android.AndroidInjection as ServiceInjector
import javax.inject.Inject

class CfgServerService : Service() {
    @Inject
    lateinit var cfgIfc: CfgIfc

    @Inject
    lateinit var appInitManager: Initializable

    /**
     * Each bind wraps cfgIfc in a new CfgServiceBinder and returns whatever its onBind yields,
     * which may be null.
     */
    override fun onBind(intent: Intent): IBinder? = CfgServiceBinder(cfgIfc).onBind(intent)

    override fun onCreate() {
        super.onCreate()
        // Injection must come before initialize(), because appInitManager is lateinit and is unset
        // until then.
        ServiceInjector.inject(this)
        appInitManager.initialize()
    }
}
