/*
 * Connects ApplicationNotificationModule's notification to Dagger. The factory holds the module
 * instance and a Context provider. get() resolves the Context and runs the static
 * provideApplicationNotification, which asks the module for the notification.
 */
package notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApplicationNotification from ApplicationNotificationModule.provideApplicationNotification; it caches nothing: each get() calls the module again.
 */
public final class ApplicationNotificationModule_ProvideApplicationNotificationFactory implements Factory<ApplicationNotification> {
  private final ApplicationNotificationModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationNotificationModule_ProvideApplicationNotificationFactory(final ApplicationNotificationModule module, final javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationNotificationModule_ProvideApplicationNotificationFactory create(final ApplicationNotificationModule module, final javax.inject.Provider<Context> contextProvider) {
    return new ApplicationNotificationModule_ProvideApplicationNotificationFactory(module, contextProvider);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, which throws a NullPointerException if
   * the module returns null. A caller of get() therefore never receives null.
   */
  public static ApplicationNotification provideApplicationNotification(final ApplicationNotificationModule instance, final Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationNotification(context));
  }

  @Override
  public ApplicationNotification get() {
    // The Context provider is asked on every call, so each notification is built against whatever
    // Context it returns at that moment.
    return provideApplicationNotification(module, contextProvider.get());
  }
}
