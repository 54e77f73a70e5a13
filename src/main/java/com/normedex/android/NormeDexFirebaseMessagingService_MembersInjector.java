/*
 * Fills the dependency fields of a NormeDexFirebaseMessagingService from eleven providers captured
 * at construction. injectMembers resolves eight of them at once with get(). It hands the other
 * three (account manager, gamification manager, analytics logger) over as DoubleCheck.lazy
 * wrappers. Each value then goes to a static inject method that writes the matching field. Those
 * static methods can also set a single field alone, without building this injector.
 */
package com.normedex.android;

import com.normedex.android.friends.FriendsModel;
import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the eleven providers unresolved, so no dependency is created until injectMembers is called
 * for a service instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormeDexFirebaseMessagingService_MembersInjector implements MembersInjector<NormeDexFirebaseMessagingService> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<FriendsModel> friendsModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<TransportRepository> transportRepositoryProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  // Takes the providers in the same order create passes them and stores each without checking for
  // null. A null provider surfaces only once injectMembers uses it.
  public NormeDexFirebaseMessagingService_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FriendsModel> friendsModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.friendsModelProvider = friendsModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  // Forwards to the constructor. Each provider has its own type argument, so a misordered call
  // fails to compile.
  public static MembersInjector<NormeDexFirebaseMessagingService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FriendsModel> friendsModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider, Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<TransportRepository> transportRepositoryProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    return new NormeDexFirebaseMessagingService_MembersInjector(accountManagerProvider, gamificationManagerProvider, friendsModelProvider, authenticationManagerProvider, roadUserApiProvider, contactManagerProvider, analyticsLoggerProvider, applicationScopeProvider, inboxRepositoryProvider, transportRepositoryProvider, incidentReporterProvider);
  }

  // Writes all eleven fields in order. The eight plain get() calls create or fetch their objects
  // now. A failure in any of them aborts injection, with the earlier fields already set and the
  // later ones left as they were. The three Lazy wrappers defer their provider until the service
  // first calls get() on them. After that first call, the same object is returned each time.
  @Override
  public void injectMembers(NormeDexFirebaseMessagingService instance) {
    // The account and gamification managers are deferred, so a service that never reads them never
    // causes them to be built.
    injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
    injectGamificationManager(instance, DoubleCheck.lazy(gamificationManagerProvider));
    injectFriendsModel(instance, friendsModelProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectRoadUserApi(instance, roadUserApiProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    // Deferred like the two managers above. The repositories and the reporter that follow are
    // built immediately.
    injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectInboxRepository(instance, inboxRepositoryProvider.get());
    injectTransportRepository(instance, transportRepositoryProvider.get());
    injectIncidentReporter(instance, incidentReporterProvider.get());
  }

  // Stores the wrapper, not an AccountManager, so the service's field must be typed
  // Lazy<AccountManager>. Like every inject method here, it writes the field directly and needs it
  // visible within this package.
  public static void injectAccountManager(NormeDexFirebaseMessagingService instance,
      Lazy<AccountManager> accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectGamificationManager(NormeDexFirebaseMessagingService instance,
      Lazy<GamificationManager> gamificationManager) {
    instance.gamificationManager = gamificationManager;
  }

  public static void injectFriendsModel(NormeDexFirebaseMessagingService instance,
      FriendsModel friendsModel) {
    instance.friendsModel = friendsModel;
  }

  public static void injectAuthenticationManager(NormeDexFirebaseMessagingService instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectRoadUserApi(NormeDexFirebaseMessagingService instance,
      RoadUserApi roadUserApi) {
    instance.roadUserApi = roadUserApi;
  }

  public static void injectContactManager(NormeDexFirebaseMessagingService instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectAnalyticsLogger(NormeDexFirebaseMessagingService instance,
      Lazy<AnalyticsLogger> analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  // The scope arrives already resolved. Each injection calls the provider again, so whether two
  // services share a scope depends on how that provider is bound.
  public static void injectApplicationScope(NormeDexFirebaseMessagingService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectInboxRepository(NormeDexFirebaseMessagingService instance,
      InboxRepository inboxRepository) {
    instance.inboxRepository = inboxRepository;
  }

  public static void injectTransportRepository(NormeDexFirebaseMessagingService instance,
      TransportRepository transportRepository) {
    instance.transportRepository = transportRepository;
  }

  public static void injectIncidentReporter(NormeDexFirebaseMessagingService instance,
      IncidentReporter incidentReporter) {
    instance.incidentReporter = incidentReporter;
  }
}
