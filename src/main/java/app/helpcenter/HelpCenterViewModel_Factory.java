/*
 * Builds a HelpCenterViewModel from seven dependencies, each held as a javax.inject.Provider and
 * read only when get() runs. The constructor and create() just store the providers. get() reads
 * every provider in field order and passes the results to newInstance(), which calls the view
 * model constructor with the same seven values in the same order. Code that already holds the
 * dependencies can call newInstance() directly and skip the providers.
 */
package app.helpcenter;

import dagger.internal.Factory;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.info.InfoManager> infoManagerProvider;

  private final javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider;

  private final javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider;

  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Only stores the providers and reads none of them, so building the factory builds none of the
   * dependencies.
   */
  public HelpCenterViewModel_Factory(javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.info.InfoManager> infoManagerProvider, javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.infoManagerProvider = infoManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Each call reads all seven providers again and returns a new view model. Whether the
    // dependencies themselves are shared between calls depends on how each provider is bound. The
    // argument order here must match newInstance()'s parameter list.
    return newInstance(helpCenterRepositoryProvider.get(), connectivityManagerProvider.get(), resourcesManagerProvider.get(), infoManagerProvider.get(), localizationManagerProvider.get(), voiceRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point that returns a new factory on every
   * call.
   */
  public static HelpCenterViewModel_Factory create(javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.info.InfoManager> infoManagerProvider, javax.inject.Provider<app.locale2.LocaleProvider> localizationManagerProvider, javax.inject.Provider<voice.VoiceRepository> voiceRepositoryProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider) {
    return new HelpCenterViewModel_Factory(helpCenterRepositoryProvider, connectivityManagerProvider, resourcesManagerProvider, infoManagerProvider, localizationManagerProvider, voiceRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the HelpCenterViewModel constructor in the order given, with
   * no provider involved.
   */
  public static HelpCenterViewModel newInstance(app.editor.ItemEditor helpCenterRepository, app.network.observe.NetworkState connectivityManager, app.resources5.ResourceProvider resourcesManager, app.info.InfoManager infoManager, app.locale2.LocaleProvider localizationManager, voice.VoiceRepository voiceRepository, app.profile.UserProfileRepository userProfileRepository) {
    return new HelpCenterViewModel(helpCenterRepository, connectivityManager, resourcesManager, infoManager, localizationManager, voiceRepository, userProfileRepository);
  }
}
