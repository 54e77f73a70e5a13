/*
 * Declares the hook for injecting dependencies into a LocaleChangeReceiver.
 */
package com.normedex.android;

public interface LocaleChangeReceiver_GeneratedInjector {
  void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver);
}
