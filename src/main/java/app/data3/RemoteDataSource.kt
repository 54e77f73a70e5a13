package app.data3

import app.incident4.Incident
import app.incident4.IncidentReport
import app.incident4.Reaction
import kotlinx.coroutines.flow.Flow

/**
 * The incidents server: the reported incidents as they change, a new report and a rating of an
 * incident. Both calls suspend and answer whether the server took them.
 */
interface RemoteDataSource {
    val updates: Flow<List<Incident>>

    suspend fun sendRecord(report: IncidentReport): Boolean

    suspend fun fetchPage(incidentId: Int, rating: Reaction): Boolean
}
