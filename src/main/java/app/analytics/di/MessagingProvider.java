/*
 * Dagger factory for FirebaseMessaging. Each get() forwards the stored module to the static
 * provide(), which calls provideFirebaseMessaging and throws NullPointerException if the result is
 * null.
 */
package app.analytics.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;

public final class MessagingProvider implements dagger.internal.Factory {
  private final AnalyticsProvidersModule component;

  public MessagingProvider(AnalyticsProvidersModule component) {
    this.component = component;
  }

  public static MessagingProvider create(AnalyticsProvidersModule component) {
    return new MessagingProvider(component);
  }

  /**
   * No caching happens here, so repeated calls return whatever the module returns each time.
   */
  public static FirebaseMessaging provide(AnalyticsProvidersModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideFirebaseMessaging());
  }

  @Override
  public FirebaseMessaging get() {
    return provide(component);
  }
}
