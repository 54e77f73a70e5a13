package app.auth

import kotlinx.coroutines.flow.StateFlow

interface SessionRepository {
    val roleFlow: StateFlow<UserRole>

    /** True while the session is a guest's. */
    val stateFlow: StateFlow<Boolean>

    suspend fun login(): AuthResult

    suspend fun logout(): AuthResult

    suspend fun updateState(sessionState: SessionState): AuthResult

    /** The session's access token, as the API requests carry it. */
    suspend fun getToken(): TokenResult
}
