package app.charging.session;

import kotlinx.coroutines.flow.Flow;

/**
 * The only member, so any implementation supplies just this value.
 */
public interface SessionSource {
    Flow getSession();
}
