/*
 * Declares a single injection method that takes the AlarmReceiver to be populated.
 */
package com.normedex.android;

public interface AlarmReceiver_GeneratedInjector {
    void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
