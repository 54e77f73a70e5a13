package app.electricvehicle

import app.energy.model.ConsumptionInfo
import app.energy.model.StateOfCharge
import com.brilabex.sdk.places.EVConnector
import kotlinx.coroutines.flow.Flow

/**
 * The selected vehicle's EV data: its state of charge, whether it is electric, its connectors,
 * consumption and charging powers. The fetches and syncs suspend; the flows follow changes.
 */
interface FeatureGateway {
    fun configFlow(): Flow<StateOfCharge?>

    fun itemsFlow(): Flow<Any?>

    fun statusFlow(): Flow<Boolean>

    suspend fun fetchConfig(): StateOfCharge?

    suspend fun fetchItems(): Double

    suspend fun fetchDetails(): ConsumptionInfo

    suspend fun fetchStatus(): Boolean

    suspend fun fetchSummary(): List<EVConnector.ConnectorType>

    suspend fun syncDetails(): Double

    suspend fun syncItems(): Double
}
