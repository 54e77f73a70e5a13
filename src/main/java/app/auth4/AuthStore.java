package app.auth4;

/**
 * Interface for accessing stored authentication state and refresh tokens.
 */
public interface AuthStore {
    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    /**
     * The auth state has its own getter and setter, separate from the refresh token.
     */
    net.openid.appauth.AuthState getAuthState();

    void setAuthState(net.openid.appauth.AuthState authState);
}
