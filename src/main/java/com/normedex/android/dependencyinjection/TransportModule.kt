/*
 * Binds the transport model, its database repository and the delay model to their implementations.
 * All three bindings are unscoped here, so whether consumers share one instance of each depends on
 * the annotations of the Impl classes.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.transport.TransportDelayModel
import com.normedex.android.transport.TransportDelayModelImpl
import com.normedex.android.transport.TransportModel
import com.normedex.android.transport.TransportModelImpl
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.transport.db.TransportRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TransportModule {

    @Binds
    abstract fun provideTransportModel(transportModelImpl: TransportModelImpl): TransportModel

    @Binds
    abstract fun provideTransportRepository(transportRepositoryImpl: TransportRepositoryImpl): TransportRepository

    @Binds
    abstract fun provideTransportDelayModel(transportDelayModel: TransportDelayModelImpl): TransportDelayModel
}
