/*
 * Declares one void method that receives a VoicesManagementFragment for injection.
 */
package com.normedex.android.settings.voice.fragment;

public interface VoicesManagementFragment_GeneratedInjector {
  void injectVoicesManagementFragment(VoicesManagementFragment voicesManagementFragment);
}
