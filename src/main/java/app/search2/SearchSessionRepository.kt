package app.search2

import com.brilabex.sdk.search.Session

/** Search sessions on the search types that the user's abilities allow, online or offline. */
interface SearchSessionRepository {

    /** A new session for one search, on the primary search type or on the fallback. */
    suspend fun getOneShotSession(useFallback: Boolean): Session?

    /** The kept autocomplete session of the primary search type or of the fallback. */
    suspend fun getAutocompleteSession(useFallback: Boolean): Session?

    fun closeSession(session: Session)

    fun setSessionsEnabled(enabled: Boolean)
}
