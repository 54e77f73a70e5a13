package app.recent

import app.favorites4.DatasetVersionEntity

/** The version of the favourite places that the server last gave, per user profile. */
interface DatasetVersionDao {
    suspend fun findByUserProfile(userProfileId: String): DatasetVersionEntity?

    suspend fun insertAll(vararg entities: DatasetVersionEntity)
}
