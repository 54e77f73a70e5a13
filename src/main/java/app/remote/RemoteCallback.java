package app.remote;

import t30.d_2;

/**
 * Callers get the result of handle as a plain Object and must cast it.
 */
public interface RemoteCallback {
    Object handle(d_2 c);

    void onComplete();
}
