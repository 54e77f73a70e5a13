/*
 * Adapts a WebViewPresenterFactory to the WebViewViewModelFactory interface and exposes it through
 * a Provider.
 */
package com.brilabex.navi.webview;

import app.webview.WebViewPresenterFactory;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class WebViewPresenterImpl implements WebViewViewModel.WebViewViewModelFactory {
   private final WebViewPresenterFactory presenterFactory;

   WebViewPresenterImpl(WebViewPresenterFactory presenterFactory) {
      this.presenterFactory = presenterFactory;
   }

   public static Provider create(WebViewPresenterFactory presenterFactory) {
      // InstanceFactory wraps this single object, so the Provider hands back the same factory on
      // every get.
      return InstanceFactory.create(new WebViewPresenterImpl(presenterFactory));
   }

   @Override
   public WebViewViewModel create(WebViewData data) {
      // Each call delegates to the presenter factory with the given data.
      return this.presenterFactory.getPresenter(data);
   }
}
