package app.electricvehicle

import app.energy.model.StateOfCharge
import kotlinx.coroutines.flow.Flow

/**
 * The vehicle's data source in the suspending form that its implementations (ValneTroSource,
 * EvChargeRepository) override. The results stay untyped for the callers, but the state of
 * charge, which NavigateViewModel reads.
 */
interface FeatureGateway {
    fun configFlow(): Flow<*>

    fun itemsFlow(): Flow<*>

    fun statusFlow(): Flow<*>

    suspend fun fetchConfig(): StateOfCharge?

    suspend fun fetchItems(): Any?

    suspend fun fetchDetails(): Any?

    suspend fun fetchStatus(): Any?

    suspend fun fetchSummary(): Any?

    suspend fun syncDetails(): Any?

    suspend fun syncItems(): Any?
}
