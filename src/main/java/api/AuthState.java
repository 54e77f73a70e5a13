/*
 * The two sign-in states that listeners receive through onStateChanged.
 */
package api;

public enum AuthState {
    SIGNED_OUT, SIGNED_IN
}
