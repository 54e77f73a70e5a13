/*
 * Receives sign-in state changes, and failures as an AuthError plus a message.
 */
package api;

public interface AuthStateListener {
    void onStateChanged(AuthState state);
    void onError(AuthError error, String message);
}
