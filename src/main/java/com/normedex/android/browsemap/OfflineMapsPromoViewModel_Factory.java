/*
 * Builds OfflineMapsPromoViewModel instances for Dagger from three providers held as fields. The
 * constructor or the static create method stores the providers. Each get() call pulls a
 * DownloadManager and a RenreNexModel, wraps the settings provider in a new DoubleCheck lazy, and
 * hands all three to newInstance, which calls the view model constructor. Because a new
 * DoubleCheck is made per get(), the deferred CoolSettingsManager is cached per view model, not
 * across view models.
 */
package com.normedex.android.browsemap;

import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.download.DownloadManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMapsPromoViewModel_Factory implements Factory<OfflineMapsPromoViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  public OfflineMapsPromoViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RenreNexModel> renreNexModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.renreNexModelProvider = renreNexModelProvider;
  }

  @Override
  public OfflineMapsPromoViewModel get() {
    // DownloadManager and RenreNexModel are resolved right away. CoolSettingsManager is wrapped
    // so its provider runs only on the first Lazy.get(), and that Lazy returns the same instance
    // afterwards.
    return newInstance(downloadManagerProvider.get(), DoubleCheck.lazy(coolSettingsManagerProvider), renreNexModelProvider.get());
  }

  /**
   * Returns a new factory on each call and caches nothing. It behaves the same as calling the
   * public constructor with the same three providers.
   */
  public static OfflineMapsPromoViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RenreNexModel> renreNexModelProvider) {
    return new OfflineMapsPromoViewModel_Factory(downloadManagerProvider, coolSettingsManagerProvider, renreNexModelProvider);
  }

  /**
   * Takes an already built Lazy, so code that constructs the view model directly decides when, or
   * whether, CoolSettingsManager is resolved.
   */
  public static OfflineMapsPromoViewModel newInstance(DownloadManager downloadManager,
      Lazy<CoolSettingsManager> coolSettingsManager, RenreNexModel renreNexModel) {
    return new OfflineMapsPromoViewModel(downloadManager, coolSettingsManager, renreNexModel);
  }
}
