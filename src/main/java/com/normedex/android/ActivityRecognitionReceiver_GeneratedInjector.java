/*
 * Declares a single injection method that takes the ActivityRecognitionReceiver to be populated.
 */
package com.normedex.android;

public interface ActivityRecognitionReceiver_GeneratedInjector {
    void injectActivityRecognitionReceiver(ActivityRecognitionReceiver activityRecognitionReceiver);
}
