/*
 * Declares the hook through which SettingsMenuFragment receives its injected dependencies.
 */
package com.normedex.android.browsemap.settings.menu;

public interface SettingsMenuFragment_GeneratedInjector {
  void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment);
}
