/*
 * A ViewHost that always reports no pending migration, both once and as a single-value flow.
 */
package app.features2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NoMigrationStateSource() : ViewHost<Boolean> {
    override suspend fun handle(): Boolean = false

    override fun getScheduler(): Flow<Boolean> = flowOf(false)
}
