/*
 * Supplies session events as a Kotlin coroutine Flow of PMPpcEvent.
 */
package app.charging.session;

import kotlinx.coroutines.flow.Flow;
import navigation.ppc.PMPpcEvent;

public interface SessionSource {
    Flow<PMPpcEvent> getSession();
}
