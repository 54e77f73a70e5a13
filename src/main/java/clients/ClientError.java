package clients;

import splash.SplashRestoreNavigator;

/**
 * Adds nothing to SplashRestoreNavigator beyond a public no-argument constructor.
 */
public final class ClientError extends SplashRestoreNavigator {
  public ClientError() {
  }
}
