/*
 * Builds IssueReportingFragmentViewModel objects from a FeedbackApi, an AuthenticationManager and
 * an AccountManager, each held as a Provider. The constructor and create only store the providers.
 * get resolves all three on each call and forwards them to newInstance in constructor order;
 * newInstance just calls the view model's constructor.
 */
package com.normedex.android.issuereporting;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.rating.FeedbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueReportingFragmentViewModel_Factory implements Factory<IssueReportingFragmentViewModel> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public IssueReportingFragmentViewModel_Factory(Provider<FeedbackApi> feedbackApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IssueReportingFragmentViewModel get() {
    // Every call yields a new view model. Its three dependencies are only as fresh or as shared as
    // their providers make them.
    return newInstance(feedbackApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get());
  }

  public static IssueReportingFragmentViewModel_Factory create(
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new IssueReportingFragmentViewModel_Factory(feedbackApiProvider, authenticationManagerProvider, accountManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without any Provider
   * setup.
   */
  public static IssueReportingFragmentViewModel newInstance(FeedbackApi feedbackApi,
      AuthenticationManager authenticationManager, AccountManager accountManager) {
    return new IssueReportingFragmentViewModel(feedbackApi, authenticationManager, accountManager);
  }
}
