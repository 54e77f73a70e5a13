package app.data3;

import kotlinx.coroutines.flow.Flow;

/**
 * Flow-based access to local data.
 */
public interface LocalDataFlows {
    /**
     * Each method exposes one set of local data as a raw Flow.
     */
    Flow getRecentFlow();
    Flow getFavoritesFlow();
    Flow getPendingFlow();
}
