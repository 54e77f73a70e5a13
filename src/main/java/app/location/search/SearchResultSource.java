package app.location.search;

import app.tps.WarningEvent;
import kotlinx.coroutines.flow.Flow;

/**
 * Search source whose state, events, errors and updates each arrive on a separate Flow.
 */
public interface SearchResultSource {

    WarningEvent.ActiveWarningEvent search(String query);

    void reset();

    Flow state();

    Flow viewEvents();

    Flow errors();

    Flow updates();

}
