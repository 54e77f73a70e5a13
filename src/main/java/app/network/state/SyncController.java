/*
 * Exposes a status StateFlow and a method to switch activity on or off.
 */
package app.network.state;

import kotlinx.coroutines.flow.StateFlow;

public interface SyncController {
    StateFlow observeStatus();

    void setActive(boolean active);
}
