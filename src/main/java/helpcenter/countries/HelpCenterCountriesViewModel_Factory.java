/*
 * Supplies HelpCenterCountriesViewModel instances from one provider of app.editor.ItemEditor: get
 * resolves it on every call and newInstance passes it to the view model's constructor, so each get
 * yields a new view model.
 */
package helpcenter.countries;

import dagger.internal.Factory;

public final class HelpCenterCountriesViewModel_Factory implements Factory<HelpCenterCountriesViewModel> {
  private final javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider;

  public HelpCenterCountriesViewModel_Factory(javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider) {
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
  }

  @Override
  public HelpCenterCountriesViewModel get() {
    // The provider is read here, not in the constructor, so the ItemEditor is resolved only when a
    // view model is requested.
    return newInstance(helpCenterRepositoryProvider.get());
  }

  public static HelpCenterCountriesViewModel_Factory create(javax.inject.Provider<app.editor.ItemEditor> helpCenterRepositoryProvider) {
    return new HelpCenterCountriesViewModel_Factory(helpCenterRepositoryProvider);
  }

  public static HelpCenterCountriesViewModel newInstance(app.editor.ItemEditor helpCenterRepository) {
    return new HelpCenterCountriesViewModel(helpCenterRepository);
  }
}
