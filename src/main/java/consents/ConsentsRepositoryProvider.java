package consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.coroutines.FlowSet;
import app.network.observe.NetworkState;
import app.profile.UserProfileRepository;

import dagger.internal.Factory;

/**
 * Each get() builds a new ConsentsRepository from the four suppliers, and nothing is cached.
 */
public final class ConsentsRepositoryProvider implements Factory {
  private final javax.inject.Provider apiProvider;
  private final javax.inject.Provider settingsProvider;
  private final javax.inject.Provider loggerProvider;
  private final javax.inject.Provider clockProvider;

  public ConsentsRepositoryProvider(final javax.inject.Provider apiProvider, final javax.inject.Provider settingsProvider, final javax.inject.Provider loggerProvider, final javax.inject.Provider clockProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  public static ConsentsRepositoryProvider create(final javax.inject.Provider apiProvider, final javax.inject.Provider settingsProvider, final javax.inject.Provider loggerProvider, final javax.inject.Provider clockProvider) {
    return new ConsentsRepositoryProvider(apiProvider, settingsProvider, loggerProvider, clockProvider);
  }

  public static ConsentsRepository newInstance(final ConsentsApi api, final NetworkState networkState, final UserProfileRepository userProfileRepository, final FlowSet scheduler) {
    return new ConsentsRepository(api, networkState, userProfileRepository, scheduler);
  }

  @Override
  public ConsentsRepository get() {
    // The casts bind by position, not by name. apiProvider yields ConsentsApi, settingsProvider
    // NetworkState, loggerProvider UserProfileRepository and clockProvider FlowSet. A mismatch
    // throws ClassCastException.
    return newInstance((ConsentsApi) apiProvider.get(), (NetworkState) settingsProvider.get(), (UserProfileRepository) loggerProvider.get(), (FlowSet) clockProvider.get());
  }
}
