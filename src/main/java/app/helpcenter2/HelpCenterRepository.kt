package app.helpcenter2

import app.capabilities.ContactOption
import app.coroutines.FlowSet
import app.country2.Country
import app.country2.CountryRepository
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.editor.ItemEditor
import app.editor.SupportInfo
import app.helpcenter.mapping.toHelpCenterCountry
import app.offline.OfflineSettingsStore
import app.profile.UserProfileRepository
import com.squareup.moshi.Moshi
import com.brilabex.profi.platform.helpcenter.api.HelpCenterApi
import com.brilabex.profi.platform.helpcenter.api.model.HelpCenterDataResponse
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serves help-center contact data for one country. A cached JSON copy of the API response is used
 * when one exists, and the API is called otherwise. getStatus observers get a new result whenever
 * updates fires, the region setting changes or the user profile changes.
 */
class HelpCenterRepository(
    private val roleAbilityRepository: FlowSource,
    private val persistenceManager: OfflineSettingsStore,
    private val userProfileRepository: UserProfileRepository,
    private val helpCenterApi: HelpCenterApi,
    private val moshi: Moshi,
    private val worldCountriesRepository: CountryRepository,
    private val appCoroutineScope: FlowSet,

    ) : ItemEditor<SupportInfo> {
    /**
     * Holds the coroutine started by the latest fetch, so the next fetch can cancel it before it
     * launches its own.
     */
    private var fetchJob: Job? = null
    private val fetchMutex = Mutex()
    /**
     * Emissions carry no data and only tell getStatus to recompute. The spare buffer slot lets
     * tryEmit in clear succeed even while no collector is suspended.
     */
    private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * The stored setting wins, then the cached country whose language matches the profile locale
     * ignoring case, then the UK code. For example, with no setting, profile "DE" and a cached
     * country with language "de", that country's code is returned; with no cache, getItems is
     * empty and the UK code results.
     */
    private fun resolveIsoCode(isoFromSettings: String?, isoFromProfile: String?): String =
        isoFromSettings
            ?: getItems().firstOrNull { it.language.lowercase() == isoFromProfile?.lowercase() }?.code
            ?: Country.UnitedKingdom.code

    /**
     * Bridges the request, which runs in the app-wide scope, back to the suspended caller through
     * suspendCoroutine; each outcome branch resumes it with a Result.
     */
    private suspend fun fetchRemoteData(): Result<List<HelpCenterContactData>> = fetchMutex.withLock {
        // Only one fetch runs at a time; a new call waits for the one still in flight.
        fetchJob?.cancel()
        suspendCoroutine { continuation ->
            fetchJob = appCoroutineScope.scope.launch {
                try {
                    val response = helpCenterApi.getHelpCenterData()
                    if (response.isSuccessful) {
                        val body = response.body()
                        // Entries whose ISO code the country repository doesn't know are dropped,
                        // so the list can be shorter than the response map; it is null only when
                        // the body or its countries are null.
                        val list =
                            body?.countries?.mapNotNull { (_, data) ->
                                worldCountriesRepository.findByCountryIso(
                                    data.countryIso2
                                )?.let { country ->
                                    data.toHelpCenterCountry(country)
                                }
                            }

                        // An empty list still counts as success and is cached.
                        if (body != null && list != null) {
                            // Cache the raw response so it can be served without a network round trip
                            persistenceManager.previewUrl = moshi.adapter(HelpCenterDataResponse::class.java).lenient().toJson(body)
                            // Read by the one-day staleness check in loadHelpCenterData.
                            persistenceManager.lastSyncTime = Instant.now()
                            continuation.resume(Result.success(list))
                        } else {
                            continuation.resume(
                                Result.failure(Exception("No data parsed from BE"))
                            )
                        }
                    } else {
                        // A non-successful HTTP status becomes a failure that carries the status
                        // code.
                        continuation.resume(
                            Result.failure(
                                Exception(
                                    "Response failed with code ${response.code()} and error ${response.errorBody()}"
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    continuation.resume(Result.failure(e))
                }
            }
        }
    }

    /**
     * With a cache, the cached data is returned at once and any refresh happens afterwards;
     * without a cache, the caller waits on the network.
     */
    private suspend fun loadHelpCenterData(): Result<List<HelpCenterContactData>> =
        if (persistenceManager.previewUrl != null) {
            try {
                val models = readCachedData()
                // Refresh the cache in the background when it is older than a day
                appCoroutineScope.scope.launch {
                    // For example, a sync 30 hours ago is before now minus 24 hours, so a fetch
                    // runs; on success, updates fires so getStatus re-reads the fresh cache.
                    if (persistenceManager.lastSyncTime.isBefore(
                            Instant.now().minus(1, ChronoUnit.DAYS)
                        )
                    ) {
                        fetchRemoteData().onSuccess { updates.emit(Unit) }
                    }
                }
                // readCachedData yields null after a parse error, so a corrupt cache gives an
                // empty success here rather than a failure.
                Result.success(models ?: emptyList())
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            fetchRemoteData()
        }

    /**
     * iso is a lambda so the code is resolved only on the ContactData path, after loading; this
     * matters because resolveIsoCode reads the cache through getItems.
     */
    private suspend fun findDataForCountry(iso: () -> String): Result<SupportInfo> =
        run {
            // Feedback and None return early from the whole function; only ContactData loads data.
            val helpCenter = when (roleAbilityRepository.collectItems(SignInState.StateFour)) {
                ContactOption.Feedback -> return Result.success(SupportInfo.FeedbackData("support@helpdesk.example"))
                ContactOption.None -> return Result.failure(Exception("User don't have role ability for help center"))
                ContactOption.ContactData -> loadHelpCenterData()
            }
            helpCenter.fold(
            onSuccess = {
                runCatching {
                    val countries = helpCenter.getOrThrow()
                    // If this lookup returns null, no entry matches it and the UK fallback
                    // applies.
                    val country = worldCountriesRepository.findByCountryIso(iso())
                    // Fall back to the UK entry when the requested country has no data
                    (
                        countries.firstOrNull { it.country == country }
                            ?: countries.firstOrNull { it.country == Country.UnitedKingdom }
                        )?.toDto()
                        ?: throw Exception("No data found for iso ${iso()}")
                }
            },
            onFailure = { Result.failure(it) }
        )}

    private fun readCachedData(): List<HelpCenterContactData>? =
        try {
            persistenceManager.previewUrl?.let {
                moshi.adapter(HelpCenterDataResponse::class.java).lenient()
                    .fromJson(it)?.countries?.mapNotNull { (_, data) ->
                        worldCountriesRepository.findByCountryIso(data.countryIso2)?.let { country ->
                            data.toHelpCenterCountry(country)
                        }
                    }
            }
        } catch (e: Exception) {
            // Dropping the unreadable JSON makes the next load fetch from the network instead of
            // failing on the same text.
            persistenceManager.previewUrl = null
            null
        }

    override fun clear() {
        // Makes active getStatus collectors rerun the lookup; stored data is left untouched.
        updates.tryEmit(Unit)
    }

    /**
     * Countries come from the cache in response order; the list is empty when nothing is cached or
     * the cache can't be parsed.
     */
    override fun getItems(): List<Country> =
        readCachedData()?.map { it.country } ?: emptyList()

    override fun setTitle(value: String) {
        // A stored region overrides the profile-based choice in resolveIsoCode.
        persistenceManager.regionId = value
    }

    override fun getTitle(): String =
        resolveIsoCode(persistenceManager.regionId, userProfileRepository.getCurrentUser()?.localeIso2)

    /**
     * combine waits until every source has emitted once, and any later emission reruns
     * findDataForCountry, which may hit the network.
     */
    override fun getStatus(): Flow<Result<SupportInfo>> =
        combine(
            updates.onStart {
                // Seeds updates so the combined flow can start without clear being called.
                emit(Unit)
            },
            persistenceManager.getAdvancedSetting(),
            userProfileRepository.observeCurrentUserProfile().distinctUntilChanged()
        ) { _, countryIso, profile ->
            findDataForCountry { resolveIsoCode(countryIso, profile?.localeIso2) }
        }
}
