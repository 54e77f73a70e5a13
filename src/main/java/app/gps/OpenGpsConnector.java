package app.gps;

import com.brilabex.sdk.BrilabexEngine;

public final class OpenGpsConnector implements OpenGpsConnectionHelper {
    @Override
    public void openGpsConnection() {
        // Delegates to the process-wide BrilabexEngine singleton; this class holds no state of its
        // own.
        BrilabexEngine.INSTANCE.openGpsConnection();
    }
}
