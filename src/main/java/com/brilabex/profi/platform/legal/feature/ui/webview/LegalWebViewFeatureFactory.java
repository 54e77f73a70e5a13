/*
 * Adapts a QrCodeViewModelCreator to the QrCodeViewModel.Factory interface by forwarding each
 * create call to it, and offers a Dagger provider that holds one such adapter.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LegalWebViewFeatureFactory implements QrCodeViewModel.Factory {

	private final legalwebview.QrCodeViewModelCreator delegate;

	LegalWebViewFeatureFactory(legalwebview.QrCodeViewModelCreator delegate) {
		this.delegate = delegate;
	}

	public static Provider<QrCodeViewModel.Factory> createProvider(legalwebview.QrCodeViewModelCreator delegate) {
		// InstanceFactory returns this same adapter on every get.
		return InstanceFactory.create(new LegalWebViewFeatureFactory(delegate));
	}

	@Override
	public QrCodeViewModel create(String data) {
		return delegate.create(data);
	}


}
