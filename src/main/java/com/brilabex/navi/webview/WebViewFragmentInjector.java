/*
 * Static setters that write dependencies straight into a WebViewFragment's fields, one setter per
 * field. They can be called in any order, and each call replaces the previous value.
 */
package com.brilabex.navi.webview;

import app.contracts.EventListenerRegistry;
import locale.LocaleManager;

public abstract class WebViewFragmentInjector {
   public static void injectBackPressedClient(WebViewFragment fragment, EventListenerRegistry registry) {
      fragment.backPressedClient = registry;
   }

   public static void injectLanguageSettingsManager(WebViewFragment fragment, LocaleManager localeManager) {
      fragment.languageSettingsManager = localeManager;
   }

   public static void injectWebViewFragmentViewModelFactory(WebViewFragment fragment, WebViewViewModel.WebViewViewModelFactory factory) {
      fragment.webViewFragmentViewModelFactory = factory;
   }
}
