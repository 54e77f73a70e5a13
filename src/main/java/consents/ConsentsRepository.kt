/*
 * Caches the current user's marketing consent result in a state flow, loading it from the API on
 * demand and storing each successful load or save. When the identityId of the user changes, the
 * cache is cleared so the next read fetches again. Offline calls return ConsentNotRequired and
 * error or unsuccessful responses return ConsentUnknown; neither is cached. observeConsents
 * exposes the cache and triggers a fetch when collection starts if the cache is empty or a refresh
 * is forced.
 */
package consents

import consents2.ConsentLevel
import app.consent.ConsentRepository
import consents2.ConsentResult
import consents2.ConsentResult.ConsentFailure
import consents2.ConsentResult.ConsentSuccess
import consents2.MarketingConsents
import app.coroutines.FlowSet
import app.network.observe.NetworkState
import app.profile.UserProfileRepository
import app.util.rethrowCancellation
import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi
import consents.mapper.toConsentsState
import consents.mapper.toPutConsentsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal class ConsentsRepository(
    private val consentsApi: ConsentsApi,
    private val connectivityManager: NetworkState,
    userProfileRepository: UserProfileRepository,
    appCoroutineScope: FlowSet
) : ConsentRepository {

    /**
     * Null means nothing has been loaded for the current user; only ConsentSuccess values are
     * stored.
     */
    private val consentsState: MutableStateFlow<ConsentResult?> = MutableStateFlow(null)

    /**
     * Resets only when identityId differs from the previous emission, so profile updates for the
     * same user keep the cache.
     */
    init {
        userProfileRepository
            .observeCurrentUserProfile(true)
            .distinctUntilChangedBy { it?.identityId }
            .onEach { consentsState.emit(null) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    override suspend fun getConsents(forceRefresh: Boolean): ConsentResult {
        // A cached value is served before the connectivity check, so it is still returned offline.
        val currentState = consentsState.value
        if (currentState != null && !forceRefresh) {
            return currentState
        } else if (!connectivityManager.isConnected()) {
            return ConsentFailure.ConsentNotRequired
        }
        return try {
            // A non-successful response, a missing body or missing data all give null here, which
            // becomes ConsentUnknown.
            val marketingConsentsSuccess =
                consentsApi.getConsents().takeIf { it.isSuccessful }
                    ?.body()
                    ?.data
                    ?.let { data ->
                        data.toConsentsState()
                    }
            if (marketingConsentsSuccess != null) {
                val success = ConsentSuccess(marketingConsentsSuccess)
                consentsState.emit(success)
                success
            } else ConsentFailure.ConsentUnknown
        } catch (e: Throwable) {
            e.rethrowCancellation()
            Timber.tag("Consent").e(e, "Error when getting marketing consents")
            ConsentFailure.ConsentUnknown
        }
    }

    override suspend fun saveConsents(level: ConsentLevel?, consents: MarketingConsents?): ConsentResult {
        // Unlike getConsents there is no cache check; when online every save goes to the API, and
        // the returned data replaces the cache.
        if (!connectivityManager.isConnected()) {
            return ConsentFailure.ConsentNotRequired
        }
        return try {
            val marketingConsentsSuccess =
                consentsApi.putConsents(
                    (level to consents).toPutConsentsData()
                )
                    .takeIf { it.isSuccessful }
                    ?.body()
                    ?.data
                    ?.let { data ->
                        data.toConsentsState()
                    }
            if (marketingConsentsSuccess != null) {
                val success = ConsentSuccess(marketingConsentsSuccess)
                consentsState.emit(success)
                success
            } else ConsentFailure.ConsentUnknown
        } catch (e: Throwable) {
            e.rethrowCancellation()
            Timber.tag("Consent").e(e, "Error when saving consents")
            ConsentFailure.ConsentUnknown
        }
    }

    /**
     * The result of getConsents is discarded here; collectors see only what reaches consentsState.
     * Example: with an empty cache and no network, ConsentNotRequired is returned but not stored,
     * so collectors receive null.
     */
    override fun observeConsents(forceRefresh: Boolean): Flow<ConsentResult?> = consentsState
        .onStart {
            // onStart suspends before the state flow is collected, so a forced refresh that
            // succeeds is the first value the collector sees.
            if (consentsState.value == null || forceRefresh) {
                getConsents(forceRefresh)
            }
        }
}
