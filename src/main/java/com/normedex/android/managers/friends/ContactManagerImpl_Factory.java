/*
 * Dagger factory that builds a ContactManagerImpl from five providers. get() pulls one instance
 * from each provider and hands them to newInstance, which calls the constructor with the arguments
 * in the same order. create wraps the providers for injection wiring, while newInstance lets a
 * caller pass ready-made dependencies directly.
 */
package com.normedex.android.managers.friends;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactManagerImpl_Factory implements Factory<ContactManagerImpl> {
  /**
   * Providers are held rather than their values, so each dependency is resolved lazily at every
   * get() call, not when the factory is built.
   */
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public ContactManagerImpl_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatManager> chatManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ContactManagerImpl get() {
    // Each call asks all five providers again and constructs a new ContactManagerImpl, so whether
    // dependencies are shared depends on what each provider returns. Java evaluates arguments left
    // to right, so the repository is obtained first.
    return newInstance(repositoryProvider.get(), accountManagerProvider.get(), chatManagerProvider.get(), resourcesManagerProvider.get(), settingsManagerProvider.get());
  }

  public static ContactManagerImpl_Factory create(
      Provider<ContactRepository> repositoryProvider, Provider<AccountManager> accountManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new ContactManagerImpl_Factory(repositoryProvider, accountManagerProvider, chatManagerProvider, resourcesManagerProvider, settingsManagerProvider);
  }

  public static ContactManagerImpl newInstance(ContactRepository repository,
      AccountManager accountManager, ChatManager chatManager, CoolResourcesManager resourcesManager,
      CoolSettingsManager settingsManager) {
    return new ContactManagerImpl(repository, accountManager, chatManager, resourcesManager, settingsManager);
  }
}
