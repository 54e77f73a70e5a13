/*
 * Assembles AddTagViewModel from five collaborators: authentication, the POI API, tag management,
 * the add-tag model and the info-toast repository. The constructor or create captures the
 * providers once. Each get call then resolves all five and forwards them to newInstance, which
 * calls the view model's constructor.
 */
package com.normedex.android.poi;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagViewModel_Factory implements Factory<AddTagViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  public AddTagViewModel_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TagManager> tagManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
  }

  @Override
  public AddTagViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in their declared order.
    // If one of them throws, the later ones are not called and no view model is built.
    return newInstance(authenticationManagerProvider.get(), poiApiProvider.get(), tagManagerProvider.get(), addTagModelProvider.get(), infoToastRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the dependency-free factories, it has no shared
   * instance, because each factory is tied to the providers it is given.
   */
  public static AddTagViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TagManager> tagManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    return new AddTagViewModel_Factory(authenticationManagerProvider, poiApiProvider, tagManagerProvider, addTagModelProvider, infoToastRepositoryProvider);
  }

  /**
   * The arguments are passed positionally, so their order here must match the view model's
   * constructor exactly.
   */
  public static AddTagViewModel newInstance(AuthenticationManager authenticationManager,
      PoiApi poiApi, TagManager tagManager, AddTagModel addTagModel,
      InfoToastRepository infoToastRepository) {
    return new AddTagViewModel(authenticationManager, poiApi, tagManager, addTagModel, infoToastRepository);
  }
}
