package app.features2

import kotlinx.coroutines.flow.Flow

/**
 * One value read once ([handle]) or observed ([getScheduler]), as the feature sources give it.
 */
interface ViewHost<T> {
    suspend fun handle(): T

    fun getScheduler(): Flow<T>
}
