package app.data3;

import app.incident4.IncidentReport;
import app.incident4.Reaction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RemoteDataSource {

    /**
     * Updates arrive as a Flow; the other calls complete through a Continuation.
     */
    Flow getUpdates();

    Object sendRecord(IncidentReport report, Continuation continuation);

    Object fetchPage(int page, Reaction reaction, Continuation continuation);
}
