/*
 * Derives a BackPressedClient from a BackPressedManager: get() pulls the manager from its provider
 * and passes it to BackPressedManagerModule.provideBackPressedClient.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackPressedManagerModule_ProvideBackPressedClientFactory implements Factory<BackPressedClient> {
  /**
   * The manager is resolved at each get(), so the client is built from whatever manager the graph
   * supplies at that moment, which is a shared one only if that binding is scoped.
   */
  private final Provider<BackPressedManager> managerProvider;

  public BackPressedManagerModule_ProvideBackPressedClientFactory(
      Provider<BackPressedManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BackPressedClient get() {
    return provideBackPressedClient(managerProvider.get());
  }

  public static BackPressedManagerModule_ProvideBackPressedClientFactory create(
      Provider<BackPressedManager> managerProvider) {
    return new BackPressedManagerModule_ProvideBackPressedClientFactory(managerProvider);
  }

  /**
   * Throws rather than returning a null client.
   */
  public static BackPressedClient provideBackPressedClient(BackPressedManager manager) {
    return Preconditions.checkNotNullFromProvides(BackPressedManagerModule.INSTANCE.provideBackPressedClient(manager));
  }
}
