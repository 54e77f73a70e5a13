/*
 * Kotlin suspend-style handle step plus a plain onComplete notification.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public interface RemoteCallback {
    Object handle(Continuation c);

    void onComplete();
}
