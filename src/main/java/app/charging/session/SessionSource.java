package app.charging.session;

import y60.i_2;

/**
 * The only member, so any implementation supplies just this value.
 */
public interface SessionSource {
    i_2 getSession();
}
