/*
 * Exposes single feature values from a local feature store and triggers remote refreshes. On
 * construction a coroutine resolves the user as guest or authorized and asks the remote callback
 * to refresh, except for an authorized user with no local data. Reads go through fetchFeatures or
 * observeFeatures, where NoData becomes null. extractFeature then picks the Features field that
 * matches the requested option.
 */
package app.charging.provider

import app.auth6.resolveToken
import app.coroutines.FlowSet
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.network4.FeatureRepository
import app.network4.FeatureRepository.FeatureDataState
import app.profile.UserProfileRepository
import app.remote.RemoteCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Feature repository which handles synchronising of feature settings for all users.
 */
internal class FeaturesRepository(
    private val localFeaturesRepository: FeatureRepository,
    private val remoteFeaturesRepository: RemoteCallback,
    private val userProfileRepository: UserProfileRepository,
    appCoroutineScope: FlowSet,
) : ServiceStateRepository {

    init {
        // Launched in the scope from getTertiaryFlow, so construction returns without waiting for
        // the local fetch or the remote call.
        appCoroutineScope.getTertiaryFlow().launch {
            userProfileRepository.resolveToken(
                guest = {
                    timber.log.Timber.Forest.tag("Features").d("Refresh features async for guest")
                    remoteFeaturesRepository.onComplete()
                },
                authorized = { _ ->
                    val isLocalFeatureDataMissing = fetchState()

                    if (isLocalFeatureDataMissing) {
                        // In this branch the remote refresh is never called; the log defers the
                        // problem to another screen.
                        timber.log.Timber.Forest.tag("Features")
                            .i("User is missing feature data. Resolve this in Missing Required Data screen")
                    } else {
                        timber.log.Timber.Forest.tag("Features")
                            .d("Refresh features async for user with valid features")
                        remoteFeaturesRepository.onComplete()
                    }
                },
            )
        }
    }

    /**
     * Observes the value of [feature] from the local features.
     *
     * Explicit type of flow as Any? as that does not correspond to the actual types of the features.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> setEnabled(feature: SingletonOption<T>, enabled: Boolean): Flow<T?> {
        // The enabled flag becomes fetchOnFailure. Two filters stack: equal Features snapshots are
        // dropped first, then repeats of the extracted value, so a change to traffic alone does
        // not re-emit for a routing observer.
        return (observeLocalFeatures(enabled).map { features ->
            features?.extractFeature(feature) as T?
        }).distinctUntilChanged()
    }

    /**
     * Fetches features and returns whether the resulting feature set
     * was [empty][FeatureRepository.FeatureDataState.NoData].
     */
    override suspend fun fetchState(): Boolean {
        // Each call runs a fresh fetchFeatures. True means NoData; any wrapper, whatever its
        // contents, gives false.
        return localFeaturesRepository.fetchFeatures().let { result ->
            when (result) {
                is FeatureDataState.FeatureDataWrapper -> false
                FeatureDataState.NoData -> true
            }
        }
    }

    /**
     * Fetches the current value of [feature] from the local features.
     *
     * Explicit type of flow as Any? as that does not correspond to the actual types of the features.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> updateState(feature: SingletonOption<T>): T? {
        // Null when the store reports NoData. The cast to T is unchecked, so a type mismatch only
        // surfaces where the caller uses the value.
        return fetchLocalFeatures()?.extractFeature(feature) as T?
    }

    override suspend fun clearState(): Any? {
        // Delegates entirely to the remote callback and returns its result unchanged.
        return this.remoteFeaturesRepository.handle()
    }

    private suspend fun fetchLocalFeatures(): Features? {
        // Single-shot form of the same NoData-to-null mapping used by observeLocalFeatures.
        return when (val result = localFeaturesRepository.fetchFeatures()) {
            is FeatureDataState.FeatureDataWrapper -> result.features
            FeatureDataState.NoData -> null
        }
    }

    private fun observeLocalFeatures(fetchOnFailure: Boolean): Flow<Features?> {
        return (localFeaturesRepository.observeFeatures(fetchOnFailure).map { result ->
            when (result) {
                is FeatureDataState.FeatureDataWrapper -> result.features
                FeatureDataState.NoData -> null
            }
        }).distinctUntilChanged()
    }

    private fun Features.extractFeature(feature: SingletonOption<*>): Any? {
        // Types are tested top to bottom and the first match wins. Any unlisted SingletonOption
        // throws IllegalArgumentException, which reaches callers of updateState or collectors of
        // setEnabled.
        return when (feature) {
            is SingletonOption.MapsFeature -> mapsFeature
            is SingletonOption.Search -> searchFeature
            is SingletonOption.PlaceLimitsEnabled -> favoritesFeature
            is SingletonOption.ContactDataOptions -> helpCenterFeature
            is SingletonOption.Vehicles -> vehiclesFeature
            is SingletonOption.Routing -> routingFeature
            is SingletonOption.SpeedCameras -> speedCamFeature
            is SingletonOption.TrafficNotifications -> traffic
            is SingletonOption.BooleanOption -> incidents
            is SingletonOption.RlProductsEnabled -> appRatingFeature
            else -> throw IllegalArgumentException("Unknown feature type $feature")
        }
    }
}
