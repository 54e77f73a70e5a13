/*
 * Hands out search sessions in two modes, primary and fallback, which it reads from a
 * SearchAbility flow. It picks between them by current connectivity. Each request goes through
 * selectSession, which calls either the primary or the fallback builder, and each builder ends in
 * createSession. One-shot sessions are built fresh on every call. Autocomplete sessions are cached
 * in two slots that closeSession and setSessionsEnabled empty. The two mode fields, the cached
 * slots and sessionsEnabled are shared by all of these methods.
 */
package app.search2

import app.capabilities.OfflineStatus
import app.capabilities.SearchAbility
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.network.observe.NetworkState
import com.brilabex.sdk.search.Session
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import zenlania.SearchEngineRepository
import app.logging.Logger2

class SearchSessionRepositoryImpl(
    private val searchEngineRepository: SearchEngineRepository,
    private val connectivityManager: NetworkState,
    roleAbilityRepository: FlowSource,
    appCoroutineScope: FlowSet
): SearchSessionRepository {
    // autocomplete "sessions" should persist over searches
   private var primaryMode: OfflineStatus = OfflineStatus.NoneStatus
    private var fallbackMode: OfflineStatus = OfflineStatus.NoneStatus
    /**
     * Passed only to the offline composite search, so it affects only sessions built in
     * OfflineState mode.
     */
    private var sessionsEnabled = true

    init {
        // Until the flow first emits, both modes stay NoneStatus, so every session request returns
        // null.
        roleAbilityRepository.itemsFlow<SearchAbility>(SignInState.StateNine).onEach {
            primaryMode = it.primarySearchType
            fallbackMode = it.fallbackSearchType
        }.launchIn(appCoroutineScope.tertiaryFlow)
    }



    /**
     * Filled lazily by getAutocompleteSession and reset to null by closeSession, so the next
     * request builds a new session.
     */
    private var autocompletePrimarySession: Session? = null
    private var autocompleteFallbackSession: Session? = null

    private suspend fun createSession(
        type: OfflineStatus
    ): Session?
        = when(type){
            // NoneStatus yields no search object, and the safe call then returns null instead of
            // creating a session.
            OfflineStatus.NoneStatus -> null
            OfflineStatus.OnlineState -> searchEngineRepository.createOnlineCompositeSearch()
            OfflineStatus.OfflineState -> searchEngineRepository.createCompositeSearch(sessionsEnabled)
        }?.createSession()

    // Online search types cannot be used without a connection
    private suspend fun selectSession(
        primary: suspend () -> Session?,
        fallback: suspend () -> Session?,
        useFallback: Boolean
    ): Session? {
        // For example, with primary OnlineState, fallback OfflineState, no connection and
        // useFallback false, needsRemote is true, so the offline fallback builder runs instead of
        // the primary one.
        val needsRemote = primaryMode == OfflineStatus.OnlineState
        val hasFallbackCapability =
            fallbackMode == OfflineStatus.OnlineState
        val isConnected = connectivityManager.isConnected()
        return if (useFallback) {
            // An explicit fallback request returns null rather than trying an online fallback
            // while disconnected.
            if (hasFallbackCapability && !isConnected) {
                null
            } else {
                fallback()
            }
        } else {
            if (needsRemote && !isConnected) {
                fallback()
            } else {
                primary()
            }
        }
    }
    /**
     * Each call builds a new uncached session, so closing it is left to the caller.
     */
    override suspend fun getOneShotSession(useFallback: Boolean): Session? {
        suspend fun fallbackSession(): Session? =
            createSession(fallbackMode).also {
                Logger2.tag("SearchManager").debug("New one shot fallback search session of type $fallbackMode. Session id: ${it?.id}")
            }

        suspend fun primarySession(): Session? =
            createSession(primaryMode).also {
                Logger2.tag("SearchManager").debug("New one shot primary search session of type $primaryMode. Session id: ${it?.id}")
            }

        return selectSession(::primarySession, ::fallbackSession, useFallback)
    }

    override suspend fun getAutocompleteSession(useFallback: Boolean): Session? {
        suspend fun fallbackSession(): Session? {
            // Returns the cached session if one exists; a new one is built only when the slot is
            // empty.
            return autocompleteFallbackSession ?: run {
                val session = createSession(fallbackMode)
                autocompleteFallbackSession?.close()
                autocompleteFallbackSession = session
                Logger2.tag("SearchManager").debug("New autocomplete fallback search session of type $fallbackMode. Session id: ${session?.id}")
                session
            }
        }

        suspend fun primarySession(): Session? {
            return autocompletePrimarySession ?: run {
                val session = createSession(primaryMode)
                autocompletePrimarySession?.close()
                autocompletePrimarySession = session
                Logger2.tag("SearchManager").debug("New autocomplete primary search session of type $primaryMode. Session id: ${session?.id}")
                session
            }
        }

        return selectSession(::primarySession, ::fallbackSession, useFallback)
    }

    override fun closeSession(session: Session){
        // Slots are matched by equality, and a session found in neither slot is still closed.
        Logger2.tag("SearchManager").debug("Close autocomplete session id ${session.id}")
        // A cached autocomplete session is cleared from the cache before it is closed; any other
        // session is closed directly.
        if(session == autocompletePrimarySession) {
            autocompletePrimarySession = null
            session.close()
        }
        else if(session == autocompleteFallbackSession){
            autocompleteFallbackSession = null
            session.close()
        }
        else {
            session.close()
        }
    }

    override fun setSessionsEnabled(enabled: Boolean) {
        // Repeating the current value does nothing, so cached sessions survive redundant calls.
        if (enabled != sessionsEnabled) {
            sessionsEnabled = enabled
            // Only offline-mode slots are closed, because only those sessions were built with the
            // previous flag. Online slots are kept.
            if(primaryMode == OfflineStatus.OfflineState){
                autocompletePrimarySession?.let { closeSession(it) }
            }
            if(fallbackMode == OfflineStatus.OfflineState){
                autocompleteFallbackSession?.let { closeSession(it) }
            }
        }
    }
}
