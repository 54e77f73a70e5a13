/*
 * Declares how feature data is streamed or fetched once, for all devices or one device code. Each
 * result is either features tagged with their source or the NoData marker.
 */
package app.network4

import app.charging.provider.Features
import kotlinx.coroutines.flow.Flow

interface FeatureRepository {

    fun observeFeatures(forceRefresh: Boolean): Flow<FeatureDataState>

    suspend fun fetchFeatures(): FeatureDataState

    suspend fun fetchFeatureData(deviceCode: String): FeatureDataState

    sealed interface FeatureDataState {
        /**
         * Both subclasses carry the same Features payload, so callers tell the source apart only
         * by the subclass type.
         */
        sealed class FeatureDataWrapper(private val wrappedFeatures: Features) : FeatureDataState {
            abstract val features: Features

            data class FallbackGuestData(
                override val features: Features
            ) : FeatureDataWrapper(features)

            data class FromLicense(
                override val features: Features
            ) : FeatureDataWrapper(features)
        }

        object NoData : FeatureDataState {
            /**
             * Gives a readable name in logs instead of the default object name with hash code.
             */
            override fun toString(): String = "NoData"
        }
    }

}
