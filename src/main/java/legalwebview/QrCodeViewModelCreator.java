package legalwebview;

import app.network.observe.NetworkState;
import app.units.flow.QrCodeGenerator;
import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import javax.inject.Provider;

/**
 * Creates a QrCodeViewModel for the URL given on each call; the QR code generator and the network
 * state come from their providers on every call.
 */
public final class QrCodeViewModelCreator {
  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<NetworkState> networkStateProvider;

  public QrCodeViewModelCreator(Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<NetworkState> networkStateProvider) {
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.networkStateProvider = networkStateProvider;
  }

  public static QrCodeViewModelCreator create(Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<NetworkState> networkStateProvider) {
    return new QrCodeViewModelCreator(qrCodeGeneratorProvider, networkStateProvider);
  }

  public static QrCodeViewModel newInstance(String url, QrCodeGenerator qrCodeGenerator,
      NetworkState networkState) {
    return new QrCodeViewModel(url, qrCodeGenerator, networkState);
  }

  public QrCodeViewModel create(String url) {
    return newInstance(url, qrCodeGeneratorProvider.get(), networkStateProvider.get());
  }
}
