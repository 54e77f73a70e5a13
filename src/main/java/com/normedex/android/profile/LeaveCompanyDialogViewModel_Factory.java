/*
 * Creates LeaveCompanyDialogViewModel objects from a Provider of CompanyModel. get() asks the
 * stored Provider for a CompanyModel on each call and hands it to newInstance().
 */
package com.normedex.android.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveCompanyDialogViewModel_Factory implements Factory<LeaveCompanyDialogViewModel> {
  private final Provider<CompanyModel> companyModelProvider;

  public LeaveCompanyDialogViewModel_Factory(Provider<CompanyModel> companyModelProvider) {
    this.companyModelProvider = companyModelProvider;
  }

  @Override
  public LeaveCompanyDialogViewModel get() {
    // Each call builds a new ViewModel, because the Provider is queried again every time.
    return newInstance(companyModelProvider.get());
  }

  public static LeaveCompanyDialogViewModel_Factory create(
      Provider<CompanyModel> companyModelProvider) {
    return new LeaveCompanyDialogViewModel_Factory(companyModelProvider);
  }

  /**
   * Skips providers entirely for callers that already hold a CompanyModel.
   */
  public static LeaveCompanyDialogViewModel newInstance(CompanyModel companyModel) {
    return new LeaveCompanyDialogViewModel(companyModel);
  }
}
