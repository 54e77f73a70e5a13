/*
 * Binds DateTimeFormatter to DateTimeFormatterImpl, so each injection gets the implementation
 * Dagger builds; no scope is declared here.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.datetime.DateTimeFormatterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class DateTimeFormatterModule {
    @Binds
    abstract fun provideDateTimeFormatter(dateTimeFormatterImpl: DateTimeFormatterImpl): DateTimeFormatter
}
