package app.data.flow

import kotlinx.coroutines.flow.Flow

interface FlowSource {

    /**
     * Both methods take a SignInState and answer the value of its type; one returns a Flow and the other suspends.
     */
    fun <T> itemsFlow(query: SignInState<T>): Flow<T>
    suspend fun <T> collectItems(query: SignInState<T>): T
}
