package api;

import java.util.Map;

public interface SignInListener {
    /**
     * Raw map. This interface fixes no key or value types.
     */
    void onDataReceived(Map data);
    void onError(AuthError error, String message);
}
