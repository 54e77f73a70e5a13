package app.features.settings

import kotlinx.coroutines.flow.Flow

/**
 * The feature settings by option: [updateState] reads an option's value once, [setEnabled] observes
 * it (null while no features are held); [enabled] is passed on as fetch-on-failure.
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
