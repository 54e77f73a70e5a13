/*
 * Binds SessionValues to SessionValuesImpl, so consumers of session values see only the interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.settings.session.SessionValues
import com.normedex.android.settings.session.SessionValuesImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SessionValuesModule {

    @Binds
    abstract fun provideSessionValues(sessionValuesImpl: SessionValuesImpl): SessionValues

}
