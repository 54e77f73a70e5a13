package app.data3;

import app.incident4.Incident;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow-based access to local data.
 */
public interface LocalDataFlows {
    /**
     * Each method exposes one set of local incidents as a Flow.
     */
    Flow<List<Incident>> getRecentFlow();
    Flow<List<Incident>> getFavoritesFlow();
    Flow<List<Incident>> getPendingFlow();
}
