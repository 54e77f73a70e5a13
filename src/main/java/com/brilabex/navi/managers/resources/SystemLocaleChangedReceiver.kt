/*
 * Handles a system broadcast: once the base receiver has run, a locale-change action makes it call
 * onDestroy on the held lifecycle observer, and every other action is ignored.
 */
package com.brilabex.navi.managers.resources

import android.content.Context
import android.content.Intent
import app.locale2.LifecycleObserver as SystemConfigurationChangesUpdaterManager
import dagger.android.DaggerBroadcastReceiver as ConfigurationReceiver

class SystemLocaleChangedReceiver : ConfigurationReceiver() {

    /**
     * Must be assigned before a locale broadcast arrives, because reading an unassigned lateinit
     * field throws.
     */
    lateinit var systemConfigurationChangesUpdaterManager: SystemConfigurationChangesUpdaterManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            systemConfigurationChangesUpdaterManager.onDestroy()
        }
    }

}
