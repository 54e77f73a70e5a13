/*
 * Binds EditReminderRepository to EditReminderRepositoryImpl, so each injection gets the
 * implementation; no scope is declared here.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.profile.reminders.EditReminderRepository
import com.normedex.android.profile.reminders.EditReminderRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class EditReminderModule {
    @Binds
    abstract fun provideEditReminderRepository(editReminderRepositoryImpl: EditReminderRepositoryImpl): EditReminderRepository
}
