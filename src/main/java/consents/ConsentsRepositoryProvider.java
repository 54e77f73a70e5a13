package consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.coroutines.FlowSet;
import app.network.observe.NetworkState;
import app.profile.UserProfileRepository;

import h30.e_2;

/**
 * Each get() builds a new ConsentsRepository from the four suppliers, and nothing is cached.
 */
public final class ConsentsRepositoryProvider implements e_2 {
  private final k30.a_2 apiProvider;
  private final k30.a_2 settingsProvider;
  private final k30.a_2 loggerProvider;
  private final k30.a_2 clockProvider;

  public ConsentsRepositoryProvider(final k30.a_2 apiProvider, final k30.a_2 settingsProvider, final k30.a_2 loggerProvider, final k30.a_2 clockProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  public static ConsentsRepositoryProvider create(final k30.a_2 apiProvider, final k30.a_2 settingsProvider, final k30.a_2 loggerProvider, final k30.a_2 clockProvider) {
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
