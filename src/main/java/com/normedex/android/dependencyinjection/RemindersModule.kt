/*
 * Two Dagger bindings mapping the reminder alarm and reminders interfaces to their
 * implementations; each implementation must be constructible by Dagger, and consumers inject only
 * the interface types.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.profile.reminders.ReminderAlarmManager
import com.normedex.android.profile.reminders.ReminderAlarmManagerImpl
import com.normedex.android.profile.reminders.RemindersManager
import com.normedex.android.profile.reminders.RemindersManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RemindersModule {
    @Binds
    abstract fun provideReminderAlarmManager(reminderAlarmManagerImpl: ReminderAlarmManagerImpl): ReminderAlarmManager

    @Binds
    abstract fun provideRemindersManager(remindersManagerImpl: RemindersManagerImpl): RemindersManager
}
