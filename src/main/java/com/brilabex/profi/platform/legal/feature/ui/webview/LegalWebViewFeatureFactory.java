package com.brilabex.profi.platform.legal.feature.ui.webview;

import h30.f_2;
import h30.j_2;

/**
 * Adapts QrCodeViewModelCreator to QrCodeViewModel.Factory.
 */
public final class LegalWebViewFeatureFactory implements QrCodeViewModel.Factory {

	private final legalwebview.QrCodeViewModelCreator delegate;

	LegalWebViewFeatureFactory(legalwebview.QrCodeViewModelCreator delegate) {
		this.delegate = delegate;
	}

	public static j_2<QrCodeViewModel.Factory> createProvider(legalwebview.QrCodeViewModelCreator delegate) {
		return f_2.a(new LegalWebViewFeatureFactory(delegate));
	}

	@Override
	public QrCodeViewModel createViewModel(String data) {
		// The string is passed to the delegate unchanged.
		return delegate.create(data);
	}


}
