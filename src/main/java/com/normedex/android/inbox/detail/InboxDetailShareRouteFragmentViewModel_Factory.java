/*
 * Builds InboxDetailShareRouteFragmentViewModel instances from seven providers: inbox storage, a
 * Moshi JSON instance, the CoolSettingsManager, the RouteScreenModel, the AuthenticationManager,
 * the RoadUserApi and the CompanyApi. The constructor only stores the providers. Each get() call
 * draws one value from each provider and passes them, in constructor order, to newInstance, which
 * calls the view model constructor. create() builds the factory from the same seven providers, and
 * newInstance can be called directly with objects that already exist.
 */
package com.normedex.android.inbox.detail;

import com.normedex.android.inbox.db.InboxStorage;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CompanyApi;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailShareRouteFragmentViewModel_Factory implements Factory<InboxDetailShareRouteFragmentViewModel> {
  private final Provider<InboxStorage> inboxStorageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> userApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  public InboxDetailShareRouteFragmentViewModel_Factory(
      Provider<InboxStorage> inboxStorageProvider, Provider<Moshi> moshiProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> userApiProvider, Provider<CompanyApi> companyApiProvider) {
    this.inboxStorageProvider = inboxStorageProvider;
    this.moshiProvider = moshiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userApiProvider = userApiProvider;
    this.companyApiProvider = companyApiProvider;
  }

  /**
   * Java evaluates the arguments from left to right, so if one provider throws, the providers
   * after it are never asked and no view model is built. Each call resolves all seven providers
   * anew.
   */
  @Override
  public InboxDetailShareRouteFragmentViewModel get() {
    return newInstance(inboxStorageProvider.get(), moshiProvider.get(), settingsManagerProvider.get(), routeScreenModelProvider.get(), authenticationManagerProvider.get(), userApiProvider.get(), companyApiProvider.get());
  }

  /**
   * Adds nothing over the constructor; it is a static entry point that takes the same seven
   * providers in the same order.
   */
  public static InboxDetailShareRouteFragmentViewModel_Factory create(
      Provider<InboxStorage> inboxStorageProvider, Provider<Moshi> moshiProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> userApiProvider, Provider<CompanyApi> companyApiProvider) {
    return new InboxDetailShareRouteFragmentViewModel_Factory(inboxStorageProvider, moshiProvider, settingsManagerProvider, routeScreenModelProvider, authenticationManagerProvider, userApiProvider, companyApiProvider);
  }

  /**
   * Skips the providers entirely, so the view model receives exactly the instances passed here, in
   * its own constructor order.
   */
  public static InboxDetailShareRouteFragmentViewModel newInstance(InboxStorage inboxStorage,
      Moshi moshi, CoolSettingsManager settingsManager, RouteScreenModel routeScreenModel,
      AuthenticationManager authenticationManager, RoadUserApi userApi, CompanyApi companyApi) {
    return new InboxDetailShareRouteFragmentViewModel(inboxStorage, moshi, settingsManager, routeScreenModel, authenticationManager, userApi, companyApi);
  }
}
