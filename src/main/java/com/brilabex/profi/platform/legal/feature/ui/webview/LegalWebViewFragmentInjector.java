/*
 * Writes the view model factory straight into a LegalWebViewFragment field, so the injector can
 * set it.
 */
package com.brilabex.profi.platform.legal.feature.ui.webview;

public abstract class LegalWebViewFragmentInjector {
	public static void injectViewModelFactory(LegalWebViewFragment fragment, QrCodeViewModel.Factory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
