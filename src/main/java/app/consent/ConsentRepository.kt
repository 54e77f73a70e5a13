package app.consent

import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import kotlinx.coroutines.flow.Flow

/**
 * The user's privacy policy and marketing consents as the backend holds them. A null level or
 * set of marketing consents leaves that half unchanged when saving.
 */
interface ConsentRepository {
    suspend fun getConsents(refresh: Boolean = false): ConsentResult

    fun observeConsents(refresh: Boolean): Flow<ConsentResult?>

    suspend fun saveConsents(level: ConsentLevel? = null, marketingConsents: MarketingConsents? = null): ConsentResult
}
