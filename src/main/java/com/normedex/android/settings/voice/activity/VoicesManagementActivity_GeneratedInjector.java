/*
 * Declares one void method that receives a VoicesManagementActivity for injection.
 */
package com.normedex.android.settings.voice.activity;

public interface VoicesManagementActivity_GeneratedInjector {
  void injectVoicesManagementActivity(VoicesManagementActivity voicesManagementActivity);
}
