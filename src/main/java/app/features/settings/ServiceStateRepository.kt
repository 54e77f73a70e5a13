package app.features.settings

import kotlinx.coroutines.flow.Flow

/**
 * The features of the signed-in account (FeaturesRepository): [fetchState] fetches them and
 * answers whether none are stored yet, [updateState] and [setEnabled] read one option's value
 * once or as a flow (null while no features are held), [clearState] refreshes them from the server.
 */
interface ServiceStateRepository {

    suspend fun clearState(): Any?

    suspend fun fetchState(): Boolean

    fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?>

    suspend fun <T> updateState(singletonOption: SingletonOption<T>): T?

    /**
     * The nested options are singletons without equals or toString overrides, so compare them by
     * identity.
     */
    interface ServiceStateOption {

        object ServiceStateOptionA : ServiceStateOption

        object ServiceStateOptionB : ServiceStateOption

        object ServiceStateOptionC : ServiceStateOption
    }
}
