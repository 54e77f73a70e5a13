/*
 * Declares a single injection method that takes the BootCompletedReceiver to be populated.
 */
package com.normedex.android;

public interface BootCompletedReceiver_GeneratedInjector {
    void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}
