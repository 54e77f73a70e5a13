/*
 * Creates NotificationModelImpl for Dagger from six collaborators: inbox and transport
 * repositories, and update, local-reminder, chat and contact managers. The factory stores one
 * provider for each and resolves them only inside get(), so creating the factory costs nothing and
 * each model receives the graph's current bindings. The static newInstance builds the model
 * directly from objects the caller already holds, and create wires a factory from providers.
 */
package com.normedex.android.notification;

import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.navi.managers.update.UpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModelImpl_Factory implements Factory<NotificationModelImpl> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<LocalRemindersManager> localRemindersManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  /**
   * The constructor only stores the six providers. Nothing is fetched until get(), so a dependency
   * that is expensive to build is not created just because the factory exists.
   */
  public NotificationModelImpl_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<ChatManager> chatManagerProvider, Provider<ContactManager> contactManagerProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.localRemindersManagerProvider = localRemindersManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
  }

  @Override
  public NotificationModelImpl get() {
    // Arguments are evaluated left to right, so the inbox repository is obtained first and the
    // transport repository last. If any provider throws, for example chatManagerProvider, no model
    // is built, even though the first three providers have already been called.
    return newInstance(inboxRepositoryProvider.get(), updateManagerProvider.get(), localRemindersManagerProvider.get(), chatManagerProvider.get(), contactManagerProvider.get(), transportRepositoryProvider.get());
  }

  public static NotificationModelImpl_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<ChatManager> chatManagerProvider, Provider<ContactManager> contactManagerProvider,
      Provider<TransportRepository> transportRepositoryProvider) {
    return new NotificationModelImpl_Factory(inboxRepositoryProvider, updateManagerProvider, localRemindersManagerProvider, chatManagerProvider, contactManagerProvider, transportRepositoryProvider);
  }

  /**
   * Parameter order follows the model's constructor. The six types are all distinct, so reordering
   * them here without changing the constructor is a compile error, not a silent swap.
   */
  public static NotificationModelImpl newInstance(InboxRepository inboxRepository,
      UpdateManager updateManager, LocalRemindersManager localRemindersManager,
      ChatManager chatManager, ContactManager contactManager,
      TransportRepository transportRepository) {
    return new NotificationModelImpl(inboxRepository, updateManager, localRemindersManager, chatManager, contactManager, transportRepository);
  }
}
