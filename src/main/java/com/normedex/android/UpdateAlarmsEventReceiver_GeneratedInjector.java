/*
 * Declares the hook that injects dependencies into an UpdateAlarmsEventReceiver.
 */
package com.normedex.android;

public interface UpdateAlarmsEventReceiver_GeneratedInjector {
  void injectUpdateAlarmsEventReceiver(UpdateAlarmsEventReceiver updateAlarmsEventReceiver);
}
