/*
 * Keeps the current feature set, built from a locally stored features JWT for either the guest or
 * the signed-in user, and publishes it through a shared flow that replays the latest value. In
 * init, one collector follows the user context and its stored token and reloads features whenever
 * the (token, user) pair changes; a second collector clears stored features. fetchFeatures and
 * fetchFeatureData load on demand. Every load goes through loadFeatures, which a mutex serializes
 * and which reuses the cached result for the same user and token. updateCurrentFeatures then
 * stores the result and emits it only when it differs from the current one.
 */
package app.network4

import app.auth6.resolveToken
import app.auth6.authorizedFlow
import app.base2.BaseHolder
import app.base2.FeatureType
import app.charging.provider.Features
import app.clock2.ClockSource
import app.coroutines.FlowSet
import app.info.InfoManager
import app.features.settings.FavoritesSetting
import app.features.settings.FeedbackMode
import app.features.settings.MapsConnectivity
import app.features.settings.MapsFeature
import app.features.settings.PlanTier
import app.features.settings.RoutingFeature
import app.features.settings.SearchFeature
import app.features.settings.VehicleSelection
import app.network4.FeatureRepository.FeatureDataState
import app.network4.FeatureRepository.FeatureDataState.FeatureDataWrapper
import app.profile.UserProfileRepository
import app.routing.JwtTokenFetcher
import app.util.rethrowCancellation
import com.brilabex.profi.platform.features.impl.local.UserFeatureEntity
import com.brilabex.profi.platform.features.impl.local.model.DriverPlacesSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.FeatureDataInternal
import com.brilabex.profi.platform.features.impl.local.model.FeatureInternal
import com.brilabex.profi.platform.features.impl.local.model.HelpCenterSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.HelpCenterSettingInternal.Config.HelpCenterLevel
import com.brilabex.profi.platform.features.impl.local.model.RoutingSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.RoutingSettingInternal.Config.RoutingType
import com.brilabex.profi.platform.features.impl.local.model.SearchSettingInternal
import com.brilabex.profi.platform.features.impl.local.model.SearchSettingInternal.Config.SearchType
import com.brilabex.profi.platform.features.impl.local.model.ValneTroSettingInternal
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class LocalFeaturesRepository(
    private val userProfileRepository: UserProfileRepository,
    private val infoManager: InfoManager,
    private val featuresParser: FeatureDataParser,
    private val featuresVerifier: JwtTokenFetcher,
    private val localFeaturesDataSource: UserFeatureStorage,
    private val dateTimeHelper: ClockSource,
    appCoroutineScope: FlowSet
) : FeatureRepository {

    /**
     * replay = 1 gives each new collector the latest state. With DROP_OLDEST overflow, tryEmit
     * always succeeds without suspending, so the non-suspending updateCurrentFeatures can publish;
     * under pressure, older values are dropped.
     */
    private val featuresFlow = MutableSharedFlow<FeatureDataState>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutex = Mutex()
    /**
     * Holds the last published result together with the user and token it came from. It is written
     * only by updateCurrentFeatures, and loadFeatures and findCachedResult read it as a cache
     * keyed on the user and token.
     */
    private var currentFeatures: FeatureResultInternal? = null

    /**
     * If forceRefresh is set or nothing has been emitted yet, collectors receive the replayed
     * current value. Otherwise drop(1) skips that replayed value, so the collector sees only later
     * changes.
     */
    override fun observeFeatures(forceRefresh: Boolean): Flow<FeatureDataState> {
        val flow = if (forceRefresh || featuresFlow.replayCache.isEmpty()) {
            featuresFlow
        } else {
            featuresFlow.drop(1)
        }
        return flow
    }

    override suspend fun fetchFeatures(): FeatureDataState {
        // The guest branch yields the stored guest token with a null user. The authorized branch
        // yields the stored token only when the stored entity belongs to that same userId;
        // otherwise it yields a null token, which later becomes NoData.
        val (tokenString, user) = userProfileRepository.resolveToken(
            guest = {
                val token = localFeaturesDataSource.getGuestFeature()?.featuresJwt
                token to null
            },
            authorized = { userId ->
                val token = localFeaturesDataSource.getUserFeature()?.takeIf { it.userId == userId }?.featuresJwt
                token to userId
            }) as Pair<String?, String?>
        // The in-memory result is reused without taking the mutex when both user and token match.
        // Otherwise the result is loaded, then stored and emitted before it is returned.
        return findCachedResult(tokenString, user) ?: loadFeatures(tokenString, user).also { featureResult ->
            updateCurrentFeatures(featureResult)
        }.featuresResult
    }

    /**
     * Saves the given JWT under the current context (guest or userId) first, then parses it
     * directly, so the caller gets the result without waiting for the storage observer in init.
     */
    override suspend fun fetchFeatureData(jwt: String): FeatureDataState {
        val user = userProfileRepository.resolveToken(
            guest = {
                localFeaturesDataSource.saveGuestFeature(UserFeatureEntity(userId = null, featuresJwt = jwt))
                null
            },
            authorized = { userId ->
                localFeaturesDataSource.saveUserFeature(UserFeatureEntity(userId = userId, featuresJwt = jwt))
                userId
            }
        ) as String?
        val updatedFeatures = loadFeatures(jwt, user)
        // If the init collector also picks up the saved token, its later load finds this result
        // cached, and updateCurrentFeatures skips it as equal.
        updateCurrentFeatures(updatedFeatures)
        return updatedFeatures.featuresResult
    }

    init {
        // distinctUntilChanged stops a re-emitted identical (token, user) pair from triggering
        // another parse. Each distinct pair is loaded and published on the tertiaryFlow scope.
        userProfileRepository.authorizedFlow<Pair<String?, String?>>(
            guest = {
                Timber.tag("Features").i("Features user context: Guest")
                localFeaturesDataSource.observeGuestFeature().map { it?.featuresJwt to null }
            },
            authorized = { userId ->
                Timber.tag("Features").i("Features user context: User $userId")
                localFeaturesDataSource.observeUserFeature().map { it?.takeIf { token -> token.userId == userId }?.featuresJwt to userId }

            }
        ).filterNotNull().distinctUntilChanged()
            .onEach { (token, user) -> updateCurrentFeatures(loadFeatures(token, user)) }
            .launchIn(appCoroutineScope.tertiaryFlow)
        // Stored features are cleared whenever no user profile is loaded
        userProfileRepository.observeUserProfileLoaded(false)
            .filter { it == null }
            .onEach { localFeaturesDataSource.clearFeatures() }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Both fields must match, null included. A cached guest result with no token matches (null,
     * null). When currentFeatures is null, the result is null.
     */
    private fun findCachedResult(featuresJwtString: String?, user: String?): FeatureDataState? {
        return currentFeatures.takeIf {
            it?.user == user && it?.userFeaturesJwt == featuresJwtString
        }?.featuresResult
    }

    /**
     * The cache is checked again inside the lock, so a caller that waited behind another load
     * reuses any result already stored for the same pair. This function returns the result without
     * storing it; callers must pass it to updateCurrentFeatures. Example: token invalid and userId
     * null gives FallbackGuestData; token null and userId "42" gives NoData.
     */
    private suspend fun loadFeatures(userFeaturesJwt: String?, userId: String?) = mutex.withLock {
        val cachedFeatures = currentFeatures.takeIf { it?.user == userId && it?.userFeaturesJwt == userFeaturesJwt }
        if (cachedFeatures != null) {
            Timber.tag("Features").d("Features are already parsed")
            cachedFeatures
        } else {
            val parsedFeatures =
                userFeaturesJwt?.let { readFeaturesFromJwt(it) }
            FeatureResultInternal(
                featuresResult = when {
                    // A verified license wins. A blank or null user falls back to the default
                    // guest config. A signed-in user without a usable license gets NoData.
                    parsedFeatures != null -> FeatureDataWrapper.FromLicense(parsedFeatures)
                    userId.isNullOrBlank() -> FeatureDataWrapper.FallbackGuestData(NetworkConstants.INSTANCE.buildDefaultConfig())
                    else -> FeatureDataState.NoData
                },
                user = userId,
                userFeaturesJwt = userFeaturesJwt
            )
        }
    }

    /**
     * Checks the token with featuresVerifier, parses the returned value, and requires the
     * license's deviceCode to equal the value from getAppInfo. Any failure, including a failed
     * app-info Result or a device mismatch, is logged and gives null. Cancellation is rethrown so
     * coroutine cancellation still propagates.
     */
    private suspend fun readFeaturesFromJwt(jwtString: String): Features? {
        return try {
            val verifiedToken = featuresVerifier.fetchToken(jwtString)
            val parsedFeatures = featuresParser.parseFeatures(verifiedToken as String)
            Timber.tag("Features").d("Loaded internal features: $parsedFeatures")
            val installerId = infoManager.getAppInfo().getOrThrow()
            check(parsedFeatures.deviceCode == installerId) { "License issued for device code ${parsedFeatures.deviceCode} is not valid for device $installerId" }
            parsedFeatures.mapToFeatures()
        } catch (throwable: Throwable) {
            throwable.rethrowCancellation()
            Timber.tag("Features").e(throwable, "Can not read features from local JWT")
            null
        }
    }

    /**
     * The entries are filtered against one timestamp taken once. An entry without validity never
     * expires; one whose validity is at or before now is dropped. associateBy keeps the last entry
     * for each type. Every later check is a containsKey on this map, so an expired feature counts
     * as absent.
     */
    private fun FeatureDataInternal.mapToFeatures(): Features {
        val timeCurrent = dateTimeHelper.currentOffsetDateTime()
        val features = features.filter { it.validity?.isAfter(timeCurrent) ?: true }.associateBy { it.type }
        return Features(
            mapsFeature = MapsFeature(
                features.containsKey(FeatureType.ONLINE_MAPS),
                features.containsKey(FeatureType.OFFLINE_MAPS)
            ),
            routingFeature = buildRouting(settings, features),
            searchFeature = buildSearch(settings, features),
            traffic = features.containsKey(FeatureType.TRAFFIC),
            incidents = features.containsKey(FeatureType.INCIDENTS),
            speedCamFeature = buildSpeedcams(features),
            favoritesFeature = buildDriverPlaces(settings),
            vehiclesFeature = buildValneTro(settings),
            helpCenterFeature = buildHelpCenter(settings),
            appRatingFeature = features.containsKey(FeatureType.APP_RATING)
        )
    }

    /**
     * Only the first driver-places setting is used. A missing setting or limit counts as 0. All
     * three limits must be positive for Enabled; for example, limits 10, 5, 0 give Disabled.
     */
    private fun buildDriverPlaces(settings: List<BaseHolder>): FavoritesSetting {
        val setting = settings.filterIsInstance<DriverPlacesSettingInternal>().firstOrNull()?.config
        val favPlaces = setting?.favoritePlacesLimit ?: 0
        val favRoutes = setting?.favoriteRoutesLimit ?: 0
        val recents = setting?.recentPlacesLimit ?: 0
        return if (favPlaces > 0 && favRoutes > 0 && recents > 0) {
            FavoritesSetting.Enabled(
                maxFavoritePlaces = favPlaces,
                maxFavoriteRoutes = favRoutes,
                maxRecentPlaces = recents
            )
        } else {
            FavoritesSetting.Disabled
        }
    }

    /**
     * A missing setting, a missing config or any other level gives NoFeedbackMode.
     */
    private fun buildHelpCenter(settings: List<BaseHolder>): FeedbackMode {
        val helpCenterSetting = settings.filterIsInstance<HelpCenterSettingInternal>().firstOrNull()
        return when (helpCenterSetting?.config?.level) {
            HelpCenterLevel.SUPPORT -> FeedbackMode.EwSupportMode
            HelpCenterLevel.FEEDBACK -> FeedbackMode.FeedbackOnlyMode
            else -> FeedbackMode.NoFeedbackMode

        }
    }

    /**
     * Primary and fallback are resolved independently, so either one can be NoneConnectivity while
     * the other is available.
     */
    private fun buildRouting(
        settings: List<BaseHolder>,
        features: Map<FeatureType, FeatureInternal>
    ): RoutingFeature {
        val setting = settings.filterIsInstance<RoutingSettingInternal>().firstOrNull()?.config
        val primaryMode =
            buildRoutingMode(setting?.primary, features)
        val backupMode = buildRoutingMode(setting?.fallback, features)
        return RoutingFeature(primaryMode, backupMode)
    }

    /**
     * A mode is granted only when the setting requests it and the matching feature is present and
     * unexpired. For example, primary ONLINE_ROUTING without an ONLINE_ROUTING feature gives
     * NoneConnectivity.
     */
    private fun buildRoutingMode(type: RoutingType?, features: Map<FeatureType, FeatureInternal>): MapsConnectivity {
        return when {
            type == RoutingType.ONLINE_ROUTING && features.containsKey(FeatureType.ONLINE_ROUTING) -> MapsConnectivity.OnlineConnectivity
            type == RoutingType.OFFLINE_ROUTING && features.containsKey(FeatureType.OFFLINE_ROUTING) -> MapsConnectivity.OfflineConnectivity
            else -> MapsConnectivity.NoneConnectivity
        }
    }

    private fun buildSearch(
        settings: List<BaseHolder>,
        features: Map<FeatureType, FeatureInternal>
    ): SearchFeature {
        val setting = settings.filterIsInstance<SearchSettingInternal>().firstOrNull()?.config
        val primaryMode = buildSearchMode(setting?.primary, features)
        val backupMode = buildSearchMode(setting?.fallback, features)
        return SearchFeature(primaryMode, backupMode)
    }

    /**
     * Same rule as routing: the requested search type must also be backed by its feature,
     * otherwise NoneConnectivity.
     */
    private fun buildSearchMode(type: SearchType?, features: Map<FeatureType, FeatureInternal>): MapsConnectivity {
        return when {
            type == SearchType.ONLINE_SEARCH && features.containsKey(FeatureType.ONLINE_SEARCH) -> MapsConnectivity.OnlineConnectivity
            type == SearchType.OFFLINE_SEARCH && features.containsKey(FeatureType.OFFLINE_SEARCH) -> MapsConnectivity.OfflineConnectivity
            else -> MapsConnectivity.NoneConnectivity
        }
    }

    /**
     * PREMIUM_SPEEDCAM takes precedence, so a license that has both speedcam types yields
     * PremiumTier.
     */
    private fun buildSpeedcams(features: Map<FeatureType, FeatureInternal>): PlanTier {
        return when {
            features.containsKey(FeatureType.PREMIUM_SPEEDCAM) -> PlanTier.PremiumTier
            features.containsKey(FeatureType.SPEEDCAMS) -> PlanTier.DefaultTier
            else -> PlanTier.NoneTier
        }
    }

    /**
     * A positive maxCount gives user-managed vehicles, editable according to isUpdatable. A
     * missing, zero or negative count gives the single predefined vehicle.
     */
    private fun buildValneTro(settings: List<BaseHolder>): VehicleSelection {
        val setting = settings.filterIsInstance<ValneTroSettingInternal>().firstOrNull()?.config
        val updateEnabled = setting?.isUpdatable
        val maximum = setting?.maxCount
        return if (maximum != null && maximum > 0) {
            VehicleSelection.UserVehicles(
                editable = updateEnabled!!,
                maxVehicles = maximum
            )
        } else
            VehicleSelection.SinglePredefinedVehicle


    }

    /**
     * Data-class equality compares the result, user and token, so reloading an unchanged license
     * neither emits nor logs it as new. A null argument clears the cache and emits nothing.
     */
    private fun updateCurrentFeatures(newFeatures: FeatureResultInternal?) {
        if (currentFeatures != newFeatures) {
            currentFeatures = newFeatures
            newFeatures?.featuresResult?.let { featuresFlow.tryEmit(it) }
            Timber.tag("Features").i("New feature set available: ${newFeatures?.featuresResult}")
        } else {
            Timber.tag("Features").d("New features are same as currently available")
        }
    }

    /**
     * Equality over all three fields drives both cache matching and change detection in
     * updateCurrentFeatures.
     */
    private data class FeatureResultInternal(val featuresResult: FeatureDataState, val user: String?, val userFeaturesJwt: String?)
}
