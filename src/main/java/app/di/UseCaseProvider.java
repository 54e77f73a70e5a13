/*
 * Builds an OkHttpClient from a ConfigHolder through ApiClientFactory.createHttpClient, reading
 * the ConfigHolder provider again on every get() and caching no client.
 */
package app.di;

import okhttp3.OkHttpClient;
import app.config.ConfigHolder;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UseCaseProvider implements Factory<OkHttpClient> {
    /**
     * Resolved lazily, so the configuration is read when a client is requested rather than when
     * this factory is built.
     */
    private final Provider<ConfigHolder> provider;

    private final ApiClientFactory module;

    public UseCaseProvider(ApiClientFactory module, Provider<ConfigHolder> provider) {
      this.module = module;
      this.provider = provider;
    }

    public static UseCaseProvider create(ApiClientFactory module, Provider<ConfigHolder> provider) {
      return new UseCaseProvider(module, provider);
    }

    /**
     * A null from createHttpClient becomes NullPointerException.
     */
    public static OkHttpClient provideUseCase(
        ApiClientFactory module, ConfigHolder configHolder) {
      return Preconditions.checkNotNull(
          module.createHttpClient(configHolder));
    }

    @Override public OkHttpClient get() {
      return provideUseCase(module, provider.get());
    }
}
