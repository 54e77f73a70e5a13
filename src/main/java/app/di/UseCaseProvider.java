package app.di;

import auth.AuthCredentialsTokenRequest;
import app.config.ConfigHolder;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds a token request from the module and the current ConfigHolder. Nothing is cached, so every
 * get() calls createHttpClient again.
 */
public final class UseCaseProvider implements Factory<AuthCredentialsTokenRequest> {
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
     * Static so callers already holding a ConfigHolder can skip the Provider.
     */
    public static AuthCredentialsTokenRequest provideUseCase(
        ApiClientFactory module, ConfigHolder configHolder) {
      return Preconditions.checkNotNull(
          module.createHttpClient(configHolder));
    }

    @Override public AuthCredentialsTokenRequest get() {
      return provideUseCase(module, provider.get());
    }
}
