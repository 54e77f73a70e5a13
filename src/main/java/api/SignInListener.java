package api;

import java.util.Map;

public interface SignInListener {
    /**
     * Header names and values, ready to add to a request.
     */
    void onDataReceived(Map<String, String> data);
    void onError(AuthError error, String message);
}
