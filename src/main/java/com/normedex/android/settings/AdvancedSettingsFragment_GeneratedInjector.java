/*
 * Declares one void method that receives an AdvancedSettingsFragment for injection.
 */
package com.normedex.android.settings;

public interface AdvancedSettingsFragment_GeneratedInjector {
  void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment);
}
