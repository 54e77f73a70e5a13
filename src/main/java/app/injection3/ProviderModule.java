/*
 * Returns ProviderSingleton.INSTANCE whenever this module is asked for a ResultCallback.
 */
package app.injection3;

import callbacks.ResultCallback;

public final class ProviderModule {
    public final ResultCallback getProvider() {
        return ProviderSingleton.INSTANCE;
    }
}
