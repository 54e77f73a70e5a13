/*
 * Re-syncs reminder alarms when the time zone changes, the app package is replaced, the device
 * boots, or an ACTION_APP_STARTED broadcast arrives. Inside onReceive, the Hilt-injected scope,
 * reminder store and alarm manager work together: every stored reminder is read, and its alarm is
 * set if it is active or cancelled otherwise.
 */
package com.normedex.android

import android.content.Context
import android.content.Intent

import com.normedex.android.profile.reminders.LocalRemindersManager
import com.normedex.android.profile.reminders.ReminderAlarmManager
import com.brilabex.navi.utils.goAsync

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Custom action string that onReceive matches alongside the system broadcasts.
 */
const val ACTION_APP_STARTED = "ACTION_APP_STARTED"

@AndroidEntryPoint
class UpdateAlarmsEventReceiver : Hilt_UpdateAlarmsEventReceiver() {

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var localRemindersManager: LocalRemindersManager

    @Inject
    lateinit var reminderAlarmManager: ReminderAlarmManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The generated Hilt base class injects the lateinit fields in this call, so it must run
        // before they are read.
        super.onReceive(context, intent)

        intent?.action?.let { action ->
            when (action) {
                Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_BOOT_COMPLETED,
                ACTION_APP_STARTED -> {
                    if (context != null) {
                        goAsync(applicationScope) {
                            localRemindersManager.getAllRemindersImmediately().forEach { remindersData ->
                                if (remindersData.isActive()) {
                                    reminderAlarmManager.setAlarm(remindersData)
                                } else {
                                    reminderAlarmManager.cancelAlarm(remindersData)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
