/*
 * Builds PrivacyViewModel instances from a caller-given URL plus two injected parts.
 * createViewModel takes the URL, pulls the QR code generator and network state from the stored
 * providers, and passes all three to the static newInstance, which calls the constructor.
 */
package privacy;

import app.network.observe.NetworkState;
import app.units.flow.QrCodeGenerator;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyViewModel;
import javax.inject.Provider;

/**
 * Creates a PrivacyViewModel for the URL given on each call; the QR code generator and the network
 * state come from their providers on every call.
 */
public final class PrivacyViewModelProvider {
  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<NetworkState> networkStateProvider;

  public PrivacyViewModelProvider(Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<NetworkState> networkStateProvider) {
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.networkStateProvider = networkStateProvider;
  }

  public static PrivacyViewModelProvider create(Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<NetworkState> networkStateProvider) {
    return new PrivacyViewModelProvider(qrCodeGeneratorProvider, networkStateProvider);
  }

  public static PrivacyViewModel newInstance(String url, QrCodeGenerator qrCodeGenerator,
      NetworkState networkState) {
    return new PrivacyViewModel(url, qrCodeGenerator, networkState);
  }

  public PrivacyViewModel createViewModel(String url) {
    // Each call yields a new view model. Whether calls share a generator or network state depends
    // on how those providers are bound.
    return newInstance(url, qrCodeGeneratorProvider.get(), networkStateProvider.get());
  }
}
