/*
 * Exposes a RemoteConfigManager as a SubcomponentProvider by returning the given instance
 * unchanged.
 */
package app.remoteconfig2

import app.injection.singletons.RemoteConfigManager
import app.injection.singletons.SubcomponentProvider

class RemoteConfigModule {

    fun provideRemoteConfigRepository(
        remoteConfigRepositoryImpl: RemoteConfigManager,
    ): SubcomponentProvider {
        return remoteConfigRepositoryImpl
    }
}
