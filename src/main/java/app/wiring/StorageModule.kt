/*
 * Provider functions for storage wiring. The adapter is exposed as PathProvider,
 * DefaultActionRegistry serves as EnvironmentCompatHelper, and the ActionRegistry is built from
 * the context, that helper and the Labeled persistence.
 */
package app.wiring

import android.content.Context
import app.intent.ActionRegistry
import app.intent.AppDataStorageImpl
import app.intent.DefaultActionRegistry
import app.intent.EnvironmentCompatHelper
import app.intent.Labeled
import app.network.StorageManagerAdapter
import app.storage.PathProvider

class StorageModule {

    fun provideAppDataStorage(appDataStorageManagerImpl: StorageManagerAdapter): PathProvider = appDataStorageManagerImpl

    fun provideEnvironmentCompatHelper(): EnvironmentCompatHelper {
        return DefaultActionRegistry()
    }

    fun provideSdkEnvironment(context: Context,
                              environmentCompatHelper: EnvironmentCompatHelper,
                              sdkDataPathPersistance: Labeled): ActionRegistry {
        return AppDataStorageImpl(context, environmentCompatHelper, sdkDataPathPersistance)
    }
}
